/*
 * Declares the views and view-model slot of the wallet screen's binding, plus static ways to get
 * one: inflate builds the activity_wallet layout, bind attaches to a view that already shows it,
 * and each overload without a component passes DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.WalletViewModel;
import com.mimevia.bj.widget.NumberAnimTextView;

/**
 * The views arrive already resolved through the constructor; handling of the view model is left to
 * the subclass.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final NumberAnimTextView textA;

  @NonNull
  public final ShapeTextView textB;

  @NonNull
  public final ShapeTextView textC;

  @Bindable
  public WalletViewModel mViewModel;

  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView imageView, View line, AppCompatTextView text,
      NumberAnimTextView textA, ShapeTextView textB, ShapeTextView textC) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.line = line;
    this.text = text;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from the parent without
   * being added to it.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this view and the activity_wallet layout id is cast to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
