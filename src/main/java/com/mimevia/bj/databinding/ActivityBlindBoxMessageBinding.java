/*
 * Declares the abstract binding for the blind-box message layout; it holds the refresh layout and
 * a bindable BlindBoxMessageViewModel, while a subclass does the actual binding. Every inflate
 * overload ends in inflateInternal with activity_blind_box_message, and the bind overloads attach
 * to an existing view using that same layout id.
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
import com.mimevia.bj.viewmodel.blindbox.BlindBoxMessageViewModel;

public abstract class ActivityBlindBoxMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view model last passed to setViewModel; the subclass assigns it before scheduling a
   * rebind.
   */
  @Bindable
  public BlindBoxMessageViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; refreshLayout
   * arrives already resolved from the mapped views.
   */
  public ActivityBlindBoxMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BlindBoxMessageViewModel viewModel);

  @Nullable
  public BlindBoxMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxMessageBinding>inflateInternal(inflater, R.layout.activity_blind_box_message, parent, attachToParent, component);
  }

  public static ActivityBlindBoxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityBlindBoxMessageBinding)bind(component, view, R.layout.activity_blind_box_message);
  }
}
