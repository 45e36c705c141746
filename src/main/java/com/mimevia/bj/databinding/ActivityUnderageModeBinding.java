package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.underage.UnderageModeViewModel;

/**
 * Binding for R.layout.activity_underage_mode. It exposes two images and three text views by id,
 * and holds a viewModel variable.
 */
public abstract class ActivityUnderageModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRound;

  @NonNull
  public final AppCompatImageView ivTopRound;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTopText;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @Bindable
  public UnderageModeViewModel mViewModel;

  /**
   * Views are stored in parameter order. The three AppCompatTextView arguments share one type, so
   * passing them in the wrong order would still compile.
   */
  public ActivityUnderageModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRound, AppCompatImageView ivTopRound, AppCompatTextView tvTips,
      AppCompatTextView tvTopText, AppCompatTextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.ivTopRound = ivTopRound;
    this.tvTips = tvTips;
    this.tvTopText = tvTopText;
    this.tvTopTips = tvTopTips;
  }

  /**
   * The concrete binding marks the view model dirty and requests a rebind. The getter only returns
   * the field.
   */
  public abstract void setViewModel(@Nullable UnderageModeViewModel viewModel);

  @Nullable
  public UnderageModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnderageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderageModeBinding>inflateInternal(inflater, R.layout.activity_underage_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderageModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params are not resolved against a container.
    return ViewDataBinding.<ActivityUnderageModeBinding>inflateInternal(inflater, R.layout.activity_underage_mode, null, false, component);
  }

  public static ActivityUnderageModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnderageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_underage_mode layout.
    return (ActivityUnderageModeBinding)bind(component, view, R.layout.activity_underage_mode);
  }
}
