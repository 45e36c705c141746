/*
 * Holds typed references to the views of the activity_publish_wish_blind_box layout and the view
 * model bound to it, and provides static helpers that inflate that layout or wrap a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this one layout id. When the caller gives no binding component, the helpers use
 * DataBindingUtil's default component. A subclass implements setViewModel and the rebinding logic,
 * so callers create the binding, then set the model and read it back through getViewModel.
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
import com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;
import com.mimevia.bj.widget.voice.WaveRecordView;

public abstract class ActivityPublishWishBlindBoxBinding extends ViewDataBinding {
  /**
   * Views found in the inflated layout are handed in by the subclass constructor and are final, so
   * each reference is fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AudioCommentVoiceView voiceView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout sllInput;

  @NonNull
  public final AppCompatTextView tvRecordTips;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final WaveRecordView waveRecord;

  /**
   * getViewModel returns this field as is; it stays null until setViewModel stores a model, and
   * the subclass reads it on each binding pass.
   */
  @Bindable
  public PublishWishBlindBoxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the view arguments come from the array the subclass builds while scanning the
   * inflated tree.
   */
  public ActivityPublishWishBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivPlay,
      AudioCommentVoiceView voiceView, ConstraintLayout rootLayout,
      ShapeConstraintLayout sllInput, AppCompatTextView tvRecordTips, AppCompatTextView tvTag,
      AppCompatTextView tvLength, WaveRecordView waveRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.voiceView = voiceView;
    this.rootLayout = rootLayout;
    this.sllInput = sllInput;
    this.tvRecordTips = tvRecordTips;
    this.tvTag = tvTag;
    this.tvLength = tvLength;
    this.waveRecord = waveRecord;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind, so views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable PublishWishBlindBoxViewModel viewModel);

  @Nullable
  public PublishWishBlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishWishBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishWishBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishWishBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // deprecated overloads differ from the others only in taking an explicit component.
    return ViewDataBinding.<ActivityPublishWishBlindBoxBinding>inflateInternal(inflater, R.layout.activity_publish_wish_blind_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishWishBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWishBlindBoxBinding>inflateInternal(inflater, R.layout.activity_publish_wish_blind_box, null, false, component);
  }

  /**
   * For a view already inflated elsewhere; the cast in the overload below assumes that view came
   * from activity_publish_wish_blind_box.
   */
  public static ActivityPublishWishBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWishBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishWishBlindBoxBinding)bind(component, view, R.layout.activity_publish_wish_blind_box);
  }
}
