/*
 * Holds typed references to the main layout's MagicIndicator and ViewPager2 and a bindable
 * MainViewModel, with static factories that inflate or bind R.layout.activity_main. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which do the inflate or bind and the cast. setViewModel is abstract and is
 * implemented by ActivityMainBindingImpl.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.MainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel; in ActivityMainBindingImpl the setter stores it without marking
   * anything dirty or requesting a rebind.
   */
  @Bindable
  public MainViewModel viewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magic, ViewPager2 viewPager) {
    // ActivityMainBindingImpl passes 0 here because no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
