/*
 * Declares the views and factory methods for the item_wish_blind_box_comment layout and holds the
 * WishMessage it shows: an avatar, a more icon, a voice player view, text content and a nickname.
 * The inflate and bind overloads without a component forward to their counterparts using
 * DataBindingUtil's default component. The concrete subclass implements setWishMessage to copy the
 * message onto the views.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.WishMessage;
import com.mimevia.bj.widget.image.NiceImageView;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;

/**
 * Binding for the item_wish_blind_box_comment layout.
 */
public abstract class ItemWishBlindBoxCommentBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  public WishMessage mWishMessage;

  @NonNull
  public final NiceImageView avatar;

  /**
   * moreIcon is exposed for callers, but the subclass never writes a value into it.
   */
  @NonNull
  public final AppCompatImageView moreIcon;

  /**
   * The subclass both shows or hides this view and feeds it a voice URL and a duration in seconds.
   */
  @NonNull
  public final AudioCommentVoiceView voice;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView nickName;

  /**
   * The creation-time text view is not passed in here; the subclass keeps it itself.
   */
  public ItemWishBlindBoxCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatar, AppCompatImageView moreIcon,
      AudioCommentVoiceView voice, AppCompatTextView content, AppCompatTextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.moreIcon = moreIcon;
    this.voice = voice;
    this.content = content;
    this.nickName = nickName;
  }

  @NonNull
  public static ItemWishBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWishBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wish_blind_box_comment and wraps the result; root
    // supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemWishBlindBoxCommentBinding>inflateInternal(inflater, R.layout.item_wish_blind_box_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWishBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<ItemWishBlindBoxCommentBinding>inflateInternal(inflater, R.layout.item_wish_blind_box_comment, null, false, component);
  }

  @NonNull
  public static ItemWishBlindBoxCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWishBlindBoxCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from item_wish_blind_box_comment and casts it to
    // this type.
    return (ItemWishBlindBoxCommentBinding)bind(component, view, R.layout.item_wish_blind_box_comment);
  }

  @Nullable
  public WishMessage getWishMessage() {
    return mWishMessage;
  }

  public abstract void setWishMessage(@Nullable WishMessage wishMessage);
}
