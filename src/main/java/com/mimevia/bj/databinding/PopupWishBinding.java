/*
 * Holds typed references to the two counts, the two buttons and the close icon of popup_wish, and
 * offers static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.popup_wish, and the shorter ones pass DataBindingUtil.getDefaultComponent(). bind
 * builds the binding over a tree that is already inflated.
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
 * Binds popup_wish: the remaining and limit counts, two buttons and the close icon.
 */
public abstract class PopupWishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLimitTotal;

  @NonNull
  public final TextView tvRest;

  /**
   * Only stores the five views. The caller must pass them in this parameter order, because every
   * parameter except ivClose is a TextView and a swap would not be caught by the compiler.
   */
  public PopupWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivClose, TextView tvLimitTotal,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvLimitTotal = tvLimitTotal;
    this.tvRest = tvRest;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWishBinding>inflateInternal(inflater, R.layout.popup_wish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<PopupWishBinding>inflateInternal(inflater, R.layout.popup_wish, null, false, component);
  }

  /**
   * For a view already inflated from popup_wish; creates no new views.
   */
  public static PopupWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWishBinding)bind(component, view, R.layout.popup_wish);
  }

  /**
   * Delegates to the deprecated two-argument overload, so the result is detached.
   */
  @NonNull
  public static PopupWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
