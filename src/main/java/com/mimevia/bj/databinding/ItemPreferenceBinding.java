/*
 * Declares the binding for the preference item layout: one RadioButton plus a bindable
 * FilterEntity. Callers get an instance by inflating R.layout.item_preference or by binding a view
 * already inflated from it. They then pass the entity through setFilter, and the implementation
 * turns it into the button's checked state and label.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.popup.FilterEntity;

public abstract class ItemPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Assigning this public field directly does not mark the binding dirty; only setFilter schedules
   * the views to refresh.
   */
  @Bindable
  public FilterEntity mFilter;

  public ItemPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setFilter(@Nullable FilterEntity filter);

  @Nullable
  public FilterEntity getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceBinding>inflateInternal(inflater, R.layout.item_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceBinding>inflateInternal(inflater, R.layout.item_preference, null, false, component);
  }

  public static ItemPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from item_preference; the binding found for it is cast to this
    // type.
    return (ItemPreferenceBinding)bind(component, view, R.layout.item_preference);
  }
}
