/*
 * Declares the typed handle for the item_gameplay layout: one title text view plus a bindable
 * GameplayItem, with static factories that either inflate that layout or attach to an already
 * inflated view. Every inflate and bind path ends in ViewDataBinding with R.layout.item_gameplay
 * and the default component. The concrete subclass supplies setItem and the actual view updates.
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
import com.mimevia.bj.bean.blindbox.GameplayItem;

public abstract class ItemGameplayBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; getItem returns it as is, and it may be null before any
   * item is set.
   */
  @Bindable
  public GameplayItem mItem;

  @NonNull
  public final AppCompatTextView titleView;

  public ItemGameplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable GameplayItem item);

  @Nullable
  public GameplayItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the four-argument form
    // then inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameplayBinding>inflateInternal(inflater, R.layout.item_gameplay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameplayBinding>inflateInternal(inflater, R.layout.item_gameplay, root, attachToRoot, component);
  }

  public static ItemGameplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameplayBinding)bind(component, view, R.layout.item_gameplay);
  }
}
