/*
 * Fills a posted blind box row from a PostedBlindBoxItem: content and creation time text, the
 * unread count as badge text, and the cancel button's visibility from canCancel. State changes
 * flow through mDirtyFlags. setItem sets bit 0 and invalidateAll sets bit 1, and each requests a
 * rebind. executeBindings takes and clears the flags under the object lock before reading the item
 * and writing the four views. The receive, state and comment views are located but never written
 * here.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.ViewBindingAdapters;

public class ItemPostedBlindBoxBindingImpl extends ItemPostedBlindBoxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id instead of a tag; each value
        // is the slot that view fills in the bindings array (receive 5, state 6, comments 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_receive, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.stv_check_comments, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemPostedBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: 0 is the root, 1 content, 2 badge, 3 cancel and 4
        // time, all found by layout tag, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPostedBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.MsgView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the views located by tag have their tag cleared; the three id-mapped views keep
        // theirs.
        this.bnbItemBadge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (2 == variableId) {
            setItem((com.mimevia.bj.bean.blindbox.PostedBlindBoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mimevia.bj.bean.blindbox.PostedBlindBoxItem Item) {
        this.mItem = Item;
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
        java.lang.String itemTextContent = null;
        com.mimevia.bj.bean.blindbox.PostedBlindBoxItem item = mItem;
        // Held as 0 or 1 rather than as a boolean; a null item leaves it at 0, so the cancel
        // button is passed false.
        int itemCanCancel = 0;
        int itemUnreadCount = 0;
        java.lang.String javaLangStringValueOfItemUnreadCount = null;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                    // read item.canCancel
                    itemCanCancel = item.getCanCancel() ? 1 : 0;
                }


                // read String.valueOf(item.unreadCount)
                javaLangStringValueOfItemUnreadCount = java.lang.String.valueOf(itemUnreadCount);
        }
        // Both bits under mask 0x3 trigger the same writes, so a full invalidate and a new item
        // refresh all four views together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bnbItemBadge, javaLangStringValueOfItemUnreadCount);
            ViewBindingAdapters.setVisible(this.cancelButton, itemCanCancel != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
