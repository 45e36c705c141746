/*
 * Binds mTagName onto the single ShapeTextView of the item_tag layout. The setter and
 * invalidateAll only record bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object lock and pushes the text when bit 0x1 (new tag name) or
 * bit 0x2 (full invalidate) is set. No observable fields are registered, so onFieldChange never
 * schedules work.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tagView;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 holds the tracked view that becomes tagView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagView = (com.hjq.shape.view.ShapeTextView) bindings[0];
        // Clears the binding tag mapBindings used to locate the view.
        this.tagView.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTagName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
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
            mDirtyFlags = 0;
        }
        String tagName = mTagName;
        // The 0x3 mask covers both the variable bit and the invalidate bit, so the first pass
        // after construction writes the text even if setTagName was never called, passing null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): null
    flag mapping end*/
}
