/*
 * Declares the abstract binding for the item_balance layout, holding its three AppCompatTextView
 * fields and a bindable WalletBalanceEntity. setWalletBalance is left abstract for a subclass, and
 * getWalletBalance returns mWalletBalance, which is null until something assigns it. Every inflate
 * overload inflates R.layout.item_balance and every bind overload wraps an already inflated view
 * of that layout. All of them go through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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

import com.mimevia.bj.R;
import com.mimevia.bj.bean.WalletBalanceEntity;

public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  @NonNull
  public final AppCompatTextView tertiaryTextView;

  @Bindable
  public WalletBalanceEntity mWalletBalance;

  /**
   * The views arrive already located by the caller; this constructor only stores them in final
   * fields, which are never reassigned.
   */
  public ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView,
      AppCompatTextView tertiaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
  }

  public abstract void setWalletBalance(@Nullable WalletBalanceEntity walletBalance);

  @Nullable
  public WalletBalanceEntity getWalletBalance() {
    return mWalletBalance;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_balance, using the default component.
   */
  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalanceBinding)ViewDataBinding.bind(component, view, R.layout.item_balance);
  }
}
