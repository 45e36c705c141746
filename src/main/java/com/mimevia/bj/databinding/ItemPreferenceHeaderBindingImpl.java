/*
 * Shows a FilterEntity's title in the header's title view. setFilter stores the entity, raises
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock.
 * When bit 0x1 or the full-rebind bit 0x2 is set, it reads the title and writes it to the text
 * view; a null entity leaves the title null. The divider line is mapped but never bound.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemPreferenceHeaderBindingImpl extends ItemPreferenceHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line is found by id, in slot 2. The root in slot 0 and the title in slot 1 are
        // found through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemPreferenceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPreferenceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
        // Accepts only variable id 2; any other id returns false.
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
            // Taking the flags and zeroing them in one locked step keeps a concurrent setFilter
            // from being lost: its bit lands after the reset and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.popup.FilterEntity filter = mFilter;
        java.lang.String filterTitle = null;

        // Example: construction leaves 0x2, and setFilter ORs in 0x1 to give 0x3. Both values pass
        // the 0x3 mask, so the title is written on the first pass either way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filter != null) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, filterTitle);
        }
    }
    // dirty flags: 0x1L = filter changed, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
