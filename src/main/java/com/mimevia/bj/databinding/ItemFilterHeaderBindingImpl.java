/*
 * Shows a FilterEntity's title in the header's title view. setHeader stores the entity, ORs bit
 * 0x1 into a dirty mask under the object's lock and requests a rebind. invalidateAll assigns 0x2
 * and does the same. executeBindings takes and clears that mask and, if either bit is present,
 * reads the title and sets the text. Views come from the root by index: 0 is the frame root, 1 the
 * title and 2 the divider.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, so it is found by its id and stored at slot 2 instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are scanned: root, title and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry binding tags to clear; the divider was located by id.
        this.title.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting mask to 0x2, so the first pass always sets the title text.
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
        // Id 2 matches the property that setHeader notifies. Unknown ids return false and are
        // ignored.
        if (2 == variableId) {
            setHeader((com.mimevia.bj.bean.popup.FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.mimevia.bj.bean.popup.FilterEntity Header) {
        this.mHeader = Header;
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
            // Taking and clearing the mask together under the lock keeps a setHeader made during
            // this pass from being lost, because it sets a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        com.mimevia.bj.bean.popup.FilterEntity header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves the title text as null.
                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        // The mask is either 0x1 from setHeader or 0x2 from invalidateAll; both are nonzero
        // against 0x3, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
