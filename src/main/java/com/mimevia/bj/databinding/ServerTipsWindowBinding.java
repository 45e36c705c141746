/*
 * Base binding for the server_tips_window layout: it keeps the title, title bar and content
 * TextViews as final fields. Its static inflate and bind methods go through ViewDataBinding with
 * R.layout.server_tips_window. The short overloads fill in DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones that take a component. ServerTipsWindowBindingImpl extends this
 * class and passes its views through the constructor.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

/**
 * Binds server_tips_window: title, content and the bottom button.
 */
public abstract class ServerTipsWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views must
   * already have been found in _root.
   */
  public ServerTipsWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, TextView tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
  }

  @NonNull
  public static ServerTipsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerTipsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerTipsWindowBinding>inflateInternal(inflater, R.layout.server_tips_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServerTipsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there is nothing to take the root's layout_* attributes, and the view is
    // returned unattached.
    return ViewDataBinding.<ServerTipsWindowBinding>inflateInternal(inflater, R.layout.server_tips_window, null, false, component);
  }

  public static ServerTipsWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerTipsWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated server_tips_window layout for this cast to hold.
    return (ServerTipsWindowBinding)bind(component, view, R.layout.server_tips_window);
  }

  @NonNull
  public static ServerTipsWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
