/*
 * Holds typed references to the input bar, its text field and the send button of
 * popup_send_message, and offers static factories. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.popup_send_message, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). bind builds the binding over a tree that is already
 * inflated.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

/**
 * Binds popup_send_message: the input bar with its text field and send button.
 */
public abstract class PopupSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  /**
   * Typed as a plain ViewGroup, so callers can use only ViewGroup methods on it.
   */
  @NonNull
  public final ViewGroup input;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Only stores the views. PopupSendMessageBindingImpl supplies them in this parameter order, so
   * any reordering must be matched there.
   */
  public PopupSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ViewGroup input, TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.input = input;
    this.tvSendMessage = tvSendMessage;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSendMessageBinding>inflateInternal(inflater, R.layout.popup_send_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<PopupSendMessageBinding>inflateInternal(inflater, R.layout.popup_send_message, null, false, component);
  }

  /**
   * For a view already inflated from popup_send_message; no new views are made.
   */
  public static PopupSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSendMessageBinding)bind(component, view, R.layout.popup_send_message);
  }

  /**
   * Delegates to the deprecated two-argument overload, so the result is detached.
   */
  @NonNull
  public static PopupSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
