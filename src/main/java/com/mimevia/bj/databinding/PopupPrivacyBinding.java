/*
 * Holds typed references to the text and the two buttons of popup_privacy, and offers static
 * factories. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.popup_privacy, and the shorter ones fill in DataBindingUtil.getDefaultComponent(). bind
 * wraps an already inflated tree.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

/**
 * Binds popup_privacy: the privacy text and the agree and disagree buttons.
 */
public abstract class PopupPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Only stores the views. PopupPrivacyBindingImpl passes them in this parameter order, which
   * differs from their slot order, so any change here must be matched there.
   */
  public PopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsContent, TextView tvAgree, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsContent = tipsContent;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, null, false, component);
  }

  /**
   * For a view already inflated from popup_privacy; nothing is inflated.
   */
  public static PopupPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPrivacyBinding)bind(component, view, R.layout.popup_privacy);
  }

  /**
   * Delegates to the deprecated two-argument overload, so the result has no parent.
   */
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
