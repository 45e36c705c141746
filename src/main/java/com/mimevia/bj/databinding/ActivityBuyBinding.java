/*
 * Declares what the activity_buy layout exposes: handles to the MagicIndicator, the toolbar
 * container and the ViewPager2, plus a bindable BuyHomeViewModel slot. The static factories
 * inflate or attach that layout through ViewDataBinding and hand back the concrete subclass, which
 * supplies setViewModel. The three view fields are assigned once in the constructor and never
 * change.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.BuyHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;
  @NonNull
  public final LinearLayoutCompat toolbar;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it without raising a property
   * change.
   */
  @Bindable
  public BuyHomeViewModel mViewModel;

  /**
   * The argument order magic, toolbar, viewPager must match what the subclass passes from its
   * bindings array (slots 1, 0 and 2).
   */
  public ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magic, LinearLayoutCompat toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only stores the model. It neither marks anything dirty nor requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuyHomeViewModel viewModel);

  @Nullable
  public BuyHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
  }

  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_buy view instead of inflating a new one.
    return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
  }
}
