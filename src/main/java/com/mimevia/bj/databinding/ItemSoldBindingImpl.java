/*
 * Fills a sold-order item from a BuyEntity, writing all four values together. The user avatar URL
 * goes to the image view and the nickname to its text view. The creation time is placed into a
 * formatted purchase-time string. The status code is turned by Tools.orderStatus into a string
 * resource for the status view. setOrder stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and does the work when bit 0x1
 * or the full-rebind bit 0x2 is set.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemSoldBindingImpl extends ItemSoldBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without binding expressions are found by id in slots 5 to 8. Slots 1 to 4
        // hold the image and the three bound texts, found through layout tags, and the root is in
        // slot 0, for 9 slots in all.
        sViewsWithIds.put(R.id.tv_level_price, 5);
        sViewsWithIds.put(R.id.tv_order_right, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tv_order_left, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tag-mapped views have their tags cleared; the id-mapped views are left
        // untouched.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.status.setTag(null);
        this.purchaseTime.setTag(null);
        setRootTag(root);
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
        // Id 2 is the only variable handled; any other id returns false.
        if (2 == variableId) {
            setOrder((com.mimevia.bj.bean.order.BuyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.mimevia.bj.bean.order.BuyEntity Order) {
        this.mOrder = Order;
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
            // Reading and zeroing the flags in one locked step lets a setOrder made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.order.BuyEntity order = mOrder;
        java.lang.String orderCreateTime = null;
        java.lang.String orderUserNickName = null;
        java.lang.String orderUserAvatar = null;
        java.lang.String purchaseTimeText = null;
        // With a null order these keep their defaults, null strings and status 0, and that 0 is
        // still passed to Tools.orderStatus.
        int orderStatus = 0;
        int orderStatusRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.userNickName
                    orderUserNickName = order.getUserNickName();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.userAvatar
                    orderUserAvatar = order.getUserAvatar();
                }


                // The purchase-time string is built from resources even for a null order, in which
                // case null is the format argument.
                purchaseTimeText = purchaseTime.getResources().getString(R.string.time_of_purchase, orderCreateTime);
                // string resource for the order status
                orderStatusRes = com.mimevia.bj.utils.Tools.orderStatus(orderStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.image, orderUserAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, orderUserNickName);
            // The int overload of setText treats the value from Tools.orderStatus as a string
            // resource id.
            this.status.setText(orderStatusRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseTime, purchaseTimeText);
        }
    }
    // dirty flags: 0x1L = order changed, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
