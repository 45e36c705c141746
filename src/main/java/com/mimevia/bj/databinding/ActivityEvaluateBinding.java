/*
 * Abstract binding for the evaluation layout. It holds 23 view fields, among them three
 * AndRatingBar widgets, a ShapeEditText, a NiceImageView, two ShapeTextView buttons, five plain
 * divider views and a set of AppCompatTextViews, together with the bound EvaluateViewModel. A
 * subclass finds each view in the inflated tree and passes them all to the constructor in one
 * fixed order. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their twins. The twins give R.layout.activity_evaluate to ViewDataBinding,
 * which picks the concrete binding.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.EvaluateViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

import per.wsj.library.AndRatingBar;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  /**
   * Like every view field below, this one is final and is set once in the constructor, so it
   * cannot be swapped for another view later.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The five divider fields are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Holds the ConstraintLayout from the layout, stored the same way as the other views.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AndRatingBar ratingBarTwo;

  @NonNull
  public final AndRatingBar ratingBarThree;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final AppCompatTextView textRowOne;

  @NonNull
  public final AppCompatTextView textRowTwo;

  @NonNull
  public final AppCompatTextView textRowThree;

  @NonNull
  public final AppCompatTextView textRowFour;

  @NonNull
  public final AppCompatTextView textRowFive;

  @NonNull
  public final AppCompatTextView textRowSix;

  /**
   * Written only by a subclass's setViewModel. getViewModel returns null before the first call.
   */
  @Bindable
  public EvaluateViewModel mViewModel;

  /**
   * The 23 view parameters are matched to fields by position, not by type. For example, ratingBar,
   * ratingBarTwo and ratingBarThree share one type, so a caller that swaps two of them compiles
   * and silently binds the wrong widgets.
   */
  public ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndRatingBar ratingBar, ShapeEditText editText, NiceImageView avatarImage,
      AppCompatImageView imageView, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, ConstraintLayout containerLayout,
      AndRatingBar ratingBarTwo, AndRatingBar ratingBarThree, AppCompatTextView labelText,
      AppCompatTextView valueText, ShapeTextView submitButton, AppCompatTextView captionText,
      ShapeTextView cancelButton, AppCompatTextView textRowOne, AppCompatTextView textRowTwo,
      AppCompatTextView textRowThree, AppCompatTextView textRowFour,
      AppCompatTextView textRowFive, AppCompatTextView textRowSix) {
    // The view fields are assigned only after the superclass has stored the component, root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.editText = editText;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.containerLayout = containerLayout;
    this.ratingBarTwo = ratingBarTwo;
    this.ratingBarThree = ratingBarThree;
    this.labelText = labelText;
    this.valueText = valueText;
    this.submitButton = submitButton;
    this.captionText = captionText;
    this.cancelButton = cancelButton;
    this.textRowOne = textRowOne;
    this.textRowTwo = textRowTwo;
    this.textRowThree = textRowThree;
    this.textRowFour = textRowFour;
    this.textRowFive = textRowFive;
    // Each argument is stored as given, with no null check, so the @NonNull annotations rely on
    // the subclass finding every view in the layout.
    this.textRowSix = textRowSix;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used whenever the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added under root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // yet.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_evaluate layout, because the
    // library returns the binding registered for that layout id.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
