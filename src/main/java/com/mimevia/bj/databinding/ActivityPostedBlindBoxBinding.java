/*
 * Declares the bound view and the viewModel property for the activity_posted_blind_box layout and
 * routes every inflate and bind overload into ViewDataBinding with that layout id; the concrete
 * subclass supplies setViewModel and the binding passes. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.mimevia.bj.viewmodel.blindbox.PostedBlindBoxViewModel;

public abstract class ActivityPostedBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view model last stored by the subclass's setViewModel; getViewModel returns it as
   * is, so it may be null.
   */
  @Bindable
  public PostedBlindBoxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses.
   */
  public ActivityPostedBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PostedBlindBoxViewModel viewModel);

  @Nullable
  public PostedBlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostedBlindBoxBinding>inflateInternal(inflater, R.layout.activity_posted_blind_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityPostedBlindBoxBinding>inflateInternal(inflater, R.layout.activity_posted_blind_box, null, false, component);
  }

  public static ActivityPostedBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostedBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (ActivityPostedBlindBoxBinding)bind(component, view, R.layout.activity_posted_blind_box);
  }
}
