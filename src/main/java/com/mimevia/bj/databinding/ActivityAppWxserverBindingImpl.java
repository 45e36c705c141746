/*
 * Keeps the QR image and the save button in step with AppWXServerViewModel through a three-bit
 * dirty mask. setViewModel and changes to the observed qrUrl field set bits under a lock and
 * request a rebind. executeBindings then takes and clears the mask, rereads the model and updates
 * only the views whose bits are set. invalidateAll at construction forces the first full pass, and
 * updateRegistration keeps the listener on whichever qrUrl field the current model holds.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ActionCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds AppWXServerViewModel: slot 1 shows qrUrl, slot 2 (tv_save_image) sends clicks to
 * onViewClickCommand.
 */
public class ActivityAppWxserverBindingImpl extends ActivityAppWxserverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppWxserverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with 0 being the root; there are no included layouts and no views tracked
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAppWxserverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for viewModel.qrUrl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the tags drops the binding markers the layout put on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSaveImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone still falls inside both masks in executeBindings, so a full pass
                // rebinds both the image and the click command.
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
        // Id 3 is BR.viewModel; any other id is refused and reported as not set.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.AppWXServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.AppWXServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 selects both the image and the click command; the qrUrl registration is
            // redone in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrUrl, int fieldId) {
        // Field id 0 is BR._all, the id a whole-value change reports; other ids are ignored.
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
        // Taking and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.AppWXServerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrUrl = null;
        java.lang.String viewModelQrUrlGet = null;
        ActionCommand<View> viewModelOnViewClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.qrUrl
                viewModelQrUrl = viewModel.getQrUrl();
            }
            // Moves the field listener to the current model's qrUrl, or drops it when there is no
            // model or no field.
            updateRegistration(0, viewModelQrUrl);

            if (viewModelQrUrl != null) {
                // read viewModel.qrUrl.get()
                viewModelQrUrlGet = viewModelQrUrl.get();
            }
            // The click command is only reread when the model itself changed or on a full pass; a
            // qrUrl change alone, mask 0x1, skips this.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onViewClickCommand
                viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.mboundView1, viewModelQrUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.tvSaveImage, viewModelOnViewClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qrUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
