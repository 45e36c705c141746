/*
 * Declares the binding for the preference header layout. It exposes a divider view named line and
 * a title text view, plus a bindable FilterEntity whose title the implementation shows. Instances
 * come from inflating R.layout.item_preference_header or from binding a view already inflated from
 * it.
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

import com.mimevia.bj.R;
import com.mimevia.bj.bean.popup.FilterEntity;

public abstract class ItemPreferenceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Setting this field directly skips the dirty flag; use setFilter so the title refreshes.
   */
  @Bindable
  public FilterEntity mFilter;

  public ItemPreferenceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
  }

  public abstract void setFilter(@Nullable FilterEntity filter);

  @Nullable
  public FilterEntity getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceHeaderBinding>inflateInternal(inflater, R.layout.item_preference_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreferenceHeaderBinding>inflateInternal(inflater, R.layout.item_preference_header, null, false, component);
  }

  public static ItemPreferenceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferenceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_preference_header for the binding to be of this type.
    return (ItemPreferenceHeaderBinding)bind(component, view, R.layout.item_preference_header);
  }
}
