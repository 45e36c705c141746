/*
 * Declares what the activity_contact_us layout exposes: two SettingsLinearView rows and a bindable
 * ContactUsViewModel slot. The static factories inflate or attach that layout through
 * ViewDataBinding and return the concrete subclass. That subclass's setViewModel hands the model's
 * click command to both rows.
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
import com.mimevia.bj.viewmodel.ContactUsViewModel;
import com.mimevia.bj.widget.SettingsLinearView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsLinearView settings;
  @NonNull
  public final SettingsLinearView settings0;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and raises property change 3.
   */
  @Bindable
  public ContactUsViewModel mViewModel;

  /**
   * The rows arrive from the subclass's bindings array: settings from slot 1, settings0 from slot
   * 2.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsLinearView settings,
      SettingsLinearView settings0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
    this.settings0 = settings0;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_contact_us view instead of inflating a new one.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
