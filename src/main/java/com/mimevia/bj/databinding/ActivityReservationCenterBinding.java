/*
 * Exposes the refresh container of the activity_reservation_center layout, holds the
 * reservation-center view model, and offers static helpers that inflate that layout or attach to a
 * view already inflated from it. Every helper reaches ViewDataBinding's inflateInternal or bind
 * with this layout id. When the caller passes no binding component, the helpers substitute
 * DataBindingUtil's default component. A subclass implements setViewModel and decides how the
 * model reaches the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ReservationCenterViewModel;

public abstract class ActivityReservationCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field as is, so it is null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  public ReservationCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; refreshLayout
   * is the view taken from the inflated tree.
   */
  public ActivityReservationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReservationCenterViewModel viewModel);

  @Nullable
  public ReservationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component; root gives layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityReservationCenterBinding>inflateInternal(inflater, R.layout.activity_reservation_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReservationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCenterBinding>inflateInternal(inflater, R.layout.activity_reservation_center, null, false, component);
  }

  public static ActivityReservationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from activity_reservation_center; the result of the base bind
    // is cast to this type.
    return (ActivityReservationCenterBinding)bind(component, view, R.layout.activity_reservation_center);
  }
}
