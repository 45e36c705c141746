/*
 * Exposes the refresh container of the activity_receive_blind_box layout, holds the view model
 * bound to it, and provides static helpers that inflate that layout or wrap a view already
 * inflated from it. Each helper ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. When no binding component is given, the helpers use DataBindingUtil's default component. A
 * subclass implements setViewModel and decides how the model reaches the views.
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
import com.mimevia.bj.viewmodel.blindbox.ReceiveBlindBoxViewModel;

public abstract class ActivityReceiveBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field unchanged, so it is null until setViewModel stores a model;
   * the subclass reads it on each binding pass.
   */
  @Bindable
  public ReceiveBlindBoxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; refreshLayout
   * is taken from the inflated tree.
   */
  public ActivityReceiveBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReceiveBlindBoxViewModel viewModel);

  @Nullable
  public ReceiveBlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by the non-deprecated overloads with the default component; root gives layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityReceiveBlindBoxBinding>inflateInternal(inflater, R.layout.activity_receive_blind_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBlindBoxBinding>inflateInternal(inflater, R.layout.activity_receive_blind_box, null, false, component);
  }

  /**
   * For a view already inflated elsewhere; the cast below assumes it came from
   * activity_receive_blind_box.
   */
  public static ActivityReceiveBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveBlindBoxBinding)bind(component, view, R.layout.activity_receive_blind_box);
  }
}
