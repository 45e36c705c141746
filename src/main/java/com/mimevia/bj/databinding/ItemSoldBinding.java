/*
 * Declares the binding for a sold-order item: an avatar image, nickname, status and purchase-time
 * texts, three ShapeTextViews, a Space, and a bindable BuyEntity. The views are handed in through
 * the constructor in a fixed parameter order. Instances come from inflating R.layout.item_sold or
 * from binding a view inflated from it, after which setOrder supplies the entity.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.order.BuyEntity;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ItemSoldBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView image;

  @NonNull
  public final Space space;

  @NonNull
  public final ShapeTextView tvLevelPrice;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final ShapeTextView tvOrderLeft;

  @NonNull
  public final ShapeTextView tvOrderRight;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView purchaseTime;

  /**
   * Assigning this field directly leaves the views stale, since only setOrder raises the dirty
   * flag and requests a rebind.
   */
  @Bindable
  public BuyEntity mOrder;

  /**
   * This parameter order, not the slot order of the bindings array, decides which view lands in
   * which field, so the implementation's casts must follow it exactly.
   */
  public ItemSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView image, Space space, ShapeTextView tvLevelPrice, AppCompatTextView nickname,
      ShapeTextView tvOrderLeft, ShapeTextView tvOrderRight, AppCompatTextView status,
      AppCompatTextView purchaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.space = space;
    this.tvLevelPrice = tvLevelPrice;
    this.nickname = nickname;
    this.tvOrderLeft = tvOrderLeft;
    this.tvOrderRight = tvOrderRight;
    this.status = status;
    this.purchaseTime = purchaseTime;
  }

  public abstract void setOrder(@Nullable BuyEntity order);

  @Nullable
  public BuyEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoldBinding>inflateInternal(inflater, R.layout.item_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoldBinding>inflateInternal(inflater, R.layout.item_sold, null, false, component);
  }

  public static ItemSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views inflated from item_sold.
    return (ItemSoldBinding)bind(component, view, R.layout.item_sold);
  }
}
