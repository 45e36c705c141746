/*
 * Declares the typed binding for the activity_reservation_message layout. It holds the refresh
 * layout and submit button taken from the inflated tree, plus a bindable
 * ReservationMessageViewModel. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin then calls
 * ViewDataBinding.inflateInternal or bind with the layout id, while the concrete subclass fills
 * the fields and implements setViewModel.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ReservationMessageViewModel;

public abstract class ActivityReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView submitButton;

  @Bindable
  public ReservationMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the message
   * implementation passes 0.
   */
  public ActivityReservationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable ReservationMessageViewModel viewModel);

  @Nullable
  public ReservationMessageViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityReservationMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the new tree is added to root; the returned binding is
    // the same either way.
    return ViewDataBinding.<ActivityReservationMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_message, root, attachToRoot, bindingComponent);
  }

  public static ActivityReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityReservationMessageBinding)bind(bindingComponent, view, R.layout.activity_reservation_message);
  }
}
