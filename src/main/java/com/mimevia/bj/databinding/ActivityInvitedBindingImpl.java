/*
 * The invited screen's binding mirrors the edit text against viewModel.code in both directions and
 * wires mboundView2's click to onClickCommandView. Changing code or the view model sets a dirty
 * bit and requests a rebind. executeBindings reads the dirty values and re-registers the code
 * listener, and the text watcher installed on the first pass writes typed text back into code.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.InvitedViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityInvitedBindingImpl extends ActivityInvitedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottomTextView is found by resource id at slot 3; slots 0 to 2 are tagged views bound by
        // expressions.
        sViewsWithIds.put(R.id.bottomTextView, 3);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    /**
     * Slot 1, the edit text bound both ways to viewModel.code.
     */
    @NonNull
    public final ShapeEditText codeEditText;
    @NonNull
    public final ShapeTextView mboundView2;
    /**
     * Copies the edit text's string into viewModel.code on each change; setting it returns as bit
     * 0x1. A null view model or code field drops the edit.
     */
    public InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String codeEditTextGetTextToString = TextViewBindingAdapter.getTextString(codeEditText);
            InvitedViewModel viewModel = ActivityInvitedBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(codeEditTextGetTextToString);
                }
            }
        }
    };
    // Better to collect them all at the same time and service them at once
    public long mDirtyFlags = -1L;

    public ActivityInvitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityInvitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the code observable.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEditText = (ShapeEditText) bindings[1];
        this.codeEditText.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; both masks in executeBindings include it.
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
        // Id 3 is viewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((InvitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both code and the click command from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored.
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
        // Taking and zeroing the flags under the lock keeps changes that arrive during this pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitedViewModel viewModel = this.viewModel;
        // 0x7 covers code 0x1, view model 0x2 and full pass 0x4; if any is set, code is re-read
        // and re-registered.
        long codeDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand viewModelOnClickCommandView;
        String viewModelCodeString;

        if (codeDirtyFlags != 0) {
            // read viewModel.onClickCommandView
            viewModelOnClickCommandView = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getOnClickCommandView() : null;
            ObservableField<String> viewModelCode;
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            } else {
                viewModelCode = null;
            }
            // Moves slot 0's listener to the current code field, or releases it when the field or
            // model is null.
            updateRegistration(0, viewModelCode);
            // read viewModel.code.get()
            viewModelCodeString = viewModelCode != null ? viewModelCode.get() : null;
        } else {
            viewModelCodeString = null;
            viewModelOnClickCommandView = null;
        }
        // batch finished
        if (codeDirtyFlags != 0) {
            // setText skips equal text, so the value the watcher just stored does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full pass, after construction or invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebinds mboundView2's click only when the view model changed or on a full pass.
            CommandBindingAdapter.onViewClickCommand(this.mboundView2, viewModelOnClickCommandView, false);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): viewModel.code
//         flag 1 (0x2L): viewModel
//         flag 2 (0x4L): null
//        flag mapping end
