/*
 * Declares the binding for the loading_window layout, which exposes two views, loadingIcon and
 * titleText, and no binding variables. All six static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.loading_window, and the overloads lacking
 * a component argument pass DataBindingUtil.getDefaultComponent(). Nothing here writes data into
 * the exposed views.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public abstract class LoadingWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only stores the references; the implementation supplies them from slots 1 and 2 of its mapped
   * view array.
   */
  public LoadingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingIcon, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.titleText = titleText;
  }

  @Deprecated
  @NonNull
  public static LoadingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingWindowBinding>inflateInternal(inflater, R.layout.loading_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingWindowBinding>inflateInternal(inflater, R.layout.loading_window, null, false, component);
  }

  public static LoadingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingWindowBinding)bind(component, view, R.layout.loading_window);
  }

  @NonNull
  public static LoadingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; the returned binding wraps the
   * inflated layout either way.
   */
  @NonNull
  public static LoadingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
