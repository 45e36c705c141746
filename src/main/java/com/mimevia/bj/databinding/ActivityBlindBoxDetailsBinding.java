/*
 * Typed holder for R.layout.activity_blind_box_details that stores the fifteen views the layout
 * exposes, among them a refresh layout, a sticky scroll view, a voice view and several text and
 * image views, plus a BlindBoxDetailsViewModel slot. All static inflate and bind overloads end in
 * ViewDataBinding with this layout id, so the data binding mapper chooses the concrete class that
 * implements setViewModel.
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

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.blindbox.BlindBoxDetailsViewModel;
import com.mimevia.bj.widget.image.NiceImageView;
import com.mimevia.bj.widget.sticty.ui.StickyScrollView;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.activity_blind_box_details; the subclass binds BlindBoxDetailsViewModel.
 */
public abstract class ActivityBlindBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView gifImage;

  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final NiceImageView mboundView2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyScrollView sticky;

  @NonNull
  public final AudioCommentVoiceView voiceView;

  @NonNull
  public final ShapeTextView tvChange;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvLoading;

  @NonNull
  public final ShapeTextView tvMeet;

  @NonNull
  public final ShapeTextView tvMsgType;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView view;

  @Bindable
  public BlindBoxDetailsViewModel mViewModel;

  public ActivityBlindBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView gifImage, AppCompatImageView mboundView1, NiceImageView mboundView2,
      ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout, StickyScrollView sticky,
      AudioCommentVoiceView voiceView, ShapeTextView tvChange, ShapeTextView tvConfirm,
      ShapeTextView tvLoading, ShapeTextView tvMeet, ShapeTextView tvMsgType,
      AppCompatTextView tvContent, AppCompatTextView tvNick, AppCompatTextView view) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
    // concrete class tracks; the views arrive already looked up and are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.sticky = sticky;
    this.voiceView = voiceView;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvLoading = tvLoading;
    this.tvMeet = tvMeet;
    this.tvMsgType = tvMsgType;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable BlindBoxDetailsViewModel viewModel);

  @Nullable
  public BlindBoxDetailsViewModel getViewModel() {
    // Returns the field directly, with no rebind or check.
    return mViewModel;
  }

  @NonNull
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null if
    // nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // returned binding's root view is left detached.
    return ViewDataBinding.<ActivityBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityBlindBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_details, null, false, component);
  }

  public static ActivityBlindBoxDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build this layout's binding class; the cast narrows it to this
    // type.
    return (ActivityBlindBoxDetailsBinding)bind(component, view, R.layout.activity_blind_box_details);
  }

  @NonNull
  public static ActivityBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent overload above, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
