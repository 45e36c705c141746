/*
 * Keeps a description EditText and a length counter in step with a ModifyUserDescViewModel in both
 * directions. The view model's contentLength and desc observable fields sit in slots 0 and 1.
 * Changes to them, setViewModel and invalidateAll each set a bit in mDirtyFlags, and
 * executeBindings reads only the values those bits cover. Typing runs descChangedListener, which
 * writes the text into desc; that field's change then sets bit 0x2 for the next pass.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityModifyUserDescBindingImpl extends ActivityModifyUserDescBinding {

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
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    public InverseBindingListener descChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.get()
            //         is viewModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel
            com.mimevia.bj.viewmodel.ModifyUserDescViewModel viewModel = mViewModel;
            // viewModel.desc != null
            boolean viewModelDescContentJavaLangObjectNotNull = false;
            // viewModel.desc
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            // With no view model, or no desc field on it, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNotNull) {


                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();

                viewModelDescContentJavaLangObjectNotNull = (viewModelDesc) != (null);
                if (viewModelDescContentJavaLangObjectNotNull) {




                    viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Bits
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyUserDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityModifyUserDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for contentLength and slot 1 for desc.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.descInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.lengthCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask checked in executeBindings (0xf, 0xd, 0xc, 0xe and
                // 0x8), so the first pass sets all values and attaches the watcher.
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
            setViewModel((com.mimevia.bj.viewmodel.ModifyUserDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ModifyUserDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xc and 0xe, so a new view model re-reads contentLength,
            // textChanged and desc and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleContentLengthChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return handleDescChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean handleContentLengthChange(androidx.databinding.ObservableField<java.lang.String> ContentLength, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleDescChange(androidx.databinding.ObservableField<java.lang.String> Desc, int fieldId) {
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
        // localize variables for thread safety
        // viewModel.textChanged
        unnamed.ActionCommand viewModelTextChanged = null;
        // viewModel
        com.mimevia.bj.viewmodel.ModifyUserDescViewModel viewModel = mViewModel;
        // viewModel.contentLength
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
        // viewModel.contentLength.get()
        java.lang.String viewModelContentLengthGet = null;
        // viewModel.desc
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        // viewModel.desc.get()
        java.lang.String viewModelDescGet = null;

        // Masks: 0xd covers contentLength, the view model and everything; 0xc covers the view
        // model and everything; 0xe covers desc, the view model and everything. Example: after a
        // desc change, dirtyFlags is 0x2. 0x2 & 0xe is non-zero, so only desc is read and set on
        // descInput, while the counter and the command are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLength
                    viewModelContentLength = viewModel.getContentLength();
                }
                // Registering again on each pass keeps slot 0 on the current contentLength object.
                updateRegistration(0, viewModelContentLength);


                if (viewModelContentLength != null) {
                    // read viewModel.contentLength.get()
                    viewModelContentLengthGet = viewModelContentLength.get();
                }
            }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChanged
                    viewModelTextChanged = viewModel.getTextChanged();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
            // Likewise keeps slot 1 on the current desc object.
            updateRegistration(1, viewModelDesc);


            if (viewModelDesc != null) {
                // read viewModel.desc.get()
                viewModelDescGet = viewModelDesc.get();
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.EditTextBindingAdapters.setTextChangedCommand(this.descInput, viewModelTextChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descInput, viewModelDescGet);
        }
        // Attached only on a full invalidate, so replacing the view model adds no second watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descChangedListener);
        }
        // A null view model or null field leaves the counter text null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthCounter, viewModelContentLengthGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLength
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
