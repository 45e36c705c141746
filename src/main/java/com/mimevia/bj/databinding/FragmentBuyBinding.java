/*
 * Declares the abstract binding for the fragment_buy layout, with a final SmartRefreshLayout
 * reference and a bindable BuyViewModel slot. Every static factory ends in ViewDataBinding, which
 * inflates or binds R.layout.fragment_buy. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones that accept it. The view model arrives
 * through setViewModel, implemented in FragmentBuyBindingImpl.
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
import com.mimevia.bj.viewmodel.BuyViewModel;

public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Only FragmentBuyBindingImpl.setViewModel flags a change and requests a rebind; assigning this
   * field directly does neither.
   */
  @Bindable
  public BuyViewModel viewModel;

  /**
   * FragmentBuyBindingImpl passes 0 for _localFieldCount and slot 0 of its bindings array as
   * smartrefresh.
   */
  public FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  public abstract void setViewModel(@Nullable BuyViewModel viewModel);

  @Nullable
  public BuyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return (FragmentBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy,
        null, false, component);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy,
        root, attachToRoot, component);
  }

  public static FragmentBuyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_buy; returns a binding for it instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyBinding) bind(component, view, R.layout.fragment_buy);
  }
}
