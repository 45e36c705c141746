/*
 * Binds one blind-box message row: the five child views show the unread count, the peer's avatar
 * and nickname, the age and the latest message time, all read from a single BlindBoxMessageItem.
 * setMessage stores the item, raises dirty flag 0x1 and asks for a rebind, while invalidateAll
 * sets flag 0x2. executeBindings later takes and clears those flags under the object lock, reads
 * every value, then writes all five views. The constructor must run invalidateAll last so the
 * first pass fills the views even before any message is set.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBlindBoxMessageBindingImpl extends ItemBlindBoxMessageBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by plain id;
     * mapBindings finds each view only through the binding tags placed on it.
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 6 sizes the bindings array: slot 0 is the root ConstraintLayout and slots 1 to 5
     * hold the five bound child views.
     */
    public ItemBlindBoxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBlindBoxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The slot indexes must follow the base constructor's parameter
        // order: bnbItemBadge 2, avatarImage 1, tvSex 3, contentText 4, timeText 5.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.MsgView) bindings[2]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // view tag free for other code.
        this.bnbItemBadge.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSex.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then swaps the all-ones
        // field initializer for flag 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 alone is enough because executeBindings tests the mask 0x3, so
     * either flag redraws all five views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set; executeBindings zeroes the flags, so this turns false once a
     * pass has run.
     */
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
     * Only id 2 is accepted; any other id returns false, so the caller learns this layout has no
     * such variable. A non-null object of another class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMessage((com.mimevia.bj.bean.blindbox.BlindBoxMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before flag 0x1 is raised under the lock, so the pass that follows reads
     * it; notifyPropertyChanged(2) tells listeners about the bindable message, and requestRebind
     * schedules executeBindings rather than binding at once.
     */
    @Override
    public void setMessage(@Nullable com.mimevia.bj.bean.blindbox.BlindBoxMessageItem Message) {
        this.mMessage = Message;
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
     * The flags are copied and cleared inside the lock, so a setMessage that arrives during this
     * pass sets a new flag and gets a pass of its own instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.blindbox.BlindBoxMessageItem message = mMessage;
        java.lang.String messageAge = null;
        java.lang.Integer messageUnreadCount = null;
        java.lang.String messageLatestMesageTime = null;
        com.mimevia.bj.bean.blindbox.PeerUser messagePeerUser = null;
        java.lang.String messagePeerUserAvatar = null;
        int messageUnreadCountInt0 = 0;
        java.lang.String messagePeerUserNickName = null;
        java.lang.String messageUnreadCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, unreadCount stays null and safeUnbox yields 0, so bnbItemBadge
                // shows "0". A count of 7 shows "7".
                if (message != null) {
                    // read message.age
                    messageAge = message.getAge();
                    // read message.latestMessageTime
                    messageLatestMesageTime = message.getLatestMessageTime();
                    // read message.unreadCount
                    messageUnreadCount = message.getUnreadCount();
                    // read message.peerUser
                    messagePeerUser = message.getPeerUser();
                }


                // read ViewDataBinding.safeUnbox(message.unreadCount)
                messageUnreadCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(messageUnreadCount);


                // A null peerUser leaves avatar and nickName null, so tvSex is cleared and the
                // avatar gets a null URL.
                if (messagePeerUser != null) {
                    // read message.peerUser.avatar
                    messagePeerUserAvatar = messagePeerUser.getAvatar();
                    // read message.peerUser.nickName
                    messagePeerUserNickName = messagePeerUser.getNickName();
                }


                // read String.valueOf(ViewDataBinding.safeUnbox(message.unreadCount))
                messageUnreadCountText = java.lang.String.valueOf(messageUnreadCountInt0);
        }
        // The same mask guards the writes, so values are only pushed to the views in a pass where
        // they were also read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bnbItemBadge, messageUnreadCountText);
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, messagePeerUserAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, messagePeerUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageLatestMesageTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
