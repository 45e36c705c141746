/*
 * Binds a tag item: it shows the tag name through a formatted string resource and switches the
 * loading bar with the item's showPb value. setTagItem stores the item and raises flag 0x1, while
 * invalidateAll sets flag 0x2. Either flag makes executeBindings read the item and update the
 * label and the loading bar. tvAdd is mapped but never written.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.ViewBindingAdapters;

public class ItemBlindBoxTagBindingImpl extends ItemBlindBoxTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_add is placed in slot 3 by its id rather than by a binding tag, because it carries no
        // binding expression; that is also why the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * The count 4 covers the root FrameLayout in slot 0, labelView in 1, loadingBar in 2 and tvAdd
     * in 3.
     */
    public ItemBlindBoxTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBlindBoxTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order: loadingBar 2, tvAdd 3, labelView
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 falls within the 0x3 mask, so the next pass rewrites both bound views.
     */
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

    /**
     * Only id 2 is accepted; other ids return false, and an object of another class makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTagItem((com.mimevia.bj.bean.blindbox.BlindTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising flag 0x1 under the lock, then notifies listeners for id 2 and
     * schedules the pass.
     */
    @Override
    public void setTagItem(@Nullable com.mimevia.bj.bean.blindbox.BlindTagItem TagItem) {
        this.mTagItem = TagItem;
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

    /**
     * The flags are taken and zeroed under the lock, so a setTagItem made during this pass gets a
     * pass of its own.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.blindbox.BlindTagItem tagItem = mTagItem;
        java.lang.String tagItemGetName = null;
        boolean tagItemShowPb = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and showPb false; the format call below still
                // runs and receives null as its argument.
                if (tagItem != null) {
                    // read tagItem.name
                    tagItemGetName = tagItem.getName();
                    // read tagItem.showPb
                    tagItemShowPb = tagItem.getShowPb();
                }
                // format @string/tag_prefix with the tag name
                tagItemGetName = labelView.getResources().getString(R.string.tag_prefix, tagItemGetName);
        }
        // setLoadingVisible gets showPb and labelView gets the formatted name, each time either
        // flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setLoadingVisible(this.loadingBar, tagItemShowPb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, tagItemGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagItem
        flag 1 (0x2L): null
    flag mapping end*/
}
