/*
 * Typed holder for R.layout.activity_order_detail that stores the twenty-two views the layout
 * exposes: two plain views, a list and many text views, plus an OrderDetailViewModel slot. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id and falls back on
 * DataBindingUtil's default component. The mapper then picks the concrete class that implements
 * setViewModel.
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

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.OrderDetailViewModel;

/**
 * Base binding for R.layout.activity_order_detail; the subclass binds OrderDetailViewModel.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLeftActualEndTime;

  @NonNull
  public final AppCompatTextView tvLeftActualAmount;

  @NonNull
  public final AppCompatTextView tvLeftCreateTime;

  @NonNull
  public final AppCompatTextView tvLeftDiscountAmount;

  @NonNull
  public final AppCompatTextView tvLeftPayTime;

  @NonNull
  public final AppCompatTextView tvLeftPayType;

  @NonNull
  public final AppCompatTextView tvLeftTotalAmount;

  @NonNull
  public final ShapeTextView tvLeftDiscount;

  @NonNull
  public final AppCompatTextView tvLeftLevelTime;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  @NonNull
  public final AppCompatTextView tvLeftLevelType;

  @NonNull
  public final AppCompatTextView tvLeftRemoveOrderTime;

  @NonNull
  public final AppCompatTextView tvLeftRemoveType;

  @NonNull
  public final AppCompatTextView tvLeftReturnTip;

  @NonNull
  public final AppCompatTextView tvLeftReturnTip1;

  @NonNull
  public final AppCompatTextView tvLeftTotal;

  @NonNull
  public final AppCompatTextView tvLeftTotalTime;

  @NonNull
  public final ShapeTextView tvOperation;

  @NonNull
  public final AppCompatTextView tvRight;

  @Bindable
  public OrderDetailViewModel mViewModel;

  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line1, RecyclerView recyclerView, AppCompatTextView tvLeftActualEndTime,
      AppCompatTextView tvLeftActualAmount, AppCompatTextView tvLeftCreateTime,
      AppCompatTextView tvLeftDiscountAmount, AppCompatTextView tvLeftPayTime,
      AppCompatTextView tvLeftPayType, AppCompatTextView tvLeftTotalAmount,
      ShapeTextView tvLeftDiscount, AppCompatTextView tvLeftLevelTime,
      AppCompatTextView tvOrderInfo, AppCompatTextView tvLeftLevelType,
      AppCompatTextView tvLeftRemoveOrderTime, AppCompatTextView tvLeftRemoveType,
      AppCompatTextView tvLeftReturnTip, AppCompatTextView tvLeftReturnTip1,
      AppCompatTextView tvLeftTotal, AppCompatTextView tvLeftTotalTime, ShapeTextView tvOperation,
      AppCompatTextView tvRight) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // concrete class tracks; the twenty-two views arrive already looked up, in the parameter order
    // the concrete class must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    // recyclerView is only stored; this class never touches its adapter or layout manager.
    this.recyclerView = recyclerView;
    this.tvLeftActualEndTime = tvLeftActualEndTime;
    this.tvLeftActualAmount = tvLeftActualAmount;
    this.tvLeftCreateTime = tvLeftCreateTime;
    this.tvLeftDiscountAmount = tvLeftDiscountAmount;
    this.tvLeftPayTime = tvLeftPayTime;
    this.tvLeftPayType = tvLeftPayType;
    this.tvLeftTotalAmount = tvLeftTotalAmount;
    this.tvLeftDiscount = tvLeftDiscount;
    this.tvLeftLevelTime = tvLeftLevelTime;
    this.tvOrderInfo = tvOrderInfo;
    this.tvLeftLevelType = tvLeftLevelType;
    this.tvLeftRemoveOrderTime = tvLeftRemoveOrderTime;
    this.tvLeftRemoveType = tvLeftRemoveType;
    this.tvLeftReturnTip = tvLeftReturnTip;
    this.tvLeftReturnTip1 = tvLeftReturnTip1;
    this.tvLeftTotal = tvLeftTotal;
    this.tvLeftTotalTime = tvLeftTotalTime;
    this.tvOperation = tvOperation;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // No rebind or null check; callers get exactly what was last assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the component installed with DataBindingUtil.setDefaultComponent, which is
    // null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with a root and attachToRoot false, the root only
    // provides layout params; with true, the new view is added to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the new root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Handing the layout id to the mapper makes it build this layout's binding class; the cast
    // then narrows the result.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
