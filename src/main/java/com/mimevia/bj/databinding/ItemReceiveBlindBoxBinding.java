/*
 * Declares the typed handle for the item_receive_blind_box layout: a MsgView badge, a
 * NiceImageView avatar, a ShapeTextView for comments and three AppCompatTextViews, plus a bindable
 * ReceiveBlindBoxItem. Inflation and binding all pass R.layout.item_receive_blind_box to
 * ViewDataBinding, and the non-deprecated overloads fill in the default component. The subclass
 * implements setItem and holds further views, such as the root.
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

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem;
import com.mimevia.bj.widget.MsgView;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ItemReceiveBlindBoxBinding extends ViewDataBinding {
  /**
   * Backs getItem; it stays null until setItem runs, or after null is passed to it.
   */
  @Bindable
  public ReceiveBlindBoxItem mItem;

  @NonNull
  public final MsgView bnbItemBadge;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ShapeTextView stvCheckComments;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView stateView;

  @NonNull
  public final AppCompatTextView timeView;

  /**
   * Stores each view argument once in a final field; the subclass chooses which bindings slot
   * feeds which parameter.
   */
  public ItemReceiveBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgView bnbItemBadge, NiceImageView avatarView, ShapeTextView stvCheckComments,
      AppCompatTextView contentView, AppCompatTextView stateView, AppCompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnbItemBadge = bnbItemBadge;
    this.avatarView = avatarView;
    this.stvCheckComments = stvCheckComments;
    this.contentView = contentView;
    this.stateView = stateView;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable ReceiveBlindBoxItem item);

  @Nullable
  public ReceiveBlindBoxItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveBlindBoxBinding>inflateInternal(inflater, R.layout.item_receive_blind_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReceiveBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path: root may be null, and attachToRoot only has an effect when root is
    // given.
    return ViewDataBinding.<ItemReceiveBlindBoxBinding>inflateInternal(inflater, R.layout.item_receive_blind_box, root, attachToRoot, component);
  }

  public static ItemReceiveBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the returned binding to this
    // type.
    return (ItemReceiveBlindBoxBinding)bind(component, view, R.layout.item_receive_blind_box);
  }
}
