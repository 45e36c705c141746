/*
 * Exposes the recharge screen's layout as typed views: a ShapeRadioGroup holding srbWechat and
 * srbAlipay, the tvRecharge ShapeTextView, amount labels and two plain View elements, along with a
 * nullable RechargeViewModel. Static factories inflate R.layout.activity_recharge or wrap an
 * existing view of it. The short forms pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms, and setViewModel is left to the concrete subclass.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * vertical.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeRadioGroup srg;

  @NonNull
  public final ShapeRadioButton srbAlipay;

  @NonNull
  public final ShapeRadioButton srbWechat;

  @NonNull
  public final AppCompatTextView tvDepositMethod;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTopUpAmount;

  @NonNull
  public final View vertical;

  /**
   * The model last handed to setViewModel. The subclass reads it on each bind pass and each time
   * the user edits the amount, so it may be null at either point.
   */
  @Bindable
  public RechargeViewModel mViewModel;

  /**
   * Parameters come in a fixed order, matched by the subclass's super call, which takes each view
   * from its slot in the bindings array. Reordering one side alone would store views in the wrong
   * fields. Both ShapeRadioButton parameters share a type, so the compiler would not catch a swap
   * between them.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout rootLayout, ShapeRadioGroup srg, ShapeRadioButton srbAlipay,
      ShapeRadioButton srbWechat, AppCompatTextView tvDepositMethod, ShapeTextView tvRecharge,
      AppCompatTextView tvSymbol, AppCompatTextView tvTopUpAmount, View vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rootLayout = rootLayout;
    this.srg = srg;
    this.srbAlipay = srbAlipay;
    this.srbWechat = srbWechat;
    this.tvDepositMethod = tvDepositMethod;
    this.tvRecharge = tvRecharge;
    this.tvSymbol = tvSymbol;
    this.tvTopUpAmount = tvTopUpAmount;
    this.vertical = vertical;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_recharge layout.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
