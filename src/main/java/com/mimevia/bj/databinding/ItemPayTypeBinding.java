/*
 * Declares the binding for the item_pay_type layout. It holds a radio button and a text view fixed
 * at construction, and offers static factories that inflate the layout or bind an existing view.
 * No bindable variable is declared, so the binding holds view references only.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton payTypeRadio;

  @NonNull
  public final AppCompatTextView payTypeText;

  /**
   * Stores both views as given, with no null check, so a subclass has to pass views matching the
   * layout.
   */
  public ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton payTypeRadio, AppCompatTextView payTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeRadio = payTypeRadio;
    this.payTypeText = payTypeText;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated row comes back detached.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_pay_type.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
