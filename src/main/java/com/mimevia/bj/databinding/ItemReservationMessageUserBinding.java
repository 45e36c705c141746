/*
 * Declares the views and factory methods for the item_reservation_message_user layout, which shows
 * an avatar, a plain text content view and a nickname, and holds the ReservationMessageItem it
 * displays. The inflate and bind overloads that take no component forward to the ones that do,
 * passing DataBindingUtil's default component. setMessageItem is left to the concrete subclass.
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

import com.mimevia.bj.R;
import com.mimevia.bj.bean.reservation.ReservationMessageItem;
import com.mimevia.bj.widget.image.NiceImageView;

/**
 * Binding for the item_reservation_message_user layout.
 */
public abstract class ItemReservationMessageUserBinding extends ViewDataBinding {
  /**
   * This is the same item type that ItemReservationMessageBinding holds, but here the layout's
   * content view is a plain AppCompatTextView.
   */
  @Nullable
  @Bindable
  public ReservationMessageItem mMessageItem;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView nickName;

  /**
   * The views arrive already located and cast by the subclass constructor; this constructor only
   * stores them.
   */
  public ItemReservationMessageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatar, AppCompatTextView content,
      AppCompatTextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
  }

  @NonNull
  public static ItemReservationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReservationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works the same as the four-argument overload for the message layout, but uses
    // R.layout.item_reservation_message_user.
    return ViewDataBinding.<ItemReservationMessageUserBinding>inflateInternal(inflater, R.layout.item_reservation_message_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReservationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<ItemReservationMessageUserBinding>inflateInternal(inflater, R.layout.item_reservation_message_user, null, false, component);
  }

  @NonNull
  public static ItemReservationMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReservationMessageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from item_reservation_message_user and casts it to
    // this type.
    return (ItemReservationMessageUserBinding)bind(component, view, R.layout.item_reservation_message_user);
  }

  @Nullable
  public ReservationMessageItem getMessageItem() {
    return mMessageItem;
  }

  public abstract void setMessageItem(@Nullable ReservationMessageItem messageItem);
}
