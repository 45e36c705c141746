/*
 * Declares the binding for the item_message layout. It holds five view references fixed at
 * construction, one bindable SystemMessageEntity, and static factories that inflate the layout or
 * bind an existing view. A subclass constructor passes the views in the order the constructor
 * lists them. Its setter stores the entity in mSystemMessageEntity, which the getter returns.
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

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.SystemMessageEntity;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView messageImage;

  /**
   * ItemMessageBindingImpl finds this view by id and never writes to it during binding.
   */
  @NonNull
  public final AppCompatTextView messageText;

  /**
   * ItemMessageBindingImpl sets this badge with a string resource id chosen from the message type,
   * not with plain text.
   */
  @NonNull
  public final ShapeTextView typeBadge;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView typeLabelText;

  /**
   * Null until a setter runs. The binding reads it behind a null check, so null leaves the views
   * empty or at defaults.
   */
  @Bindable
  public SystemMessageEntity mSystemMessageEntity;

  /**
   * Stores the views exactly as given, with no null check, so the subclass has to pass views that
   * match the layout.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView messageImage, AppCompatTextView messageText, ShapeTextView typeBadge,
      AppCompatTextView createTimeText, AppCompatTextView typeLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImage = messageImage;
    this.messageText = messageText;
    this.typeBadge = typeBadge;
    this.createTimeText = createTimeText;
    this.typeLabelText = typeLabelText;
  }

  public abstract void setSystemMessageEntity(@Nullable SystemMessageEntity systemMessageEntity);

  @Nullable
  public SystemMessageEntity getSystemMessageEntity() {
    return mSystemMessageEntity;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. With false, root only supplies layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
