/*
 * Declares the typed handle for the item_posted_blind_box layout, exposing seven child views (a
 * MsgView badge, three ShapeTextViews and three AppCompatTextViews) and a bindable
 * PostedBlindBoxItem. The static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.item_posted_blind_box, defaulting the binding component when none is given. The
 * subclass implements setItem and decides which views are filled from the item.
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
import com.mimevia.bj.bean.blindbox.PostedBlindBoxItem;
import com.mimevia.bj.widget.MsgView;

public abstract class ItemPostedBlindBoxBinding extends ViewDataBinding {
  /**
   * Current item read back by getItem; set through setItem in the subclass, and null until one is
   * set.
   */
  @Bindable
  public PostedBlindBoxItem mItem;

  @NonNull
  public final MsgView bnbItemBadge;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView stvCheckComments;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final ShapeTextView receiveButton;

  @NonNull
  public final AppCompatTextView stateView;

  @NonNull
  public final AppCompatTextView timeView;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them in final
   * fields, so each field points at the same view for the binding's whole life.
   */
  public ItemPostedBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgView bnbItemBadge, ShapeTextView cancelButton, ShapeTextView stvCheckComments,
      AppCompatTextView contentView, ShapeTextView receiveButton, AppCompatTextView stateView,
      AppCompatTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnbItemBadge = bnbItemBadge;
    this.cancelButton = cancelButton;
    this.stvCheckComments = stvCheckComments;
    this.contentView = contentView;
    this.receiveButton = receiveButton;
    this.stateView = stateView;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable PostedBlindBoxItem item);

  @Nullable
  public PostedBlindBoxItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so no parent layout params are applied; use
    // the three-argument form when the row is meant for a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostedBlindBoxBinding>inflateInternal(inflater, R.layout.item_posted_blind_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostedBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostedBlindBoxBinding>inflateInternal(inflater, R.layout.item_posted_blind_box, root, attachToRoot, component);
  }

  public static ItemPostedBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostedBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against layout item_posted_blind_box and narrows
    // the result to this type.
    return (ItemPostedBlindBoxBinding)bind(component, view, R.layout.item_posted_blind_box);
  }
}
