/*
 * Binds the underage-mode settings layout by exposing its password entry field, ShapeTextView
 * button, forgot-password text and top text as final fields, and by holding an
 * UnderageModeSettingsViewModel. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking ones. Those either inflate
 * R.layout.activity_underage_mode_settings through inflateInternal or, in bind, attach to a view
 * that is already inflated. Storing the model and refreshing the views are left to the concrete
 * subclass's setViewModel.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel;

public abstract class ActivityUnderageModeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText passwordEditText;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvTopText;

  /**
   * Set only through the subclass's setViewModel; it is read back by getViewModel and by the
   * subclass's binding pass.
   */
  @Bindable
  public UnderageModeSettingsViewModel mViewModel;

  /**
   * Takes the views the subclass pulls from its bindings array; _localFieldCount is the number of
   * observable slots ViewDataBinding reserves for this binding.
   */
  public ActivityUnderageModeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText passwordEditText, ShapeTextView shapeTextView,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.shapeTextView = shapeTextView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTopText = tvTopText;
  }

  public abstract void setViewModel(@Nullable UnderageModeSettingsViewModel viewModel);

  @Nullable
  public UnderageModeSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnderageModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null but attachToRoot is false, root only supplies layout params for the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderageModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderageModeSettingsBinding>inflateInternal(inflater, R.layout.activity_underage_mode_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderageModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderageModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityUnderageModeSettingsBinding>inflateInternal(inflater, R.layout.activity_underage_mode_settings, null, false, component);
  }

  public static ActivityUnderageModeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnderageModeSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, because the lookup in
    // ViewDataBinding.bind is keyed by the layout id.
    return (ActivityUnderageModeSettingsBinding)bind(component, view, R.layout.activity_underage_mode_settings);
  }
}
