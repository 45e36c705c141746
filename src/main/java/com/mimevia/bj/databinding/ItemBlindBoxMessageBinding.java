/*
 * Holds typed references to the views of the item_blind_box_message layout (badge, avatar, sex
 * label, content and time text) and the bindable BlindBoxMessageItem. Static factories inflate
 * that layout or attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to those that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass fills the
 * view fields through the constructor and implements setMessage, storing into mMessage for
 * getMessage.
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
import com.mimevia.bj.bean.blindbox.BlindBoxMessageItem;
import com.mimevia.bj.widget.MsgView;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ItemBlindBoxMessageBinding extends ViewDataBinding {
  @NonNull
  public final MsgView bnbItemBadge;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Null until setMessage runs; getMessage returns it as stored.
   */
  @Bindable
  public BlindBoxMessageItem mMessage;

  /**
   * _localFieldCount sizes the subclass's observable slots; each view argument must match the view
   * type in the layout.
   */
  public ItemBlindBoxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgView bnbItemBadge, NiceImageView avatarImage, AppCompatTextView tvSex,
      AppCompatTextView contentText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnbItemBadge = bnbItemBadge;
    this.avatarImage = avatarImage;
    this.tvSex = tvSex;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setMessage(@Nullable BlindBoxMessageItem message);

  @Nullable
  public BlindBoxMessageItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemBlindBoxMessageBinding>inflateInternal(inflater, R.layout.item_blind_box_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlindBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxMessageBinding>inflateInternal(inflater, R.layout.item_blind_box_message, root, attachToRoot, component);
  }

  public static ItemBlindBoxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds; the result is cast to this
    // type.
    return (ItemBlindBoxMessageBinding)bind(component, view, R.layout.item_blind_box_message);
  }
}
