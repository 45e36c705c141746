/*
 * Holds typed references to the four id-bearing views of the bottom navigation bar item layout:
 * badge, icon, text and tab container. It exposes static factories that inflate that layout or
 * bind an already inflated view. There is no bindable variable, so callers fill these views
 * directly.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.widget.MsgView;

public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final MsgView badgeView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final LinearLayoutCompat tabInfo;

  /**
   * Views arrive by position from the concrete binding; itemIcon and itemText differ in type, so a
   * swap between them fails the cast instead of binding silently.
   */
  public BottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgView badgeView, AppCompatImageView itemIcon, AppCompatTextView itemText,
      LinearLayoutCompat tabInfo) {
    // _localFieldCount is the number of observable slots reserved; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.tabInfo = tabInfo;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding registered for
    // bottom_navigation_bar.
    return (BottomNavigationBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation_bar, null, false, bindingComponent);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new item is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomNavigationBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from bottom_navigation_bar for the cast to succeed.
   */
  public static BottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Both the default and the explicit component paths end in this single lookup.
    return (BottomNavigationBarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_navigation_bar);
  }
}
