/*
 * Abstract binding for the coupons layout. It holds the indicator view, the refresh layout view
 * and the bound CouponsViewModel, and offers static factories that either inflate the layout or
 * attach to a view that already exists. Each overload without a component argument forwards to its
 * twin and passes DataBindingUtil's default component. The twin then hands
 * R.layout.activity_coupons to ViewDataBinding, which builds the concrete binding. Subclasses must
 * implement setViewModel, because getViewModel only reads the field they write.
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
import com.mimevia.bj.viewmodel.CouponsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  public CouponsViewModel mViewModel;

  public ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CouponsViewModel viewModel);

  @Nullable
  public CouponsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates. If attachToRoot is true, the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated with no parent and is
    // left for the caller to place.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  public static ActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for R.layout.activity_coupons
    // for this view.
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
