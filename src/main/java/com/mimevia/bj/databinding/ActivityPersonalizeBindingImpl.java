/*
 * Keeps the personalize screen's check box in step with a PersonalizeViewModel. setViewModel and
 * field-change callbacks set bits in mDirtyFlags and ask for a rebind, and executeBindings later
 * consumes those bits to push state to the view. The box's checked state follows the
 * ObservableBoolean from getSwitch(), and its change handler is the model's onCheckCommand.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalizeBindingImpl extends ActivityPersonalizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView1;

    public ActivityPersonalizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with two slots: the root layout at index 0 and the check box
        // at index 1. Neither sIncludes nor sViewsWithIds adds any others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; only slot 0, the switch, is
        // ever registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces that
        // with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.PersonalizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.PersonalizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSwitch(androidx.databinding.ObservableBoolean ViewModelSwitch, int fieldId) {
        // Only field id 0 marks the switch dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwitchGet = false;
        com.mimevia.bj.viewmodel.PersonalizeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwitch = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnCheckCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.switch
                    viewModelSwitch = viewModel.getSwitch();
                }
                // Moves the slot 0 listener to the current switch observable, or drops it when
                // there is none, so an old model's switch stops triggering rebinds once the model
                // is replaced.
                updateRegistration(0, viewModelSwitch);


                if (viewModelSwitch != null) {
                    // read viewModel.switch.get()
                    viewModelSwitchGet = viewModelSwitch.get();
                }
        }
        // Example: toggling only the switch leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0. The
        // command is therefore neither reread nor rebound, while the checked state below still
        // refreshes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCheckCommand
                    viewModelOnCheckCommand = viewModel.getOnCheckCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.CheckedChangeBindingAdapter.bindOnCheckedChange(this.mboundView1, viewModelOnCheckCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no switch, viewModelSwitchGet stays false and the box is shown
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSwitchGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
