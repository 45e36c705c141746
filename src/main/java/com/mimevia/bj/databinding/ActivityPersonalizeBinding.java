/*
 * Exposes the personalize screen's layout as typed views plus a nullable PersonalizeViewModel. It
 * also offers static factories that either inflate R.layout.activity_personalize or wrap a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes end in the same
 * library call. The concrete subclass supplies setViewModel and performs the view updates.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.PersonalizeViewModel;

public abstract class ActivityPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Holds the model last passed to setViewModel. The subclass writes it here and reads it back on
   * every bind pass, so getViewModel returns null until a model has been set.
   */
  @Bindable
  public PersonalizeViewModel mViewModel;

  public ActivityPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable PersonalizeViewModel viewModel);

  @Nullable
  public PersonalizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizeBinding>inflateInternal(inflater, R.layout.activity_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizeBinding>inflateInternal(inflater, R.layout.activity_personalize, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_personalize layout, because the layout id
   * handed on is fixed.
   */
  public static ActivityPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalizeBinding)bind(component, view, R.layout.activity_personalize);
  }
}
