/*
 * Declares the view fields and factory methods for the item_reservation_message layout and holds
 * the ReservationMessageItem it shows; the concrete subclass writes to the views when
 * setMessageItem is called. Each inflate overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, and bind does the same for a view that is
 * already inflated.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.reservation.ReservationMessageItem;
import com.mimevia.bj.widget.image.NiceImageView;

/**
 * Binding for the item_reservation_message layout.
 */
public abstract class ItemReservationMessageBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  public ReservationMessageItem mMessageItem;

  @NonNull
  public final NiceImageView avatar;

  /**
   * The expandable text view comes from a separate library, and ItemReservationMessageBindingImpl
   * never writes text into it.
   */
  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView createTime;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ItemReservationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, ExpandableTextView content, AppCompatTextView nickName,
      AppCompatTextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
    this.createTime = createTime;
  }

  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reservation_message and wraps the result in a
    // binding. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReservationMessageBinding>inflateInternal(inflater, R.layout.item_reservation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ItemReservationMessageBinding>inflateInternal(inflater, R.layout.item_reservation_message, null, false, component);
  }

  @NonNull
  public static ItemReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReservationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from item_reservation_message and casts it to this
    // type.
    return (ItemReservationMessageBinding)bind(component, view, R.layout.item_reservation_message);
  }

  @Nullable
  public ReservationMessageItem getMessageItem() {
    return mMessageItem;
  }

  public abstract void setMessageItem(@Nullable ReservationMessageItem messageItem);
}
