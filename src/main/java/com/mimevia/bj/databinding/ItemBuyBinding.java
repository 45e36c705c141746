/*
 * Declares the binding contract for the item_buy layout. It holds eight views (avatar, space,
 * level-price and two order buttons, nickname, status and time texts) and a bindable BuyEntity
 * item. Filling the views from the item is left to a subclass through setItem. The static inflate
 * and bind overloads all resolve to ViewDataBinding calls on R.layout.item_buy, and the overloads
 * without a component supply DataBindingUtil's default component.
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

public abstract class ItemBuyBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final Space space;

  @NonNull
  public final ShapeTextView tvLevelPrice;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final ShapeTextView tvOrderLeft;

  @NonNull
  public final ShapeTextView tvOrderRight;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  public BuyEntity mItem;

  /**
   * The subclass decides which mapped slot supplies each view; this constructor only stores them.
   */
  public ItemBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, Space space, ShapeTextView tvLevelPrice, AppCompatTextView nickName,
      ShapeTextView tvOrderLeft, ShapeTextView tvOrderRight, AppCompatTextView statusText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.space = space;
    this.tvLevelPrice = tvLevelPrice;
    this.nickName = nickName;
    this.tvOrderLeft = tvOrderLeft;
    this.tvOrderRight = tvOrderRight;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable BuyEntity item);

  @Nullable
  public BuyEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buy into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params reach the row root.
    return ViewDataBinding.<ItemBuyBinding>inflateInternal(inflater, R.layout.item_buy, null, false, component);
  }

  public static ItemBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_buy.
    return (ItemBuyBinding)bind(component, view, R.layout.item_buy);
  }
}
