/*
 * Drives the settings screen from a SettingsViewModel. Seven observable fields each own a
 * registration slot and a dirty bit: qqNumber, newVersion, wechatNumber, identity, versionName,
 * cacheSize and mobilePhoneNumber. executeBindings pushes a value into its SettingsLinearView only
 * when that field's bit, the view-model bit or the invalidate-all bit is set. One click command
 * from the view model is attached to all eighteen rows. Callbacks and setViewModel only set bits
 * and request a rebind, and slot numbers in onFieldChange must match those given to
 * updateRegistration.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * No included layouts to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every bound view is found through its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root container, bindings[0]; declared here because the superclass has no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen rows, each filled into the array at its tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, numbered 0 to 6. Views go in the superclass's
        // parameter order, so the indices look shuffled: mobilePhoneView is bindings[1], qqView
        // bindings[3] and wechatView bindings[2]. Indices 1 to 18 each appear exactly once.
        super(bindingComponent, root, 7
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[1]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[3]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[2]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[4]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[16]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[9]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[12]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[7]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[8]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[15]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[6]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[17]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[10]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[14]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[18]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[5]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[11]
            , (com.mimevia.bj.widget.SettingsLinearView) bindings[13]
            );
        // The mapping tags are needed only to resolve views, so they are cleared afterwards.
        this.cacheSizeView.setTag(null);
        this.identityView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mobilePhoneView.setTag(null);
        this.qqView.setTag(null);
        this.settingsItemD.setTag(null);
        this.settingsItemE.setTag(null);
        this.settingsItemH.setTag(null);
        this.settingsItemI.setTag(null);
        this.settingsItemJ.setTag(null);
        this.settingsItemK.setTag(null);
        this.settingsItemL.setTag(null);
        this.settingsItemM.setTag(null);
        this.settingsItemN.setTag(null);
        this.settingsItemO.setTag(null);
        this.settingsItemQ.setTag(null);
        this.settingsItemR.setTag(null);
        this.versionView.setTag(null);
        this.wechatView.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Schedules a first pass that binds every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is in every mask of executeBindings, so this bit alone runs every
                // block.
                mDirtyFlags = 0x100L;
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
        // Only variable id 3 is accepted; any other id returns false to show the variable was
        // ignored.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is also in every mask, so a new view model re-reads and re-registers
            // all seven observables and rebinds the click command.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot k sets flag bit 1 << k: slot 0 is qqNumber (0x1), 1 newVersion, 2 wechatNumber, 3
        // identity, 4 versionName, 5 cacheSize and 6 mobilePhoneNumber (0x40).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQqNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWechatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobilePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQqNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelQqNumber, int fieldId) {
        // Only field id 0, the whole-value change that set() reports, marks the field dirty; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the newVersion read and the setRightIcon call on versionView.
     */
    public final boolean onChangeViewModelNewVersion(androidx.databinding.ObservableBoolean ViewModelNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWechatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelWechatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the identity read and its setText on identityView.
     */
    public final boolean onChangeViewModelIdentity(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobilePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQqNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelNewVersion = null;
        unnamed.BindingCommand<Integer> viewModelOnClickCommandId = null;
        boolean viewModelNewVersionGet = false;
        java.lang.String viewModelIdentityGet = null;
        java.lang.String viewModelWechatNumberGet = null;
        java.lang.String viewModelVersionNameGet = null;
        java.lang.String viewModelMobilePhoneNumberGet = null;
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWechatNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqNumber = null;
        com.mimevia.bj.viewmodel.SettingsViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flag bits, so every read below sits inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is invalidate all (0x100), viewModel (0x80) and qqNumber (0x1). Example:
            // qqNumber.set(...) sets only 0x1, so only this read and the qqView setText run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qqNumber
                        viewModelQqNumber = viewModel.getQqNumber();
                    }
                    // Moves slot 0 to the current field; a null field drops the old listener so a
                    // replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelQqNumber);


                    if (viewModelQqNumber != null) {
                        // read viewModel.qqNumber.get()
                        viewModelQqNumberGet = viewModelQqNumber.get();
                    }
            }
            // With no view model or no newVersion field, the boolean stays false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newVersion
                        viewModelNewVersion = viewModel.getNewVersion();
                    }
                    updateRegistration(1, viewModelNewVersion);


                    if (viewModelNewVersion != null) {
                        // read viewModel.newVersion.get()
                        viewModelNewVersionGet = viewModelNewVersion.get();
                    }
            }
            // Mask 0x180: the click command is re-read only on a new view model or a full
            // invalidate, never on an observable change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandId
                        viewModelOnClickCommandId = viewModel.getOnClickCommandId();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechatNumber
                        viewModelWechatNumber = viewModel.getWechatNumber();
                    }
                    updateRegistration(2, viewModelWechatNumber);


                    if (viewModelWechatNumber != null) {
                        // read viewModel.wechatNumber.get()
                        viewModelWechatNumberGet = viewModelWechatNumber.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identity
                        viewModelIdentity = viewModel.getIdentity();
                    }
                    updateRegistration(3, viewModelIdentity);


                    if (viewModelIdentity != null) {
                        // read viewModel.identity.get()
                        viewModelIdentityGet = viewModelIdentity.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    updateRegistration(4, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            // mobilePhoneNumber is read before cacheSize but registered at slot 6; the slot, not
            // the read order, must match onFieldChange.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneNumber
                        viewModelMobilePhoneNumber = viewModel.getMobilePhoneNumber();
                    }
                    updateRegistration(6, viewModelMobilePhoneNumber);


                    if (viewModelMobilePhoneNumber != null) {
                        // read viewModel.mobilePhoneNumber.get()
                        viewModelMobilePhoneNumberGet = viewModelMobilePhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.getCacheSize();
                    }
                    updateRegistration(5, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
        }
        // Each apply block repeats the mask of its read, so a row is updated only when its value
        // was re-read. With a null view model, nulls and false are passed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            unnamed.SettingsLinearViewAdapter.setText(this.mobilePhoneView, null, viewModelMobilePhoneNumberGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All eighteen rows share the one command object from the view model.
            unnamed.CommonViewAdapter.singleClick(this.mobilePhoneView, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.qqView, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.wechatView, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemD, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemE, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.versionView, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.cacheSizeView, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemH, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemI, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemJ, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemK, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemL, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemM, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemN, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemO, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.identityView, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemQ, viewModelOnClickCommandId, false);
            unnamed.CommonViewAdapter.singleClick(this.settingsItemR, viewModelOnClickCommandId, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            unnamed.SettingsLinearViewAdapter.setText(this.qqView, null, viewModelQqNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            unnamed.SettingsLinearViewAdapter.setText(this.wechatView, null, viewModelWechatNumberGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // versionView gets its icon from newVersion and its text from versionName in separate
            // blocks. A newVersion change sets 0x2, and 0x2 & 0x190 is 0, so the version text is
            // left alone.
            unnamed.SettingsLinearViewAdapter.setRightIcon(this.versionView, viewModelNewVersionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            unnamed.SettingsLinearViewAdapter.setText(this.versionView, null, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Example: cacheSize.set(...) reports slot 5 and sets 0x20; 0x20 & 0x1a0 is nonzero
            // while 0x20 & each other mask is 0, so only cacheSizeView is updated.
            unnamed.SettingsLinearViewAdapter.setText(this.cacheSizeView, null, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // identityView receives its value in the other argument position of setText, with null
            // in the position the other rows use.
            unnamed.SettingsLinearViewAdapter.setText(this.identityView, viewModelIdentityGet, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qqNumber
        flag 1 (0x2L): viewModel.newVersion
        flag 2 (0x4L): viewModel.wechatNumber
        flag 3 (0x8L): viewModel.identity
        flag 4 (0x10L): viewModel.versionName
        flag 5 (0x20L): viewModel.cacheSize
        flag 6 (0x40L): viewModel.mobilePhoneNumber
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
