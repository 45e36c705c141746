/*
 * Declares the binding for the activity_voice_chat layout: twelve view references filled once by a
 * generated subclass, a bindable VoiceChatViewModel, and static factories. Two inflate variants
 * create the layout, with or without a parent; two bind variants wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.VoiceChatViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ActivityVoiceChatBinding extends ViewDataBinding {

  @NonNull
  public final ShapeFrameLayout frameLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ShapeTextView muteText;

  @NonNull
  public final ShapeImageView hangUpImage;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final ShapeImageView speakerImage;

  @NonNull
  public final RecyclerView userList;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as
   * stored.
   */
  @Bindable
  public VoiceChatViewModel mViewModel;

  @NonNull
  public final ShapeTextView timeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final ShapeImageView micImage;

  /**
   * The parameter order differs from the field order above, so a subclass must pass its views in
   * this parameter order; _localFieldCount is the number of observables the subclass listens to.
   */
  public ActivityVoiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frameLayout, ShapeTextView titleText, NiceImageView avatarImage,
      ShapeImageView micImage, ShapeImageView hangUpImage, NiceImageView coverImage,
      ShapeImageView speakerImage, ConstraintLayout contentLayout, RecyclerView userList,
      ShapeTextView muteText, ShapeTextView statusText, ShapeTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.micImage = micImage;
    this.hangUpImage = hangUpImage;
    this.coverImage = coverImage;
    this.speakerImage = speakerImage;
    this.contentLayout = contentLayout;
    this.userList = userList;
    this.muteText = muteText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VoiceChatViewModel viewModel);

  @Nullable
  public VoiceChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_voice_chat into root when attachToRoot is true, otherwise only uses root
    // for layout parameters.
    return ViewDataBinding.<ActivityVoiceChatBinding>inflateInternal(inflater, R.layout.activity_voice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityVoiceChatBinding>inflateInternal(inflater, R.layout.activity_voice_chat, null, false, component);
  }

  /**
   * For a view already inflated from activity_voice_chat; uses the default component.
   */
  public static ActivityVoiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type.
    return (ActivityVoiceChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_voice_chat);
  }
}
