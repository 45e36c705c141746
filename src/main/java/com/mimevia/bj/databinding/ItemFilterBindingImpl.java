/*
 * Copies a FilterEntity's name and select flag onto the radio button's text and checked state. A
 * two-bit dirty mask, guarded by the object's lock, ties the methods together. setFilter ORs in
 * 0x1 and invalidateAll assigns 0x2, and both then schedule a rebind. executeBindings later takes
 * the mask, clears it and, if either bit was set, reads the filter and updates the button. The
 * constructor picks views out of the inflated root by index: 0 is the root layout and 1 is the
 * radio button.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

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

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are scanned. Both lookup tables are null because no included layout or
        // id-only view exists here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // The field initializer sets every mask bit, and this call narrows the mask to 0x2. As a
        // result, the first executeBindings writes both button properties even before any filter
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test, so no update is lost.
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
        // 2 is the same property id that setFilter notifies. Any other id returns false, meaning
        // this layout has no such variable.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setFilter arriving during
            // this pass sets a fresh bit and schedules another rebind, instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean radioButtonChecked = false;
        java.lang.String radioButtonName = null;
        com.mimevia.bj.bean.popup.FilterEntity filter = mFilter;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null filter the defaults stay, so the button is unchecked and gets null
                // text.
                if (filter != null) {
                    // read filter.name
                    radioButtonName = filter.getName();
                    // read filter.select
                    radioButtonChecked = filter.getSelect();
                }
        }
        // After setFilter alone the mask is 0x1. Since 0x1 & 0x3 is nonzero, both setters run.
        // With an empty mask the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, radioButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, radioButtonName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
