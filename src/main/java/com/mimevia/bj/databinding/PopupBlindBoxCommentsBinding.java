/*
 * Abstract binding for the popup_blind_box_comments layout. It holds final references to seven
 * views and a bindable BlindBoxCommentsViewModel, and it provides static factories that inflate or
 * bind that layout. Factories called without a component pass DataBindingUtil's default component.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_blind_box_comments, and the result is cast to this type. setViewModel is
 * abstract, so the concrete binding decides how a new model marks state dirty and schedules a
 * rebind.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;
import com.mimevia.bj.widget.voice.WaveRecordView;

public abstract class PopupBlindBoxCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AudioCommentVoiceView audioVoiceView;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView sendImage;

  @NonNull
  public final ShapeConstraintLayout inputContainer;

  @NonNull
  public final ShapeTextView sendText;

  @NonNull
  public final WaveRecordView waveView;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; null is
   * allowed and leaves the bound views at their default values.
   */
  @Bindable
  public BlindBoxCommentsViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on; each
   * view argument has already been cast from the array that the layout scan builds.
   */
  public PopupBlindBoxCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioCommentVoiceView audioVoiceView, AppCompatEditText inputEdit,
      ConstraintLayout contentLayout, AppCompatImageView sendImage,
      ShapeConstraintLayout inputContainer, ShapeTextView sendText, WaveRecordView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioVoiceView = audioVoiceView;
    this.inputEdit = inputEdit;
    this.contentLayout = contentLayout;
    this.sendImage = sendImage;
    this.inputContainer = inputContainer;
    this.sendText = sendText;
    this.waveView = waveView;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, because views do not
   * update from the field alone.
   */
  public abstract void setViewModel(@Nullable BlindBoxCommentsViewModel viewModel);

  @Nullable
  public BlindBoxCommentsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupBlindBoxCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBlindBoxCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBlindBoxCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which inflated tree this binding describes; a different layout would not
    // match the view fields.
    return ViewDataBinding.<PopupBlindBoxCommentsBinding>inflateInternal(inflater, R.layout.popup_blind_box_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBlindBoxCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBlindBoxCommentsBinding>inflateInternal(inflater, R.layout.popup_blind_box_comments, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated popup_blind_box_comments layout so the
   * binding can locate its tagged children.
   */
  public static PopupBlindBoxCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBlindBoxCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupBlindBoxCommentsBinding)bind(component, view, R.layout.popup_blind_box_comments);
  }
}
