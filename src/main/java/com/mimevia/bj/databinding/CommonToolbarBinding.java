/*
 * Holds typed references to the toolbar layout's container and title views, plus the bindable view
 * model, and gives static ways to inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding with the common_toolbar layout id.
 * When no component is passed, the default binding component is used. Callers get back the
 * concrete subclass, which drives the views from the view model.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.base.BaseViewModel;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only the subclass's setViewModel raises the view-model dirty bit and schedules a rebind.
   * Assigning this public field directly does neither, so the toolbar does not refresh from it.
   */
  @Bindable
  public BaseViewModel viewModel;

  public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarContainer, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.titleText = titleText;
  }

  /**
   * The shown implementation stores the model, marks bit 0x2000 dirty, notifies listeners under id
   * 1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root is not attached and gets
    // no layout params from a parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
