/*
 * Holds typed references to the views of the item_blind_box_comment layout and the bindable
 * Message they display. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to those that take one, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass fills the view fields through the
 * constructor and implements setMessage, storing into mMessage for getMessage to return.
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
import com.mimevia.bj.bean.blindbox.Message;
import com.mimevia.bj.widget.image.NiceImageView;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;

public abstract class ItemBlindBoxCommentBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AudioCommentVoiceView voiceView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView nickNameText;

  /**
   * Null until setMessage runs; the subclass reads it on each binding pass.
   */
  @Bindable
  public Message mMessage;

  /**
   * _localFieldCount sizes the subclass's observable slots; the view arguments come from its
   * bindings array and must match the layout's view types.
   */
  public ItemBlindBoxCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, AppCompatImageView moreIcon, AudioCommentVoiceView voiceView,
      AppCompatTextView contentText, AppCompatTextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.moreIcon = moreIcon;
    this.voiceView = voiceView;
    this.contentText = contentText;
    this.nickNameText = nickNameText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemBlindBoxCommentBinding>inflateInternal(inflater, R.layout.item_blind_box_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxCommentBinding>inflateInternal(inflater, R.layout.item_blind_box_comment, root, attachToRoot, component);
  }

  public static ItemBlindBoxCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds; the result is cast to this
    // type.
    return (ItemBlindBoxCommentBinding)bind(component, view, R.layout.item_blind_box_comment);
  }
}
