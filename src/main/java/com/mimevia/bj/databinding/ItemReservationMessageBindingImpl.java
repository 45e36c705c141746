/*
 * Fills the reservation message row from a ReservationMessageItem. setMessageItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then reads the sender avatar, nickname
 * and creation time and writes them to three views. The expandable content view is located by id
 * only and gets no value here. mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings, and it is read or written only under the instance lock.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ItemReservationMessageBindingImpl extends ItemReservationMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content carries no expression, so mapBindings places it by id in slot 4 of five.
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReservationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemReservationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: avatar is slot 1, createTime is 2, nickName
        // is 3 and the id-only content view is 4.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The content view, taken from the id-only slot, is not among the views whose tags are
        // reset.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.createTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind with flag 0x2, which replaces the all-ones initial value.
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
        // Id 2 routes to setMessageItem. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setMessageItem((com.mimevia.bj.bean.reservation.ReservationMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.mimevia.bj.bean.reservation.ReservationMessageItem MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 2 are notified before the rebind is requested.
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
        // The flags are read and zeroed together, so a change made during this pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemFromAvatar = null;
        com.mimevia.bj.bean.reservation.ReservationMessageItem messageItem = mMessageItem;
        java.lang.String messageItemCreateTime = null;
        java.lang.String messageItemFromNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the avatar URL, nickname and time all stay null, and null is
                // passed to all three view updates.
                if (messageItem != null) {
                    // read messageItem.fromAvatar
                    messageItemFromAvatar = messageItem.getFromAvatar();
                    // read messageItem.createTime
                    messageItemCreateTime = messageItem.getCreateTime();
                    // read messageItem.fromNickName
                    messageItemFromNickName = messageItem.getFromNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatar, messageItemFromAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, messageItemFromNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, messageItemCreateTime);
        }
    }
    // dirty flags: 0x1L messageItem changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
