/*
 * Shows one FilterEntity as a ShapeRadioButton that forms the whole item: the filter's name
 * becomes the button text and its select flag sets the checked state. Calling setComplainFilter or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock before applying both values. Nothing inside the entity is observed, so
 * edits to the same FilterEntity appear only after it is set again or invalidateAll is called.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeRadioButton;
import com.mimevia.bj.bean.popup.FilterEntity;

public class ItemComplainBindingImpl extends ItemComplainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ShapeRadioButton mboundView0;

    public ItemComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view is itself the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ShapeRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, so the button is bound even before any filter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 2 maps to the filter; any other id returns false.
        if (2 == variableId) {
            setComplainFilter((FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainFilter(@Nullable FilterEntity ComplainFilter) {
        this.mFilter = ComplainFilter;
        synchronized(this) {
            // ORing preserves a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given zero local fields, so no observed field exists and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.popup.FilterEntity complainFilter = mFilter;
        boolean complainFilterSelect = false;
        java.lang.String complainFilterName = null;

        // When the filter is null, the defaults are kept: the button is unchecked and receives
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complainFilter != null) {
                    // read complainFilter.name
                    complainFilterName = complainFilter.getName();
                    // read complainFilter.select
                    complainFilterSelect = complainFilter.getSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values come from the single read of mFilter at the start. A setter call during
            // this pass sets a new bit and gets its own rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, complainFilterSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, complainFilterName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
