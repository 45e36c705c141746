/*
 * Declares the binding for the activity_complain layout. It exposes no view fields, only a
 * bindable ComplainViewModel slot. The static inflate and bind methods load or attach that layout
 * through ViewDataBinding and return the concrete subclass. That subclass implements setViewModel
 * and drives the list and button from the model.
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

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ComplainViewModel;

public abstract class ActivityComplainBinding extends ViewDataBinding {

  @Bindable
  public ComplainViewModel mViewModel;

  /**
   * No views are passed up. The subclass keeps its own references to the bound views.
   */
  public ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ComplainViewModel viewModel);

  @Nullable
  public ComplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added by the caller.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_complain view instead of inflating one.
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
