/*
 * Abstract binding for the listener-evaluation layout. It keeps a final reference to each view the
 * code uses: the rating bars, comment editor, avatar and gender images, text views, divider views
 * and submit button. It also holds the bound view model and offers static factories that inflate
 * the layout or bind an existing view. The subclass maps the inflated views into the constructor
 * and implements setViewModel. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with
 * R.layout.activity_listener_evaluate.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ListenerEvaluateViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

import per.wsj.library.AndRatingBar;

public abstract class ActivityListenerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AndRatingBar abilityRatingBar;

  @NonNull
  public final NiceImageView avatarImage;

  /**
   * Shows orderInfo's attitude score, and the subclass's attitudeListener writes user changes back
   * into orderInfo.
   */
  @NonNull
  public final AndRatingBar attitudeRatingBar;

  @NonNull
  public final AppCompatTextView commentContentText;

  /**
   * Two-way text: the subclass fills it from the view model's comments and copies edits back into
   * them.
   */
  @NonNull
  public final ShapeEditText commentEdit;

  @NonNull
  public final AppCompatTextView creditScoreText;

  @NonNull
  public final AppCompatImageView genderImage;

  /**
   * Plain View references found by id; the subclass assigns no value to these divider and
   * container views.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View linear;

  @NonNull
  public final View linear1;

  @NonNull
  public final ShapeTextView levelText;

  @NonNull
  public final AppCompatTextView nickNameText;

  /**
   * Two-way rating tied to the view model's creditScore.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView tvProfessionalCompetence;

  @NonNull
  public final AppCompatTextView tvServiceAttitude;

  @NonNull
  public final AppCompatTextView userCommentContentText;

  @NonNull
  public final AppCompatTextView userCommentTimeText;

  @NonNull
  public final AppCompatTextView userEvaluateText;

  @NonNull
  public final AppCompatTextView userEvaluateTimeText;

  @Bindable
  public ListenerEvaluateViewModel mViewModel;

  /**
   * Views are taken by position, and the parameter order differs from the field order (ratingBar
   * and commentEdit come first). The subclass must therefore pass its binding slots in exactly
   * this order; swapping two views of the same type still compiles but binds the wrong view.
   */
  public ActivityListenerEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AndRatingBar ratingBar, ShapeEditText commentEdit,
      NiceImageView avatarImage, AppCompatImageView genderImage, View line, View line2,
      View linear, View linear1, AndRatingBar abilityRatingBar, AndRatingBar attitudeRatingBar,
      AppCompatTextView commentContentText, AppCompatTextView creditScoreText,
      ShapeTextView levelText, AppCompatTextView nickNameText, ShapeTextView submitButton,
      AppCompatTextView tvProfessionalCompetence, AppCompatTextView tvServiceAttitude,
      AppCompatTextView userEvaluateText, AppCompatTextView userEvaluateTimeText,
      AppCompatTextView userCommentContentText, AppCompatTextView userCommentTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityRatingBar = abilityRatingBar;
    this.avatarImage = avatarImage;
    this.attitudeRatingBar = attitudeRatingBar;
    this.commentContentText = commentContentText;
    this.commentEdit = commentEdit;
    this.creditScoreText = creditScoreText;
    this.genderImage = genderImage;
    this.line = line;
    this.line2 = line2;
    this.linear = linear;
    this.linear1 = linear1;
    this.levelText = levelText;
    this.nickNameText = nickNameText;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.tvProfessionalCompetence = tvProfessionalCompetence;
    this.tvServiceAttitude = tvServiceAttitude;
    this.userCommentContentText = userCommentContentText;
    this.userCommentTimeText = userCommentTimeText;
    this.userEvaluateText = userEvaluateText;
    this.userEvaluateTimeText = userEvaluateTimeText;
  }

  public abstract void setViewModel(@Nullable ListenerEvaluateViewModel viewModel);

  @Nullable
  public ListenerEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListenerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListenerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so with attachToRoot true the new view is added to root.
    return (ActivityListenerEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listener_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListenerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (ActivityListenerEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listener_evaluate, null, false, component);
  }

  public static ActivityListenerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityListenerEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_listener_evaluate.
    return (ActivityListenerEvaluateBinding)bind(component, view, R.layout.activity_listener_evaluate);
  }
}
