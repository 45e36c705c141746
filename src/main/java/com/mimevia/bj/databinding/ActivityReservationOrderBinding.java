/*
 * Declares the typed binding for the activity_reservation_order layout. It holds seven view
 * references (a list, two containers, confirm, price and voice views, and a label) plus a bindable
 * ReservationOrderViewModel. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, with the shorter overloads filling
 * in DataBindingUtil's default component. The concrete subclass passes the views in from its slot
 * array, watches the model's observable fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ReservationOrderViewModel;

public abstract class ActivityReservationOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView priceView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final ShapeTextView voiceButton;

  @Bindable
  public ReservationOrderViewModel mViewModel;

  /**
   * The fields are final and set only here, so they keep the views found at construction.
   * _localFieldCount is 3 in the order implementation, one per watched observable field.
   */
  public ActivityReservationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeConstraintLayout constraintLayout,
      ShapeLinearLayout linearLayout, ShapeTextView confirmButton, ShapeTextView priceView,
      AppCompatTextView labelView, ShapeTextView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.confirmButton = confirmButton;
    this.priceView = priceView;
    this.labelView = labelView;
    this.voiceButton = voiceButton;
  }

  public abstract void setViewModel(@Nullable ReservationOrderViewModel viewModel);

  @Nullable
  public ReservationOrderViewModel getViewModel() {
    // Null until setViewModel runs; storing the model does not itself update views, the subclass's
    // rebind does.
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The single-argument inflate ends here, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityReservationOrderBinding>inflateInternal(inflater, R.layout.activity_reservation_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityReservationOrderBinding>inflateInternal(inflater, R.layout.activity_reservation_order, root, attachToRoot, bindingComponent);
  }

  public static ActivityReservationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return (ActivityReservationOrderBinding)bind(bindingComponent, view, R.layout.activity_reservation_order);
  }
}
