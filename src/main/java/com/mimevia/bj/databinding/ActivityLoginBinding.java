/*
 * Holds typed references to the login layout's check box, text views, code field and login button,
 * plus a bindable LoginViewModel, and offers static inflate and bind factories. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which inflates or binds R.layout.activity_login and casts the result. The abstract
 * setViewModel and all view updates are supplied by a subclass such as ActivityLoginBindingImpl.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView agreement;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView captchaTextView;

  @NonNull
  public final ShapeTextView loginTextView;

  /**
   * Returned by getViewModel; in ActivityLoginBindingImpl the setter that assigns it also sets
   * dirty bit 0x10 and requests a rebind.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * Three parameters share the type AppCompatTextView, so passing agreement,
   * bottomTextView and captchaTextView in the wrong order would still compile but wire the wrong
   * views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView agreement,
      AppCompatTextView bottomTextView, AppCompatEditText codeEditText,
      AppCompatTextView captchaTextView, ShapeTextView loginTextView) {
    // _localFieldCount is the number of observable slots the base class tracks;
    // ActivityLoginBindingImpl passes 4, one per observed view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.agreement = agreement;
    this.bottomTextView = bottomTextView;
    this.codeEditText = codeEditText;
    this.captchaTextView = captchaTextView;
    this.loginTextView = loginTextView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the component path inflate the same
    // R.layout.activity_login.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
