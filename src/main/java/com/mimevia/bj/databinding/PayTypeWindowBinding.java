/*
 * Declares the binding for the pay_type_window layout, exposing payButton, payTypeList and
 * amountText, with no binding variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pay_type_window, and overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). Setting up the list is left
 * to the implementation's executeBindings; list items and the button's behaviour are not handled
 * here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;

public abstract class PayTypeWindowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView payButton;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Stores the references in parameter order; the implementation feeds slot 3 to payButton, slot 1
   * to payTypeList and slot 2 to amountText, so reordering parameters needs the same change there.
   */
  public PayTypeWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView payButton, RecyclerView payTypeList, AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.payTypeList = payTypeList;
    this.amountText = amountText;
  }

  @Deprecated
  @NonNull
  public static PayTypeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeWindowBinding>inflateInternal(inflater, R.layout.pay_type_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayTypeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTypeWindowBinding>inflateInternal(inflater, R.layout.pay_type_window, null, false, component);
  }

  public static PayTypeWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayTypeWindowBinding)bind(component, view, R.layout.pay_type_window);
  }

  @NonNull
  public static PayTypeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayTypeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
