/*
 * Exposes the search screen's layout as typed views: a ShapeEditText input, cancel, history-title
 * and clear-history text views, a RecyclerView and a SmartRefreshLayout, together with a nullable
 * SearchViewModel. Static factories inflate R.layout.activity_search or wrap an existing view of
 * it. The short forms hand DataBindingUtil.getDefaultComponent() to the deprecated forms, and
 * setViewModel is abstract, left to a concrete subclass.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final ShapeEditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatTextView historyTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView clearHistory;

  /**
   * The model last passed to setViewModel; it is null until one is set, and getViewModel simply
   * returns this field.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Views are taken by position, so a subclass must pass them in this order. Three parameters
   * share the AppCompatTextView type, so a swap among them would still compile.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelView, ShapeEditText searchInput, RecyclerView resultList,
      AppCompatTextView historyTitle, SmartRefreshLayout refreshLayout,
      AppCompatTextView clearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.historyTitle = historyTitle;
    this.refreshLayout = refreshLayout;
    this.clearHistory = clearHistory;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
