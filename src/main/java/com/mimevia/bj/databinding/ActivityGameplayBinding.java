/*
 * Declares the typed binding for the activity_gameplay layout, holding its refresh layout and
 * current view model. Its static inflate and bind methods go through ViewDataBinding with that
 * layout id, while a subclass supplies setViewModel and the binding work.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.viewmodel.blindbox.GameplayViewModel;

public abstract class ActivityGameplayBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  public GameplayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ActivityGameplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GameplayViewModel viewModel);

  @Nullable
  public GameplayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks the default binding component and inflates with no parent.
   */
  @NonNull
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, both keyed by the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameplayBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.activity_gameplay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameplayBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.activity_gameplay, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the base result to this type.
   */
  public static ActivityGameplayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameplayBinding)bind(component, view, com.mimevia.bj.R.layout.activity_gameplay);
  }
}
