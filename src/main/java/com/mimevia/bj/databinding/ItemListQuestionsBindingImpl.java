/*
 * Shows a ListQuestionsInfo's title in the single text view that is also the layout root.
 * setListQuestionsInfo or setVariable stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the title.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListQuestionsBindingImpl extends ItemListQuestionsBinding {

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
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemListQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0, the root text view. It is found by its tag because the
        // id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    public ItemListQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text is cleared even if no value is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. Either bit alone is enough to trigger the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and others return false. A wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setListQuestionsInfo((com.mimevia.bj.bean.ListQuestionsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListQuestionsInfo(@Nullable com.mimevia.bj.bean.ListQuestionsInfo ListQuestionsInfo) {
        this.mListQuestionsInfo = ListQuestionsInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled, not run here, so the text updates on a later pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together lets a setter that races this pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.ListQuestionsInfo listQuestionsInfo = mListQuestionsInfo;
        java.lang.String listQuestionsInfoTitle = null;

        // Either bit under mask 0x3 causes the title to be read. For example, flags 0x1 give 0x1 &
        // 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves the title null, and that null is still passed to the text
                // view.
                if (listQuestionsInfo != null) {
                    // read listQuestionsInfo.title
                    listQuestionsInfoTitle = listQuestionsInfo.getTitle();
                }
        }
        // Uses the same mask as the read step, so the write happens exactly when the read did.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, listQuestionsInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listQuestionsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
