/*
 * Typed holder for R.layout.popup_complain with no bound variables. The constructor stores five
 * views, and the static inflate and bind overloads all end in ViewDataBinding with that layout id,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

/**
 * Binds popup_complain: the block and complain rows (icon and text) and the close icon.
 */
public abstract class PopupComplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlocking;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final TextView tvBlocking;

  @NonNull
  public final TextView tvComplain;

  public PopupComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlocking, ImageView ivClose, ImageView ivComplain, TextView tvBlocking,
      TextView tvComplain) {
    // The views come in alphabetical parameter order; PopupComplainBindingImpl passes 0 observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlocking = ivBlocking;
    this.ivClose = ivClose;
    this.ivComplain = ivComplain;
    this.tvBlocking = tvBlocking;
    this.tvComplain = tvComplain;
  }

  @NonNull
  public static PopupComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only lends its layout params.
    return ViewDataBinding.<PopupComplainBinding>inflateInternal(inflater, R.layout.popup_complain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout params are applied.
    return ViewDataBinding.<PopupComplainBinding>inflateInternal(inflater, R.layout.popup_complain, null, false, component);
  }

  public static PopupComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build this layout's binding class, which the cast narrows to
    // this type.
    return (PopupComplainBinding)bind(component, view, R.layout.popup_complain);
  }

  @NonNull
  public static PopupComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
