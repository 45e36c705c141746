/*
 * Fills a blind-box tab item from a BlindBoxTab, showing its label and an unread badge. setTab
 * stores the tab, raises flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes and clears both flags under the lock and then writes the badge's
 * visibility and text and the label. The badge text is set on every pass, even while the badge is
 * hidden.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ViewBindingAdapters;

public class ItemBlindBoxTabBindingImpl extends ItemBlindBoxTabBinding {

    /**
     * With both tables null, all three views are found through their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    /**
     * The count 3 gives slot 0 to the root ShapeConstraintLayout, slot 1 to labelView and slot 2
     * to unreadBadge.
     */
    public ItemBlindBoxTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBlindBoxTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts must follow the base constructor's order: unreadBadge from slot
        // 2, then labelView from slot 1.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.MsgView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.unreadBadge.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 lies within the 0x3 mask, so it makes the next pass rewrite the badge and the
     * label.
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
     * Only id 2 sets the tab; any other id returns false, and an object of another class makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTab((com.mimevia.bj.bean.blindbox.BlindBoxTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tab before raising flag 0x1 under the lock, then calls notifyPropertyChanged(2)
     * and schedules the pass.
     */
    @Override
    public void setTab(@Nullable com.mimevia.bj.bean.blindbox.BlindBoxTab Tab) {
        this.mTab = Tab;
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
     * Snapshotting and clearing the flags inside the lock means a setTab made during this pass
     * triggers a pass of its own.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.blindbox.BlindBoxTab tab = mTab;
        int tabUnreadCount = 0;
        java.lang.String tabLabel = null;
        boolean tabUnreadCountInt0Int0Boolean = false;
        java.lang.String tabUnreadCountInt0Int0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tab leaves the count at 0 and the label null, so the badge is passed
                // false and text "0", and the label is cleared.
                if (tab != null) {
                    // read tab.unreadCount
                    tabUnreadCount = tab.getUnreadCount();
                    // read tab.label
                    tabLabel = tab.getLabel();
                }


                // read tab.unreadCount > 0
                tabUnreadCountInt0Int0Boolean = tabUnreadCount > 0;
                // read String.valueOf(tab.unreadCount)
                tabUnreadCountInt0Int0 = java.lang.String.valueOf(tabUnreadCount);
        }
        // The visibility test and the text both come from the same count: 12 passes true with
        // "12", while 0 or -3 passes false with "0" or "-3".
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setBadgeVisible(this.unreadBadge, tabUnreadCountInt0Int0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadBadge, tabUnreadCountInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, tabLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
