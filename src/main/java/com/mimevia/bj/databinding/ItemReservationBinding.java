/*
 * Declares the typed handle for the item_reservation layout: an unread count MsgView, a
 * NiceImageView avatar, check and state ShapeTextViews, and content and time text views, plus a
 * bindable ReservationItem. The static inflate and bind methods each reach ViewDataBinding with
 * R.layout.item_reservation, supplying the default component when the caller gives none. setItem
 * is left abstract, so the concrete class decides which views the item fills.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.reservation.ReservationItem;
import com.mimevia.bj.widget.MsgView;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ItemReservationBinding extends ViewDataBinding {
  /**
   * Returned by getItem; null until an item is set.
   */
  @Bindable
  public ReservationItem mItem;

  @NonNull
  public final MsgView unreadCountView;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ShapeTextView checkButton;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final ShapeTextView stateButton;

  @NonNull
  public final AppCompatTextView timeView;

  /**
   * Takes views already found in the inflated layout and keeps them fixed for the binding's life;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgView unreadCountView, NiceImageView avatarView, ShapeTextView checkButton,
      AppCompatTextView contentView, ShapeTextView stateButton, AppCompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadCountView = unreadCountView;
    this.avatarView = avatarView;
    this.checkButton = checkButton;
    this.contentView = contentView;
    this.stateButton = stateButton;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable ReservationItem item);

  @Nullable
  public ReservationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by delegating to the deprecated component overload that
    // calls inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reservation, attaching to root only when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
  }

  public static ItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_reservation and narrows the result to this type.
    return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
  }
}
