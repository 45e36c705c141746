/*
 * Keeps the user-edit form in step with a UserEditViewModel in both directions. Reads go through
 * executeBindings, which takes the bits set by setViewModel, invalidateAll and the two
 * ObservableField callbacks, then fills the avatar, birthday, region, gender and nickname views
 * and the submit click command. updateRegistration links slot 0 to avatarOccupiesAPlace and slot 1
 * to info, so a set on either field reaches onFieldChange and marks its bit. Writes flow back only
 * for the nickname: the text watcher installed on a full rebind calls nickNameListener, which
 * stores the typed text in the current UserInfo.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.UserInfo;
import com.mimevia.bj.binding.image.ViewAdapter;
import com.mimevia.bj.utils.Tools;
import com.mimevia.bj.viewmodel.UserEditViewModel;
import com.mimevia.bj.widget.EditLinerView;
import com.mimevia.bj.widget.image.NiceImageView;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;
import unnamed.EditLinerBindingAdapter;

public class FragmentUserEditBindingImpl extends FragmentUserEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Writes the edited text back to viewModel.info.get().nickName
    public InverseBindingListener nickNameListener = new InverseBindingListener() {
        // A null anywhere in viewModel, info or info.get() drops the edit silently. The listener
        // calls setNickName on the held UserInfo rather than set on the ObservableField, so typing
        // does not fire the info field's listener or its 0x2 bit.
        @Override
        public void onChange() {
            String nickName = TextViewBindingAdapter.getTextString(nickNameEdit);
            UserEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.info
                ObservableField<UserInfo> viewModelInfo = viewModel.getInfo();
                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    UserInfo viewModelInfoGet = viewModelInfo.get();
                    if (viewModelInfoGet != null) {
                        viewModelInfoGet.setNickName(nickName);
                    }
                }
            }
        }
    };
    // 0x1: avatarOccupiesAPlace, 0x2: info, 0x4: viewModel, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat layoutRoot;

    public FragmentUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: slot 0 is layoutRoot, 1 the avatar, 2 the nickname edit, 3 birthday,
        // 4 gender, 5 region and 6 the submit button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (EditLinerView) bindings[3]
            , (EditLinerView) bindings[5]
            , (EditLinerView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (NiceImageView) bindings[1]
            , (ShapeTextView) bindings[6]
            );
        this.birthdayView.setTag(null);
        this.regionView.setTag(null);
        this.genderView.setTag(null);
        this.nickNameEdit.setTag(null);
        this.avatarView.setTag(null);
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x8, which passes every mask in executeBindings, so
        // the first pass sets every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls inside every mask, so it covers any
                // pending 0x1, 0x2 or 0x4 work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 passes the masks 0xf, 0xe and 0xc, so a new model refreshes every value and
            // rebinds the submit command. It does not reinstall the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 for avatarOccupiesAPlace
        // and 1 for info. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarOccupiesAPlace((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((ObservableField<UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarOccupiesAPlace(ObservableField<Integer> ViewModelAvatarOccupiesAPlace, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField sends on set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<UserInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInfoBirthday = null;
        String viewModelInfoAvatar = null;
        String viewModelInfoNickName = null;
        String regionText = null;
        int viewModelAvatarOccupiesAPlaceBox = 0;
        UserEditViewModel viewModel = mViewModel;
        BindingCommand<Boolean> viewModelOnSubmitCommand = null;
        String genderText = null;

        // 0xf covers every bit, so these reads run on any pass; the narrower blocks inside read
        // only what their bits need.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Integer> viewModelAvatarOccupiesAPlace = null;
            ObservableField<UserInfo> viewModelInfo = null;
            Integer viewModelAvatarOccupiesAPlaceGet = null;
            UserInfo viewModelInfoGet = null;

                    if (viewModel != null) {
                        // read viewModel.avatarOccupiesAPlace
                        viewModelAvatarOccupiesAPlace = viewModel.getAvatarOccupiesAPlace();
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    // Re-registering on each pass moves the listeners to whichever observables the
                    // current model returns; with no model, null is passed for both.
                    updateRegistration(0, viewModelAvatarOccupiesAPlace);
                    updateRegistration(1, viewModelInfo);


                    // A null field or value ends up as 0 after safeUnbox, and the avatar call
                    // below uses that number for both dimensions.
                    if (viewModelAvatarOccupiesAPlace != null) {
                        // read viewModel.avatarOccupiesAPlace.get()
                        viewModelAvatarOccupiesAPlaceGet = viewModelAvatarOccupiesAPlace.get();
                    }
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // read safeUnbox(viewModel.avatarOccupiesAPlace.get())
                    viewModelAvatarOccupiesAPlaceBox = ViewDataBinding.safeUnbox(viewModelAvatarOccupiesAPlaceGet);

                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().avatar
                        viewModelInfoAvatar = viewModelInfoGet.getAvatar();
                    }
                // 0xe means info, the view model or a full rebind changed, so the text values are
                // re-read. Example: flags of 0x1 alone skip this block and the 0xe apply block
                // below, so the shown texts stay as they were while only the avatar is redone.
                if ((dirtyFlags & 0xeL) != 0) {
                    String viewModelInfoProvince = null;
                    String viewModelInfoCity = null;
                    String viewModelInfoGender = null;
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().gender
                        viewModelInfoGender = viewModelInfoGet.getGender();
                        // read viewModel.info.get().province
                        viewModelInfoProvince = viewModelInfoGet.getProvince();
                        // read viewModel.info.get().nickName
                        viewModelInfoNickName = viewModelInfoGet.getNickName();
                        // read viewModel.info.get().city
                        viewModelInfoCity = viewModelInfoGet.getCity();
                        // read viewModel.info.get().birthday
                        viewModelInfoBirthday = viewModelInfoGet.getBirthday();
                    }


                    genderText = Tools.formatSex(viewModelInfoGender);
                    // Formats R.string.academic_disciplines with province and then city as its two
                    // arguments, looked up through regionView's resources.
                    regionText = regionView.getResources().getString(R.string.academic_disciplines, viewModelInfoProvince, viewModelInfoCity);
                }

                // 0xc: only a new view model or a full rebind fetches the submit command; info
                // changes leave the click handler as it is.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSubmitCommand
                            viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        }
                }
        }
        // Uses the same mask as the read block, so strings left null by a skipped read are never
        // written to the views.
        if ((dirtyFlags & 0xeL) != 0) {

            EditLinerBindingAdapter.setContent(this.birthdayView, viewModelInfoBirthday);
            EditLinerBindingAdapter.setContent(this.regionView, regionText);
            EditLinerBindingAdapter.setContent(this.genderView, genderText);
            // The library's setText leaves the EditText untouched when the text already matches,
            // which keeps the two-way update from looping.
            TextViewBindingAdapter.setText(this.nickNameEdit, viewModelInfoNickName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind. The listener reads mViewModel each time it fires,
            // so later model swaps need no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit: the URL comes from info and the size from avatarOccupiesAPlace, so
            // a change to either one reloads the image.
            ViewAdapter.setImageUrl(this.avatarView, viewModelInfoAvatar, viewModelAvatarOccupiesAPlaceBox, viewModelAvatarOccupiesAPlaceBox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the command passed here is null.
            CommandBindingAdapter.setOnClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
        }
    }
}
