/*
 * Fills a received blind box row from a ReceiveBlindBoxItem and its nested Sender: avatar image
 * and nickname from the sender, plus content text, first message time and the unread count as
 * badge text. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags to zero under the object lock, reads the item and sender
 * with a null check at each level, and writes five views. The comment button and state view are
 * located by id but not written here.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ItemReceiveBlindBoxBindingImpl extends ItemReceiveBlindBoxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These values place the id-found views in bindings slots 6 and 7, after the root and the
        // five tagged children in slots 0 to 5.
        sViewsWithIds.put(R.id.stv_check_comments, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept only in this class, not in the parent class; it comes from slot 2 and is written with
     * the sender's nickname.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickNameView;

    /**
     * Starts fully set, so a binding pass is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public ItemReceiveBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemReceiveBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is the badge, 1 the avatar, 6 comments, 4 content, 7 state and 3 time;
        // slot 2, the nickname, and slot 0, the root, are assigned below.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.MsgView) bindings[5]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bnbItemBadge.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nickNameView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending bit 0 with bit 1; the next pass still rewrites every view
                // because both bits share mask 0x3.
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
            setItem((com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag update is under the lock; executeBindings reads mItem after taking the
            // flags, so it binds the latest item set before that point.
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
        com.mimevia.bj.bean.blindbox.Sender itemSender = null;
        int itemUnreadCount = 0;
        java.lang.String javaLangStringValueOfItemUnreadCount = null;
        com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem item = mItem;
        java.lang.String itemSenderNickName = null;
        java.lang.String itemSenderAvatar = null;
        java.lang.String itemTextContent = null;
        java.lang.String itemFirstMessageTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                    // read item.firstMessageTime
                    itemFirstMessageTime = item.getFirstMessageTime();
                }


                // read String.valueOf(item.unreadCount)
                javaLangStringValueOfItemUnreadCount = java.lang.String.valueOf(itemUnreadCount);


                // A missing sender leaves nickname and avatar null even when the item exists, so
                // the nickname text and the image URL are passed as null.
                if (itemSender != null) {
                    // read item.sender.nickName
                    itemSenderNickName = itemSender.getNickName();
                    // read item.sender.avatar
                    itemSenderAvatar = itemSender.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bnbItemBadge, javaLangStringValueOfItemUnreadCount);
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarView, itemSenderAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, itemSenderNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemFirstMessageTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
