/*
 * Holds typed references to the exit, poison and complain rows (icon and text each) and the close
 * icon of popup_the_chat_room, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_the_chat_room. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree that is already inflated instead of
 * inflating again.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

/**
 * Binds popup_the_chat_room: the exit, poison and complain rows (icon and text) and the close icon.
 */
public abstract class PopupTheChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivPoison;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFlaskPoison;

  /**
   * Only stores the seven views. The parameters run alphabetically (icons first, then texts),
   * while PopupTheChatRoomBindingImpl numbers them by row, so a change on either side must keep
   * the two in step.
   */
  public PopupTheChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivComplain, ImageView ivExit, ImageView ivPoison,
      TextView tvComplain, TextView tvExit, TextView tvFlaskPoison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivComplain = ivComplain;
    this.ivExit = ivExit;
    this.ivPoison = ivPoison;
    this.tvComplain = tvComplain;
    this.tvExit = tvExit;
    this.tvFlaskPoison = tvFlaskPoison;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupTheChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTheChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTheChatRoomBinding>inflateInternal(inflater, R.layout.popup_the_chat_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupTheChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<PopupTheChatRoomBinding>inflateInternal(inflater, R.layout.popup_the_chat_room, null, false, component);
  }

  /**
   * For a view already inflated from popup_the_chat_room; nothing new is inflated.
   */
  public static PopupTheChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTheChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTheChatRoomBinding)bind(component, view, R.layout.popup_the_chat_room);
  }

  /**
   * Delegates to the deprecated two-argument overload, so the result has no parent.
   */
  @NonNull
  public static PopupTheChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
