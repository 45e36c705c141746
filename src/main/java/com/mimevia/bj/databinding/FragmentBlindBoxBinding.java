/*
 * Holds typed references to the views of the fragment_blind_box layout and the bindable
 * BlindBoxViewModel, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each inflate overload without a component fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with the layout id, and bind likewise funnels into
 * ViewDataBinding.bind. A concrete subclass fills the view fields through the constructor and
 * implements setViewModel, which stores into mViewModel for getViewModel to read back.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.blindbox.BlindBoxViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class FragmentBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView niceImage;

  @NonNull
  public final AppCompatImageView gameplayIcon;

  @NonNull
  public final LinearLayoutCompat llCompat;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ShapeFrameLayout clickFrameOne;

  @NonNull
  public final ShapeFrameLayout clickFrameTwo;

  @NonNull
  public final ShapeFrameLayout clickFrameThree;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView loadingText;

  @NonNull
  public final ShapeView gameplayMask;

  /**
   * Null until setViewModel runs; written by the subclass's setViewModel and read there on every
   * binding pass.
   */
  @Bindable
  public BlindBoxViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observable slots. The view arguments arrive
   * already cast from the subclass's bindings array, so each must match the view type at that
   * position in the layout.
   */
  public FragmentBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView niceImage, AppCompatImageView gameplayIcon, LinearLayoutCompat llCompat,
      RecyclerView tabList, ShapeFrameLayout clickFrameOne, ShapeFrameLayout clickFrameTwo,
      ShapeFrameLayout clickFrameThree, AppCompatTextView titleText, ShapeTextView loadingText,
      ShapeView gameplayMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceImage = niceImage;
    this.gameplayIcon = gameplayIcon;
    this.llCompat = llCompat;
    this.tabList = tabList;
    this.clickFrameOne = clickFrameOne;
    this.clickFrameTwo = clickFrameTwo;
    this.clickFrameThree = clickFrameThree;
    this.titleText = titleText;
    this.loadingText = loadingText;
    this.gameplayMask = gameplayMask;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // informs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned root has no parent.
    return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, root, attachToRoot, component);
  }

  public static FragmentBlindBoxBinding bind(@NonNull View view) {
    // The default component is used here, as in the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for this view, and the
    // result is cast to this type.
    return (FragmentBlindBoxBinding)bind(component, view, R.layout.fragment_blind_box);
  }
}
