/*
 * Declares the abstract binding for the blind-box tag layout; it exposes the icon and refresh
 * layout, plus a bindable BlindBoxTagViewModel that a subclass binds. The inflate overloads all
 * funnel into inflateInternal with activity_blind_box_tag and fall back to DataBindingUtil's
 * default component. bind attaches to a view already inflated from that layout.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel;

public abstract class ActivityBlindBoxTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  public BlindBoxTagViewModel viewModel;

  /**
   * Both views arrive already resolved from the mapped bindings array; _localFieldCount is how
   * many observable slots the subclass uses.
   */
  public ActivityBlindBoxTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BlindBoxTagViewModel viewModel);

  @Nullable
  public BlindBoxTagViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding is
    // created.
    return ViewDataBinding.<ActivityBlindBoxTagBinding>inflateInternal(inflater, R.layout.activity_blind_box_tag, parent, attachToParent, component);
  }

  public static ActivityBlindBoxTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_blind_box_tag.
    return (ActivityBlindBoxTagBinding)bind(component, view, R.layout.activity_blind_box_tag);
  }
}
