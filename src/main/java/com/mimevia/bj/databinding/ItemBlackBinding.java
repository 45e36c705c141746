/*
 * Declares the binding contract for the item_black layout. It holds the remove button view and a
 * bindable TreeHolesEntity item, and it leaves storing that item and refreshing the views to a
 * subclass through setItem. The static inflate and bind overloads all end in ViewDataBinding calls
 * tied to R.layout.item_black. The overloads without a component supply DataBindingUtil's default
 * component.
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

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.tree.TreeHolesEntity;

public abstract class ItemBlackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView removeButton;

  @Bindable
  public TreeHolesEntity mItem;

  public ItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind so the views pick it
   * up.
   */
  public abstract void setItem(@Nullable TreeHolesEntity item);

  @Nullable
  public TreeHolesEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_black into root and attaches it only when attachToRoot is true, following
    // LayoutInflater's rules.
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the row
    // root.
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, null, false, component);
  }

  public static ItemBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from item_black.
    return (ItemBlackBinding)bind(component, view, R.layout.item_black);
  }
}
