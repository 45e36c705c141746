/*
 * Declares the abstract binding for the fragement_tree_holes layout. It keeps final references to
 * the app bar, toolbar, radio tabs, search row, filter list, search frame and refresh layout, plus
 * a bindable TreeHolesViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or binds R.layout.fragement_tree_holes and returns the binding
 * for it. The shorter overloads supply DataBindingUtil's default component. A caller then hands in
 * the view model through setViewModel, whose implementation in FragementTreeHolesBindingImpl marks
 * the binding dirty and schedules the views to be rebound.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.TreeHolesViewModel;

public abstract class FragementTreeHolesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat collapseContent;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEducation;

  @NonNull
  public final RadioButton rbFilter;

  @NonNull
  public final RadioButton rbSensual;

  @NonNull
  public final RadioButton rbSexAge;

  @NonNull
  public final ShapeFrameLayout searchFrame;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final Toolbar topbar;

  /**
   * In FragementTreeHolesBindingImpl only setViewModel sets a dirty bit and requests a rebind
   * after storing this field. A direct assignment leaves the views as they were until some other
   * change triggers a pass.
   */
  @Bindable
  public TreeHolesViewModel viewModel;

  /**
   * Receives views the subclass has already located, in the order it casts them out of its
   * bindings array. _localFieldCount is how many observable fields the base class tracks, and
   * FragementTreeHolesBindingImpl passes 0.
   */
  public FragementTreeHolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayoutCompat collapseContent, RecyclerView filterRecyclerView,
      LinearLayoutCompat llSearch, RadioGroup radioGroup, RadioButton rbEducation,
      RadioButton rbFilter, RadioButton rbSensual, RadioButton rbSexAge,
      ShapeFrameLayout searchFrame, SmartRefreshLayout smartrefresh, Toolbar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapseContent = collapseContent;
    this.filterRecyclerView = filterRecyclerView;
    this.llSearch = llSearch;
    this.radioGroup = radioGroup;
    this.rbEducation = rbEducation;
    this.rbFilter = rbFilter;
    this.rbSensual = rbSensual;
    this.rbSexAge = rbSexAge;
    this.searchFrame = searchFrame;
    this.smartrefresh = smartrefresh;
    this.topbar = topbar;
  }

  /**
   * Null is accepted. On the next pass every adapter and command the implementation reads from the
   * model is then bound as null.
   */
  public abstract void setViewModel(@Nullable TreeHolesViewModel viewModel);

  @Nullable
  public TreeHolesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragementTreeHolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementTreeHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragementTreeHolesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragement_tree_holes, null, false, component);
  }

  @NonNull
  public static FragementTreeHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root view. With attachToRoot
    // true the inflated views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementTreeHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragementTreeHolesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragement_tree_holes, root, attachToRoot, component);
  }

  public static FragementTreeHolesBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragement_tree_holes instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementTreeHolesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragementTreeHolesBinding) bind(component, view, R.layout.fragement_tree_holes);
  }
}
