/*
 * Holds typed references to the seven views of popup_global_tips and offers static ways to build
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_global_tips. The default-component variants only fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated instead
 * of inflating a new one.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

/**
 * Binds popup_global_tips: title, content, the optional cancellation-agreement row and two buttons.
 */
public abstract class PopupGlobalTipsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ViewGroup llLogout;

  @NonNull
  public final TextView slLeft;

  @NonNull
  public final TextView slRight;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given. PopupGlobalTipsBindingImpl finds them in the inflated tree
   * and passes them in this parameter order, so any reordering here must be matched there.
   */
  public PopupGlobalTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ViewGroup llLogout, TextView slLeft, TextView slRight,
      TextView tvAgreement, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.llLogout = llLogout;
    this.slLeft = slLeft;
    this.slRight = slRight;
    this.tvAgreement = tvAgreement;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and null gives none.
   */
  @NonNull
  public static PopupGlobalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGlobalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGlobalTipsBinding>inflateInternal(inflater, R.layout.popup_global_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupGlobalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PopupGlobalTipsBinding>inflateInternal(inflater, R.layout.popup_global_tips, null, false, component);
  }

  /**
   * Use this for a view already inflated from popup_global_tips; it builds the binding over that
   * view without inflating again.
   */
  public static PopupGlobalTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGlobalTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGlobalTipsBinding)bind(component, view, R.layout.popup_global_tips);
  }

  /**
   * Goes through the deprecated two-argument overload, so the result has no parent.
   */
  @NonNull
  public static PopupGlobalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
