/*
 * Fills the preference item's single RadioButton from a FilterEntity: the entity's name becomes
 * the button text and its select flag the checked state. setFilter stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock.
 * If bit 0x1 or the full-rebind bit 0x2 is set, it reads the entity and pushes both values to the
 * button.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPreferenceBindingImpl extends ItemPreferenceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the radio button at 1. With no id map, both are located
        // through their layout tags, which the constructor clears afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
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
        // Id 2 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the value was not set.
        if (2 == variableId) {
            setFilter((com.mimevia.bj.bean.popup.FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.mimevia.bj.bean.popup.FilterEntity Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the same id 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setFilter made during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.popup.FilterEntity filter = mFilter;
        java.lang.String filterName = null;
        boolean filterSelect = false;
        boolean checked = false;

        // Example: right after construction the flags are 0x2, and a setFilter call makes them
        // 0x3; either value passes this mask. A null filter leaves the name null and the button
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.select
                    filterSelect = filter.getSelect();
                }


                checked = (filterSelect) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, filterName);
        }
    }
    // dirty flags: 0x1L = filter changed, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
