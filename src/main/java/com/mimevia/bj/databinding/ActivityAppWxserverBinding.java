/*
 * Typed holder for R.layout.activity_app_wxserver that keeps the tvSaveImage view and the
 * viewModel slot. Every static inflate or bind overload ends in ViewDataBinding with that layout
 * id, so the data binding mapper picks the concrete class, which supplies setViewModel.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.AppWXServerViewModel;

/**
 * Base binding for R.layout.activity_app_wxserver: the QR image and the save button.
 */
public abstract class ActivityAppWxserverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSaveImage;

  @Bindable
  public AppWXServerViewModel mViewModel;

  public ActivityAppWxserverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSaveImage) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityAppWxserverBindingImpl passes 1, for viewModel.qrUrl.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveImage = tvSaveImage;
  }

  public abstract void setViewModel(@Nullable AppWXServerViewModel viewModel);

  @Nullable
  public AppWXServerViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAppWxserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWxserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWxserverBinding>inflateInternal(inflater, R.layout.activity_app_wxserver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppWxserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAppWxserverBinding>inflateInternal(inflater, R.layout.activity_app_wxserver, null, false, component);
  }

  public static ActivityAppWxserverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWxserverBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the mapper build the binding class for activity_app_wxserver,
    // which the cast then narrows to this type.
    return (ActivityAppWxserverBinding)bind(component, view, R.layout.activity_app_wxserver);
  }

  @NonNull
  public static ActivityAppWxserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
