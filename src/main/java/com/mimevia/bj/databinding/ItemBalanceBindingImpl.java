/*
 * Binds one wallet-balance entity onto a row of three text views: money goes to the primary view,
 * creation time to the secondary and title to the tertiary. Setting the entity or calling
 * invalidateAll marks mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those flags under the object's lock, and when either bit is set it copies the three strings into
 * the views. No fields inside the entity are observed, so edits to it appear only after the entity
 * is set again or the binding is invalidated.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBalanceBindingImpl extends ItemBalanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: bound entity changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four view slots: slot 0 is the root layout and slots 1 to 3 are the
        // text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views while mapping; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because a pending bit 0 is
                // handled by the same 0x3 check as bit 1.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setWalletBalance((com.mimevia.bj.bean.WalletBalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletBalance(@Nullable com.mimevia.bj.bean.WalletBalanceEntity WalletBalance) {
        this.mWalletBalance = WalletBalance;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit. For example, flags of 0x2 after construction
            // become 0x3, and one executeBindings pass handles both.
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
            // Taking a snapshot and clearing under the lock means a setter that runs during
            // binding sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletBalanceCreateTime = null;
        java.lang.String walletBalanceTitle = null;
        com.mimevia.bj.bean.WalletBalanceEntity walletBalance = mWalletBalance;
        java.lang.String walletBalanceMoney = null;

        // With neither bit set, the views keep their current text. With a null entity, all three
        // strings stay null and are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (walletBalance != null) {
                    // read walletBalance.createTime
                    walletBalanceCreateTime = walletBalance.getCreateTime();
                    // read walletBalance.title
                    walletBalanceTitle = walletBalance.getTitle();
                    // read walletBalance.money
                    walletBalanceMoney = walletBalance.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, walletBalanceMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, walletBalanceCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryTextView, walletBalanceTitle);
        }
    }
}
