/*
 * Holds a typed reference to the single text view of the empty_data layout, and gives static ways
 * to inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload passes the empty_data layout id to ViewDataBinding. When no component is given, the
 * default binding component is used.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public abstract class EmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  public EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.empty_data, null, false, component);
  }

  public static EmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyDataBinding)bind(component, view, R.layout.empty_data);
  }
}
