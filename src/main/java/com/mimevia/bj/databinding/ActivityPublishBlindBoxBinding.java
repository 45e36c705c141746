/*
 * Holds the nine views of the activity_publish_blind_box layout that the binding exposes, among
 * them waveView, audioCommentView, tagText with tagRemoveIcon and lengthText, along with the
 * bindable PublishBlindBoxViewModel. Concrete subclasses supply setViewModel and the binding
 * passes. Every inflate and bind overload resolves to ViewDataBinding with that layout id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.blindbox.PublishBlindBoxViewModel;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;
import com.mimevia.bj.widget.voice.WaveRecordView;

public abstract class ActivityPublishBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audioRemoveIcon;

  @NonNull
  public final AudioCommentVoiceView audioCommentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout inputLayout;

  @NonNull
  public final AppCompatTextView lengthText;

  @NonNull
  public final WaveRecordView waveView;
  @NonNull
  public final AppCompatImageView tagRemoveIcon;
  @NonNull
  public final AppCompatTextView tvRecordTips;
  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  public PublishBlindBoxViewModel mViewModel;

  /**
   * The view arguments arrive in a different order from the field declarations; each is stored in
   * the field of the same name, so callers must match the parameter order, not the field order.
   */
  public ActivityPublishBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView tagRemoveIcon, AppCompatImageView audioRemoveIcon,
      AudioCommentVoiceView audioCommentView, ConstraintLayout rootLayout,
      ShapeConstraintLayout inputLayout, AppCompatTextView tvRecordTips, AppCompatTextView tagText,
      AppCompatTextView lengthText, WaveRecordView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRemoveIcon = tagRemoveIcon;
    this.audioRemoveIcon = audioRemoveIcon;
    this.audioCommentView = audioCommentView;
    this.rootLayout = rootLayout;
    this.inputLayout = inputLayout;
    this.tvRecordTips = tvRecordTips;
    this.tagText = tagText;
    this.lengthText = lengthText;
    this.waveView = waveView;
  }

  public abstract void setViewModel(@Nullable PublishBlindBoxViewModel viewModel);

  @Nullable
  public PublishBlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that takes a component, so every inflation path shares one
    // route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPublishBlindBoxBinding>inflateInternal(inflater, R.layout.activity_publish_blind_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBlindBoxBinding>inflateInternal(inflater, R.layout.activity_publish_blind_box, null, false, component);
  }

  public static ActivityPublishBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (ActivityPublishBlindBoxBinding)bind(component, view, R.layout.activity_publish_blind_box);
  }
}
