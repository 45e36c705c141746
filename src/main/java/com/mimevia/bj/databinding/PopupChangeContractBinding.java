/*
 * Abstract binding for the popup_change_contract layout. It exposes an edit field, its container
 * and two buttons as final references and declares no bindable variable, so no view model is
 * attached. Factories called without a component pass DataBindingUtil's default component. Each
 * factory ends in inflateInternal or bind with the popup_change_contract layout id, and the result
 * is cast to this type.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;

public abstract class PopupChangeContractBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText contentEdit;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ShapeTextView leftButton;

  @NonNull
  public final ShapeTextView rightButton;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing; the four
   * views come from the array that the layout scan builds.
   */
  public PopupChangeContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText contentEdit, ShapeConstraintLayout contentLayout, ShapeTextView leftButton,
      ShapeTextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static PopupChangeContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChangeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent here supplies layout parameters for the root; attachToRoot decides whether
    // the inflated tree is also added to that parent.
    return ViewDataBinding.<PopupChangeContractBinding>inflateInternal(inflater, R.layout.popup_change_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupChangeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChangeContractBinding>inflateInternal(inflater, R.layout.popup_change_contract, null, false, component);
  }

  /**
   * The view should be the root of an inflated popup_change_contract layout for the child lookups
   * to match.
   */
  public static PopupChangeContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChangeContractBinding)bind(component, view, R.layout.popup_change_contract);
  }
}
