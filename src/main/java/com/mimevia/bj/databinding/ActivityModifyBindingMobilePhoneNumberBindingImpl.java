/*
 * Keeps the phone-number change screen's views and its view model in step. Five observable fields
 * of the view model are watched through bits in mDirtyFlags, and executeBindings copies their
 * values into three edit texts and a text view and attaches two click commands. Setting the view
 * model, or a change in any watched field, sets bits and requests a rebind; executeBindings then
 * reads and clears the bits under the object lock and updates only the views whose masks match.
 * Two inverse listeners carry typed text the other way, from phoneEditText into captcha and from
 * verifyCodeEditText into newPhoneNumber. The constructor ends with invalidateAll so the first
 * pass binds every view and installs the text watchers.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityModifyBindingMobilePhoneNumberBindingImpl extends ActivityModifyBindingMobilePhoneNumberBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get slots 6 and 7 of the bindings array,
        // after the layout-tagged views in slots 0 to 5; mapBindings fills the array from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_phone, 6);
        sViewsWithIds.put(R.id.tv_new_phone, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 text view: it shows captchaContent, is enabled by codeEnabled and runs
     * onGetCaptchaCommand on click, each driven by its own dirty bit.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 4 view that runs onSureClickCommand on click; it has no text binding.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView sureButton;
    /**
     * Attached to phoneEditText on the first full bind. Each text change writes the new text into
     * viewModel.captcha, which makes that field fire, set bit 0x2 and rebind phoneEditText with
     * the same text; TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged, so the round trip stops there.
     */
    public androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
            // viewModel
            com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel viewModel = mViewModel;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;



            // It reads mViewModel at each change, so it follows later setViewModel calls; with no
            // view model or no captcha field, the typed text is dropped and nothing is written
            // back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same round trip for verifyCodeEditText, written into viewModel.newPhoneNumber; that set()
     * reaches onChangeViewModelNewPhoneNumber, sets bit 0x1 and rebinds the field.
     */
    public androidx.databinding.InverseBindingListener verifyCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneNumber.get()
            //         is viewModel.newPhoneNumber.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEditText);
            // viewModel.newPhoneNumber != null
            boolean viewModelNewPhoneNumberJavaLangObjectNull = false;
            // viewModel.newPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhoneNumber = null;
            // viewModel
            com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhoneNumber = viewModel.getNewPhoneNumber();

                viewModelNewPhoneNumberJavaLangObjectNull = (viewModelNewPhoneNumber) != (null);
                if (viewModelNewPhoneNumberJavaLangObjectNull) {




                    viewModelNewPhoneNumber.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings allocates 8 slots, one per view found by layout tag or by the ids in
     * sViewsWithIds, and hands the array to the second constructor.
     */
    public ActivityModifyBindingMobilePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityModifyBindingMobilePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding can register,
        // matching local ids 0 to 4 used in updateRegistration and onFieldChange; the slots are
        // passed to the base-class fields in its parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.phoneEditText.setTag(null);
        this.verifyCodeEditText.setTag(null);
        this.newPhoneEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sureButton = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.sureButton.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Without this first invalidation no view would get its text, watcher or click command
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone instead of adding to them: every mask tested
                // in executeBindings includes 0x40 or is the full 0x7f, so this single bit
                // refreshes all views and is the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, setViewModel or a field change is still waiting
        // for executeBindings.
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
        // 3 is the only variable id this binding accepts; for any other id it returns false so the
        // caller can tell the value was not taken.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-view mask, so a new view model, or null, re-reads all
            // fields and moves each listener registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // newPhoneNumber, 1 captcha, 2 oldPhoneNumber, 3 captchaContent, 4 codeEnabled; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNewPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhoneNumber, int fieldId) {
        // fieldId 0 is the whole-value change that set() reports; any other property id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCaptchaContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnabled(androidx.databinding.ObservableBoolean ViewModelCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPhoneNumberGet = null;
        com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelCaptchaGet = null;
        BindingCommand<Boolean> viewModelOnGetCaptchaCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPhoneNumber = null;
        BindingCommand<Boolean> viewModelOnSureClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaContent = null;
        java.lang.String viewModelOldPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        java.lang.String viewModelCaptchaContentGet = null;
        boolean viewModelCodeEnabledGet = false;

        // 0x7f covers all seven bits; when none is set, no view model reads happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is newPhoneNumber (0x1), viewModel (0x20) and full invalidation (0x40). For
            // example setViewModel gives 0x20, and 0x61 & 0x20 is nonzero, so the field is fetched
            // again from the new model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhoneNumber
                        viewModelNewPhoneNumber = viewModel.getNewPhoneNumber();
                    }
                    // Registering under local id 0 makes later set() calls on this field reach
                    // onFieldChange case 0; passing null when there is no view model drops the old
                    // registration.
                    updateRegistration(0, viewModelNewPhoneNumber);


                    // A missing field leaves the text null, and setText below then clears the edit
                    // text.
                    if (viewModelNewPhoneNumber != null) {
                        // read viewModel.newPhoneNumber.get()
                        viewModelNewPhoneNumberGet = viewModelNewPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    updateRegistration(1, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.get();
                    }
            }
            // The two commands are not observable, so they are re-read only when the view model
            // changes or on full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onGetCaptchaCommand
                        viewModelOnGetCaptchaCommand = viewModel.getOnGetCaptchaCommand();
                        // read viewModel.onSureClickCommand
                        viewModelOnSureClickCommand = viewModel.getOnSureClickCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPhoneNumber
                        viewModelOldPhoneNumber = viewModel.getOldPhoneNumber();
                    }
                    updateRegistration(2, viewModelOldPhoneNumber);


                    if (viewModelOldPhoneNumber != null) {
                        // read viewModel.oldPhoneNumber.get()
                        viewModelOldPhoneNumberGet = viewModelOldPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaContent
                        viewModelCaptchaContent = viewModel.getCaptchaContent();
                    }
                    updateRegistration(3, viewModelCaptchaContent);


                    if (viewModelCaptchaContent != null) {
                        // read viewModel.captchaContent.get()
                        viewModelCaptchaContentGet = viewModelCaptchaContent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabled = viewModel.getCodeEnabled();
                    }
                    updateRegistration(4, viewModelCodeEnabled);


                    if (viewModelCodeEnabled != null) {
                        // read viewModel.codeEnabled.get()
                        viewModelCodeEnabledGet = viewModelCodeEnabled.get();
                    }
            }
        }
        // phoneEditText shows viewModel.captcha, the same field its inverse listener writes to.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelCaptchaGet);
        }
        // Watchers are attached only on full invalidation; because they read mViewModel at each
        // change, a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEditTextandroidTextAttrChanged);
        }
        // verifyCodeEditText shows newPhoneNumber, the field its inverse listener writes to.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEditText, viewModelNewPhoneNumberGet);
        }
        // newPhoneEditText shows oldPhoneNumber and has no inverse listener, so edits in it are
        // not written back to the view model.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEditText, viewModelOldPhoneNumberGet);
        }
        // codeEnabled and captchaContent sit on separate bits, so toggling whether mboundView5 is
        // enabled does not re-read its text, and the reverse.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setEnabled(viewModelCodeEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCaptchaContentGet);
        }
        // Both commands are handed to CommandBindingAdapter with the flag false; a null command is
        // passed when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            CommandBindingAdapter.setOnClickCommand(this.mboundView5, viewModelOnGetCaptchaCommand, false);
            CommandBindingAdapter.setOnClickCommand(this.sureButton, viewModelOnSureClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPhoneNumber
        flag 1 (0x2L): viewModel.captcha
        flag 2 (0x4L): viewModel.oldPhoneNumber
        flag 3 (0x8L): viewModel.captchaContent
        flag 4 (0x10L): viewModel.codeEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
