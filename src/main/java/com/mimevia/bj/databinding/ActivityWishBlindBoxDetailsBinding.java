/*
 * Holds typed references to the views of the wish blind box details layout, plus one bindable view
 * model. Every view field is assigned once in the constructor and never changes. Each factory
 * without a component argument passes the default component to its deprecated twin. That twin
 * hands the layout resource to ViewDataBinding, which builds the concrete binding that supplies
 * the views and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.blindbox.WishBlindBoxDetailsViewModel;
import com.mimevia.bj.widget.image.NiceImageView;
import com.mimevia.bj.widget.sticty.ui.StickyScrollView;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;

public abstract class ActivityWishBlindBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ShapeTextView loadingText;

  @NonNull
  public final ShapeTextView changeButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final NiceImageView loadingGifView;

  @NonNull
  public final ShapeTextView joinButton;

  @NonNull
  public final AppCompatTextView nickNameText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AudioCommentVoiceView voiceView;

  /**
   * Holds whatever setViewModel last stored. The implementing subclass writes it and then
   * schedules a rebind, so assigning this field directly changes nothing on screen.
   */
  @Bindable
  public WishBlindBoxDetailsViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and callers pass views by position. The
   * compiler cannot catch a swap among the four ShapeTextView or the three AppCompatTextView
   * parameters, so any reordering here must be matched exactly in every caller.
   */
  public ActivityWishBlindBoxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView loadingGifView, AppCompatImageView closeButton,
      NiceImageView avatarImage, ConstraintLayout rootLayout, RecyclerView commentsList,
      SmartRefreshLayout refreshLayout, StickyScrollView scrollView, AudioCommentVoiceView voiceView,
      ShapeTextView joinButton, ShapeTextView changeButton, ShapeTextView loadingText,
      ShapeTextView tagView, AppCompatTextView contentText, AppCompatTextView nickNameText,
      AppCompatTextView titleText) {
    // _localFieldCount tells the base class how many observable slots to reserve for registrations
    // made later during binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.loadingText = loadingText;
    this.changeButton = changeButton;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.commentsList = commentsList;
    this.contentText = contentText;
    this.loadingGifView = loadingGifView;
    this.joinButton = joinButton;
    this.nickNameText = nickNameText;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tagView = tagView;
    this.titleText = titleText;
    this.voiceView = voiceView;
  }

  /**
   * Left abstract so the concrete binding can mark its view-model bit dirty and request a rebind;
   * null is accepted and makes every bound value fall back to null, false or 0.
   */
  public abstract void setViewModel(@Nullable WishBlindBoxDetailsViewModel viewModel);

  @Nullable
  public WishBlindBoxDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityWishBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (ActivityWishBlindBoxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wish_blind_box_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWishBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishBlindBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the overload above, and both differ only in the parent
    // handling.
    return (ActivityWishBlindBoxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wish_blind_box_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityWishBlindBoxDetailsBinding bind(@NonNull View view) {
    // The view must come from activity_wish_blind_box_details, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishBlindBoxDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the given component for any binding adapters that need one; null is allowed.
    return (ActivityWishBlindBoxDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wish_blind_box_details);
  }
}
