/*
 * Declares what the activity_black layout exposes to code: a handle to its SmartRefreshLayout and
 * a bindable slot for a BlackViewModel. The static inflate and bind methods load or attach that
 * layout through ViewDataBinding and return the concrete subclass. That subclass must implement
 * setViewModel so a new model reaches the views. Callers inflate or bind first, then set the
 * model.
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
import com.mimevia.bj.viewmodel.BlackViewModel;

public abstract class ActivityBlackBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel. The subclass writes it in setViewModel, which also raises property
   * change 3.
   */
  @Bindable
  public BlackViewModel mViewModel;

  /**
   * The refresh layout arrives already mapped from the subclass's bindings array (slot 0).
   */
  public ActivityBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BlackViewModel viewModel);

  @Nullable
  public BlackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, null, false, component);
  }

  public static ActivityBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating a new one. The binding is resolved
    // from the layout id passed here.
    return (ActivityBlackBinding)bind(component, view, R.layout.activity_black);
  }
}
