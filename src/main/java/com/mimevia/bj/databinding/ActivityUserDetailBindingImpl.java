/*
 * Connects a user-detail screen to a UserDetailViewModel by keeping a bit set of pending changes
 * and replaying it into the views. Setting the view model, a change in its observable item or
 * sexRes, or a full invalidation each sets a bit and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock, reads only the view-model values those bits
 * cover and pushes them into the avatar, text and drawable views. The item and sexRes observables
 * use local field slots 0 and 1, and they are registered again on each pass so the listeners
 * follow the current objects.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.bottomTextView, 7);
    }
    // views
    @NonNull public final com.hjq.shape.view.ShapeTextView mboundView4;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices in bindings must match the layout: 0 is the root ConstraintLayout, 1 the
     * avatar, 2 to 5 the text views, and 6 and 7 the views listed in sViewsWithIds. The 2 passed
     * to super reserves the two observable slots that updateRegistration uses.
     */
    public ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is captured, and setRootTag then
        // marks the root with this binding so it can be looked up from the view.
        this.ivAvatar.setTag(null);
        this.tvUserId.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvFansCount.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone selects every block in executeBindings,
                // so older bits would add nothing.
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
        // Variable id 3 is the viewModel. Any other id leaves the state untouched and returns
        // false, so the caller knows the variable was not used.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under all three masks 0xd, 0xe and 0xc, so a new view model rebuilds
            // the item text, the sex drawable and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item, 1 for sexRes.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((androidx.databinding.ObservableField<com.mimevia.bj.bean.tree.TreeHolesEntity>) object, fieldId);
            case 1 :
                return onSexResChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(androidx.databinding.ObservableField<com.mimevia.bj.bean.tree.TreeHolesEntity> ViewModelItem, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks item dirty; a change
        // reported under any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSexResChanged(androidx.databinding.ObservableInt ViewModelSexRes, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mimevia.bj.bean.tree.TreeHolesEntity> viewModelItem = null;
        java.lang.String viewModelItemGetAvatar = null;
        int viewModelSexResGet = 0;
        java.lang.String viewModelItemGetAgeJavaLangObjectNull = null;
        java.lang.String viewModelItemGetNickNameJavaLangObjectNull = null;
        java.lang.String viewModelItemGetCreditValue = null;
        androidx.databinding.ObservableInt viewModelSexRes = null;
        com.mimevia.bj.viewmodel.UserDetailViewModel viewModel = mViewModel;
        com.mimevia.bj.bean.tree.TreeHolesEntity viewModelItemGet = null;
        BindingCommand<java.lang.Boolean> viewModelOnQrCodeClickCommand = null;

        // Mask 0xd covers item, viewModel or invalidateAll. For example, a new TreeHolesEntity set
        // on item gives dirtyFlags 0x1, so this block runs while the 0xe and 0xc blocks are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // This is called even when viewModelItem is null, which drops the listener on any
                // previous item so that only the current one can trigger a rebind.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // With a null view model, item or entity, all four strings stay null and are bound
                // as null below.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().creditValue
                    viewModelItemGetCreditValue = viewModelItemGet.getCreditValue();
                    // read viewModel.item.get().nickName
                    viewModelItemGetNickNameJavaLangObjectNull = viewModelItemGet.getNickName();
                    // read viewModel.item.get().avatar
                    viewModelItemGetAvatar = viewModelItemGet.getAvatar();
                    // read viewModel.item.get().age
                    viewModelItemGetAgeJavaLangObjectNull = viewModelItemGet.getAge();
                }
        }
        // Mask 0xe covers sexRes, viewModel or invalidateAll. If viewModel or sexRes is null, the
        // resource id stays 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sexRes
                    viewModelSexRes = viewModel.getSexRes();
                }
                updateRegistration(1, viewModelSexRes);


                if (viewModelSexRes != null) {
                    // read viewModel.sexRes.get()
                    viewModelSexResGet = viewModelSexRes.get();
                }
        }
        // Mask 0xc covers only viewModel and invalidateAll, since the command is read straight
        // from the view model and has no observable of its own.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onQrCodeClickCommand
                    viewModelOnQrCodeClickCommand = viewModel.getOnQrCodeClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommandBindingAdapter.onClickCommand(this.tvUserId, viewModelOnQrCodeClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.ivAvatar, viewModelItemGetAvatar, 0, 0);
            // creditValue is formatted into the credit_value string resource, so a null value is
            // still passed to getString as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.credit_value, viewModelItemGetCreditValue));
            // tvFollowCount receives the nickname and tvFansCount receives the age, as written
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, viewModelItemGetNickNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewModelItemGetAgeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // sexRes is passed as the first drawable id, with 0 in the other three positions. A
            // value of 0 here comes from a null view model or a null observable.
            com.mimevia.bj.binding.textview.ViewAdapter.setCompoundDrawablesWithIntrinsicBounds(this.tvFansCount, viewModelSexResGet, 0, 0, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.sexRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
