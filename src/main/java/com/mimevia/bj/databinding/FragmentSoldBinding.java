/*
 * Declares the binding type for the fragment_sold layout. It exposes the SmartRefreshLayout and a
 * bindable SoldViewModel whose setter is left to a subclass. The static inflate and bind overloads
 * all resolve to fragment_sold. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.mimevia.bj.viewmodel.SoldViewModel;

public abstract class FragmentSoldBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written through the subclass's setViewModel, which must also schedule a rebind for the views
   * to update.
   */
  @Bindable
  public SoldViewModel viewModel;

  public FragmentSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared abstract so that each implementation decides which dirty bit to set and when to
   * rebind.
   */
  public abstract void setViewModel(@Nullable SoldViewModel viewModel);

  @Nullable
  public SoldViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoldBinding>inflateInternal(inflater, R.layout.fragment_sold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentSoldBinding>inflateInternal(inflater, R.layout.fragment_sold, null, false, component);
  }

  public static FragmentSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from fragment_sold and casts it to this type.
    return (FragmentSoldBinding)bind(component, view, R.layout.fragment_sold);
  }
}
