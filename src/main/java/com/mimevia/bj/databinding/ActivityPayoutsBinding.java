/*
 * Declares the binding type for the activity_payouts layout, holding its 18 views as final fields
 * plus the current PayoutsViewModel and leaving setViewModel to a concrete subclass. The static
 * inflate methods pass R.layout.activity_payouts to ViewDataBinding.inflateInternal. The bind
 * methods use ViewDataBinding.bind with the same layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and end in the deprecated forms that take one.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.PayoutsViewModel;

/**
 * Abstract so that the concrete binding can supply setViewModel and build the view fields from its
 * bindings array before calling this constructor.
 */
public abstract class ActivityPayoutsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a view cannot be
   * swapped after the binding exists.
   */
  @NonNull
  public final AppCompatTextView alipayAccount;

  @NonNull
  public final ShapeEditText accountInput;

  @NonNull
  public final ShapeEditText captchaInput;

  @NonNull
  public final ShapeEditText realNameInput;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView sendSmsTips;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLeftPhone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView requestWithdrawalButton;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTheAmount;

  @NonNull
  public final AppCompatTextView withdrawAllButton;

  @NonNull
  public final AppCompatTextView tvWithdrawalMethod;

  @NonNull
  public final View verticalLine;

  @Bindable
  public PayoutsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observables the subclass
   * registers. The views must arrive in exactly this parameter order, because each argument is
   * stored in the field of the same name with no checks.
   */
  public ActivityPayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alipayAccount, ShapeEditText accountInput, ShapeEditText captchaInput,
      ShapeEditText realNameInput, View lineView, AppCompatTextView sendSmsTips,
      AppCompatTextView tvAccount, AppCompatTextView tvAlipay, AppCompatTextView tvBalance,
      AppCompatTextView tvLeftPhone, AppCompatTextView tvName, ShapeTextView requestWithdrawalButton,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvSymbol, AppCompatTextView tvTheAmount,
      AppCompatTextView withdrawAllButton, AppCompatTextView tvWithdrawalMethod, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayAccount = alipayAccount;
    this.accountInput = accountInput;
    this.captchaInput = captchaInput;
    this.realNameInput = realNameInput;
    this.lineView = lineView;
    this.sendSmsTips = sendSmsTips;
    this.tvAccount = tvAccount;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvLeftPhone = tvLeftPhone;
    this.tvName = tvName;
    this.requestWithdrawalButton = requestWithdrawalButton;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSymbol = tvSymbol;
    this.tvTheAmount = tvTheAmount;
    this.withdrawAllButton = withdrawAllButton;
    this.tvWithdrawalMethod = tvWithdrawalMethod;
    this.verticalLine = verticalLine;
  }

  /**
   * Inflates the layout with the default component; when attachToParent is false the new root is
   * not added to parent, though parent can still shape its layout params.
   */
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with an explicit component end here or in the next overload; component may
   * be null as marked.
   */
  @Deprecated
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutsBinding>inflateInternal(inflater, R.layout.activity_payouts, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutsBinding>inflateInternal(inflater, R.layout.activity_payouts, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayoutsBinding)bind(component, view, R.layout.activity_payouts);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PayoutsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the view model in mViewModel and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable PayoutsViewModel viewModel);
}
