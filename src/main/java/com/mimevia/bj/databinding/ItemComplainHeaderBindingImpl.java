/*
 * Puts a FilterEntity's title into the AppCompatTextView that makes up the whole header item.
 * Calling setComplainHeaderFilter or invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads getTitle() when a filter is
 * present, and sets the text. Only the title is read from the filter.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.bean.popup.FilterEntity;

public class ItemComplainHeaderBindingImpl extends ItemComplainHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final AppCompatTextView mboundView0;

    public ItemComplainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemComplainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first bind.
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
            // Any nonzero flags, including the initial all-ones value, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted; other ids return false without side effects.
        if (2 == variableId) {
            setComplainHeaderFilter((FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainHeaderFilter(@Nullable FilterEntity ComplainHeaderFilter) {
        this.mFilter = ComplainHeaderFilter;
        synchronized(this) {
            // ORing keeps an existing 0x2 bit, so one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never an observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.popup.FilterEntity complainHeaderFilter = mFilter;
        java.lang.String complainHeaderFilterTitle = null;

        // Either bit is enough. For example, after only setComplainHeaderFilter the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the title is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complainHeaderFilter != null) {
                    // read complainHeaderFilter.title
                    complainHeaderFilterTitle = complainHeaderFilter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null filter leaves the title null, and null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, complainHeaderFilterTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainHeaderFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
