/*
 * Exposes typed references to the phone-number change screen's views: the phone, verification-code
 * and new-phone inputs, and the send-code and confirm text views. It also holds a bindable view
 * model in mViewModel. Static factories inflate or bind
 * R.layout.activity_modify_binding_mobile_phone_number, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * and the cast. setViewModel is abstract, so a subclass decides how assigning the model refreshes
 * the views.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel;

public abstract class ActivityModifyBindingMobilePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatEditText verifyCodeEditText;

  @NonNull
  public final AppCompatEditText newPhoneEditText;

  @NonNull
  public final AppCompatTextView sendCodeTextView;

  @NonNull
  public final AppCompatTextView confirmTextView;

  /**
   * Unlike the login and main bindings, this field is named mViewModel. getViewModel returns it,
   * so a subclass setter must assign this field for the getter to see the model.
   */
  @Bindable
  public ModifyBindingMobilePhoneNumberViewModel mViewModel;

  /**
   * Three inputs share the type AppCompatEditText and two views share AppCompatTextView, so
   * swapping same-typed arguments compiles but wires the wrong views.
   */
  public ActivityModifyBindingMobilePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText phoneEditText, AppCompatEditText verifyCodeEditText,
      AppCompatEditText newPhoneEditText, AppCompatTextView sendCodeTextView,
      AppCompatTextView confirmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.verifyCodeEditText = verifyCodeEditText;
    this.newPhoneEditText = newPhoneEditText;
    this.sendCodeTextView = sendCodeTextView;
    this.confirmTextView = confirmTextView;
  }

  public abstract void setViewModel(@Nullable ModifyBindingMobilePhoneNumberViewModel viewModel);

  @Nullable
  public ModifyBindingMobilePhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyBindingMobilePhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBindingMobilePhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_binding_mobile_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBindingMobilePhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_binding_mobile_phone_number, null, false, component);
  }

  public static ActivityModifyBindingMobilePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBindingMobilePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout.
    return (ActivityModifyBindingMobilePhoneNumberBinding)bind(component, view, R.layout.activity_modify_binding_mobile_phone_number);
  }

  @NonNull
  public static ActivityModifyBindingMobilePhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
