/*
 * Abstract binding for the popup_reservation_message layout. It holds a message edit field, a
 * linear container, an input container and a send button, plus a bindable
 * ReservationCommentsViewModel. Factories called without a component pass DataBindingUtil's
 * default component. Each factory ends in inflateInternal or bind with the
 * popup_reservation_message layout id, and the result is cast to this type. setViewModel is
 * abstract, so the concrete binding controls how a model change marks state dirty and schedules a
 * rebind.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ReservationCommentsViewModel;

public abstract class PopupReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText messageEdit;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ShapeConstraintLayout inputContainer;

  @NonNull
  public final ShapeTextView sendText;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; null leaves the
   * bound views at default values.
   */
  @Bindable
  public ReservationCommentsViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass can track; the views arrive already
   * cast from the layout scan's array.
   */
  public PopupReservationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText messageEdit, LinearLayoutCompat linearLayout,
      ShapeConstraintLayout inputContainer, ShapeTextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEdit = messageEdit;
    this.linearLayout = linearLayout;
    this.inputContainer = inputContainer;
    this.sendText = sendText;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; writing the field
   * directly would not update the views.
   */
  public abstract void setViewModel(@Nullable ReservationCommentsViewModel viewModel);

  @Nullable
  public ReservationCommentsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReservationMessageBinding>inflateInternal(inflater, R.layout.popup_reservation_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id ties this binding to popup_reservation_message; its view fields assume that
    // tree.
    return ViewDataBinding.<PopupReservationMessageBinding>inflateInternal(inflater, R.layout.popup_reservation_message, null, false, component);
  }

  public static PopupReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReservationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated popup_reservation_message layout so its tagged
    // children can be found.
    return (PopupReservationMessageBinding)bind(component, view, R.layout.popup_reservation_message);
  }
}
