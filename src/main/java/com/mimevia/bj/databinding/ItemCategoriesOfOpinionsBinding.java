/*
 * Declares the binding contract for the item_categories_of_opinions layout. It holds a single
 * radio button and a bindable FilterType item, and it leaves applying the item to the button to a
 * subclass through setItem. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls on that layout. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.popup.FilterType;

public abstract class ItemCategoriesOfOpinionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  @Bindable
  public FilterType mItem;

  public ItemCategoriesOfOpinionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Implementations must store the filter, mark it dirty and request a rebind so the label and
   * checked state update.
   */
  public abstract void setItem(@Nullable FilterType item);

  @Nullable
  public FilterType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoriesOfOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesOfOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCategoriesOfOpinionsBinding>inflateInternal(inflater, R.layout.item_categories_of_opinions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesOfOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesOfOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemCategoriesOfOpinionsBinding>inflateInternal(inflater, R.layout.item_categories_of_opinions, null, false, component);
  }

  public static ItemCategoriesOfOpinionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesOfOpinionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_categories_of_opinions.
    return (ItemCategoriesOfOpinionsBinding)bind(component, view, R.layout.item_categories_of_opinions);
  }
}
