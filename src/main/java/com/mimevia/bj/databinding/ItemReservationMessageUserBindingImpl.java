/*
 * Fills the user message row. setMessageItem stores a ReservationMessageItem, sets dirty bit 0x1
 * and requests a rebind, and executeBindings writes only the sender's nickname. The avatar and
 * content views are looked up by id and exposed as fields, but they receive no values here. The
 * dirty flags in mDirtyFlags tie the setters, invalidateAll and executeBindings together and
 * change only under the instance lock.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ItemReservationMessageUserBindingImpl extends ItemReservationMessageUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_avatar and tv_content are both id-only and fill slots 2 and 3 of the four-slot array;
        // slot 1 holds the nickname view.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReservationMessageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemReservationMessageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order of avatar, content and nickName, which maps to
        // slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the nickname view have their tags reset, because the other two were
        // taken by id.
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full bind runs on the
                // next rebind.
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
        // Id 2 is the messageItem variable; every other id returns false.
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
            // The flags are snapshotted and zeroed together, so a setter call made after this
            // point leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.reservation.ReservationMessageItem messageItem = mMessageItem;
        java.lang.String messageItemFromNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the nickname stays null, and that null is passed on to the text
                // view.
                if (messageItem != null) {
                    // read messageItem.fromNickName
                    messageItemFromNickName = messageItem.getFromNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, messageItemFromNickName);
        }
    }
    // dirty flags: 0x1L messageItem changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
