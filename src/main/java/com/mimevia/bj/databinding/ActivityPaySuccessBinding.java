/*
 * Declares the binding for the payment success layout, holding its image, result text and spacer
 * views and a PaySuccessViewModel, with static inflate and bind entry points; a concrete subclass
 * supplies setViewModel.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.PaySuccessViewModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatTextView payResultText;

  @NonNull
  public final Space spacer;

  @Bindable
  public PaySuccessViewModel mViewModel;

  /**
   * Subclasses pass the views found in the layout, and _localFieldCount sets how many observables
   * they may register.
   */
  public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView successImage, AppCompatTextView payResultText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successImage = successImage;
    this.payResultText = payResultText;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_pay_success with no parent, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success,
        null, false, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success,
        root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_pay_success view instead of inflating a new one, using the
   * default component.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
