/*
 * Declares the binding for the item_mutual_evaluation layout. It holds an avatar image, a rating
 * bar and three text views fixed at construction, one bindable Evaluate, and static factories that
 * inflate the layout or bind an existing view. The subclass passes the views in the constructor's
 * order and supplies setEvaluate, which stores the value in mEvaluate for getEvaluate to return.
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
import com.mimevia.bj.bean.order.Evaluate;
import com.mimevia.bj.widget.image.NiceImageView;

import per.wsj.library.AndRatingBar;

public abstract class ItemMutualEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  /**
   * executeBindings in ItemMutualEvaluationBindingImpl never writes to this bar, so its value
   * comes from the layout or from code outside the binding.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView evaluateTimeText;

  @NonNull
  public final AppCompatTextView nickNameText;

  @NonNull
  public final AppCompatTextView evaluateContentText;

  /**
   * Null until set. The binding reads it behind a null check, so null clears the texts and passes
   * a null avatar URL.
   */
  @Bindable
  public Evaluate mEvaluate;

  /**
   * Assigns the views as given, with no null check, so they have to match the layout.
   */
  public ItemMutualEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, AndRatingBar ratingBar, AppCompatTextView evaluateTimeText,
      AppCompatTextView nickNameText, AppCompatTextView evaluateContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ratingBar = ratingBar;
    this.evaluateTimeText = evaluateTimeText;
    this.nickNameText = nickNameText;
    this.evaluateContentText = evaluateContentText;
  }

  public abstract void setEvaluate(@Nullable Evaluate evaluate);

  @Nullable
  public Evaluate getEvaluate() {
    return mEvaluate;
  }

  @NonNull
  public static ItemMutualEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMutualEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMutualEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMutualEvaluationBinding>inflateInternal(inflater, R.layout.item_mutual_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMutualEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemMutualEvaluationBinding>inflateInternal(inflater, R.layout.item_mutual_evaluation, null, false, component);
  }

  public static ItemMutualEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMutualEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_mutual_evaluation.
    return (ItemMutualEvaluationBinding)bind(component, view, R.layout.item_mutual_evaluation);
  }
}
