/*
 * Binds a purchase entry onto a row. The listener's avatar and nickname go to the avatar and
 * nickname views. The status goes through Tools.orderStatus to an int that is set on the status
 * view as a resource id. The creation time is formatted into the time_of_purchase string. Four
 * views (level price, two order buttons, space) are found by id and get no values here. Setting
 * the item or invalidating marks mDirtyFlags; executeBindings takes and clears the flags under the
 * lock and refreshes all four bound views when either bit is set.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.order.BuyEntity;

public class ItemBuyBindingImpl extends ItemBuyBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_level_price, 5);
    sViewsWithIds.put(R.id.tv_order_right, 6);
    sViewsWithIds.put(R.id.space, 7);
    sViewsWithIds.put(R.id.tv_order_left, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: bound item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1;

  public ItemBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 1 avatar, 7 space, 5 tvLevelPrice, 2 nickName, 8 tvOrderLeft, 6 tvOrderRight, 4
    // statusText, 3 timeText.
    super(bindingComponent, root, 0
        , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
        , (android.widget.Space) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // Only the five views with binding tags (root, avatar, nickName, statusText, timeText) have
    // their tags cleared; slots 5 to 8 keep theirs.
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nickName.setTag(null);
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the row is filled even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough, because both bits lead to the same full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; other ids return false.
    if (2 == variableId) {
      setItem((com.mimevia.bj.bean.order.BuyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BuyEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending full rebind: 0x2 becomes 0x3 and one pass covers both.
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
      // Snapshot and clear under the lock, so a setItem during binding sets a fresh bit instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are used when the item is null: the status stays 0 and the creation time
    // stays null.
    int itemStatus = 0;
    com.mimevia.bj.bean.order.BuyEntity Item = mItem;
    java.lang.String itemListenerAvatar = null;
    java.lang.String itemListenerNickName = null;
    int toolsOrderStatusItemStatus = 0;
    java.lang.String itemCreateTime = null;
    java.lang.String stringResourcesKTime_of_purchaseItemCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The status and time strings below are computed even when the item is null, using the
        // defaults above.
        if (Item != null) {
          // read Item.status
          itemStatus = Item.getStatus();
          // read Item.listenerAvatar
          itemListenerAvatar = Item.getListenerAvatar();
          // read Item.listenerNickName
          itemListenerNickName = Item.getListenerNickName();
          // read Item.createTime
          itemCreateTime = Item.getCreateTime();
        }


        // read StringResourcesKTime_of_purchase((itemCreateTime))
        stringResourcesKTime_of_purchaseItemCreateTime = timeText.getResources().getString(R.string.time_of_purchase, (itemCreateTime));
        // string resource id for the order status
        toolsOrderStatusItemStatus = com.mimevia.bj.utils.Tools.orderStatus(itemStatus);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatar, itemListenerAvatar, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemListenerNickName);
      // The int overload of setText looks up a string resource, so orderStatus must return a valid
      // string id for every status, including the 0 used for a null item.
      this.statusText.setText(toolsOrderStatusItemStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringResourcesKTime_of_purchaseItemCreateTime);
    }
  }
}
