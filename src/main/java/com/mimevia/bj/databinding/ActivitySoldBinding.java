/*
 * Binds the activity_sold layout by giving typed access to its page indicator, root linear layout
 * and ViewPager2 as final fields, and by holding a SoldHomeViewModel. The static factories do the
 * work: each overload without a component passes DataBindingUtil's default component to its
 * component-taking counterpart. That counterpart then either inflates R.layout.activity_sold
 * through inflateInternal or, in bind, attaches to a view that is already inflated. The concrete
 * subclass decides what setViewModel does with the model; getViewModel only reads the stored
 * field.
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
import com.mimevia.bj.viewmodel.SoldHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySoldBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  public SoldHomeViewModel mViewModel;

  /**
   * Receives the views the subclass takes out of its mapped bindings array; _localFieldCount tells
   * ViewDataBinding how many observable slots this binding may register.
   */
  public ActivitySoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magic, LinearLayoutCompat rootLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SoldHomeViewModel viewModel);

  @Nullable
  public SoldHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoldBinding>inflateInternal(inflater, R.layout.activity_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no layout params are inferred and the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySoldBinding>inflateInternal(inflater, R.layout.activity_sold, null, false, component);
  }

  public static ActivitySoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_sold layout, because
    // ViewDataBinding.bind resolves the binding from that layout id.
    return (ActivitySoldBinding)bind(component, view, R.layout.activity_sold);
  }
}
