/*
 * Binds one reservation row. A ReservationItem passed to setItem or setVariable is stored, a dirty
 * bit is raised and a rebind is requested. Later, executeBindings copies the item's unread count,
 * avatar URL, room-entry flag, content and creation time onto five views. The dirty flags in
 * mDirtyFlags are the state shared by the setters, invalidateAll and executeBindings, and every
 * write to them happens under the instance lock. The leave-message view is found by id only and is
 * handed to the superclass, but it is never written here.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.ViewBindingAdapters;

public class ItemReservationBindingImpl extends ItemReservationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_leave_message has no binding expression, so mapBindings puts it by id into slot 6 of
        // the seven-slot array.
        sViewsWithIds.put(R.id.tv_leave_message, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 is the root ConstraintLayout, 1 to 5 are views with expressions,
        // and 6 is the id-only leave-message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.MsgView) bindings[2]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the root and the views that carry expressions have their tags reset; the slot-6
        // view taken by id is left as it is.
        this.unreadCountView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkButton.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings pass
        // sees all of them; it replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 alone already passes the 0x3 mask
                // that executeBindings tests.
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
        // Variable id 2 is the item slot. An object of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows the value was not
        // taken.
        if (2 == variableId) {
            setItem((com.mimevia.bj.bean.reservation.ReservationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mimevia.bj.bean.reservation.ReservationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a setItem that arrives after
        // this point sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPeerAvatar = null;
        com.mimevia.bj.bean.reservation.ReservationItem item = mItem;
        boolean itemCanEnterRoom = false;
        java.lang.String itemContent = null;
        java.lang.String itemUnreadCountViewJavaLangStringInteger = null;
        int itemLeaveMessageUnread = 0;
        java.lang.String itemCreateTime = null;
        boolean itemUnreadCountViewJavaLangStringIntegerEqualsLong0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: unread 0 gives the text "0" and
                // a hidden badge, canEnterRoom is false, and avatar, content and time are null.
                if (item != null) {
                    // read item.leaveMessageUnread
                    itemLeaveMessageUnread = item.getLeaveMessageUnread();
                    // read item.peerAvatar
                    itemPeerAvatar = item.getPeerAvatar();
                    // read item.canEnterRoom
                    itemCanEnterRoom = item.getCanEnterRoom();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read String.valueOf(item.leaveMessageUnread)
                itemUnreadCountViewJavaLangStringInteger = java.lang.String.valueOf(itemLeaveMessageUnread);
            // The badge is visible only for a positive count. For example, 3 gives a visible badge
            // with the text "3", while 0 or a negative count hides it.
            itemUnreadCountViewJavaLangStringIntegerEqualsLong0 = (itemLeaveMessageUnread)  >  ((long) 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisible(this.unreadCountView, itemUnreadCountViewJavaLangStringIntegerEqualsLong0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountView, itemUnreadCountViewJavaLangStringInteger);
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarView, itemPeerAvatar, 0, 0);
            ViewBindingAdapters.setEnabledState(this.checkButton, itemCanEnterRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemCreateTime);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
