/*
 * Holds typed references to the views of the fragement_mine layout, together with a MineViewModel
 * slot whose setter a subclass must supply. The constructor receives the views in one fixed order
 * and stores each in a final field. A subclass must therefore pass its views in exactly the order
 * of the parameters here. The static inflate overloads all lead to ViewDataBinding.inflateInternal
 * with the fragement_mine layout id, and the bind overloads lead to ViewDataBinding.bind with that
 * id. The shorter forms fill in DataBindingUtil's default component.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.MineViewModel;
import com.mimevia.bj.widget.MsgView;
import com.mimevia.bj.widget.image.NiceImageView;

/**
 * describe about mine
 */
public abstract class FragementMineBinding extends ViewDataBinding {
  /**
   * clInfo, orderInfoLayout and spaceView are found by id and receive no data; the remaining views
   * are written by the subclass's executeBindings.
   */
  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final AppCompatTextView underageView;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final AppCompatTextView qrCodeView;

  @NonNull
  public final ShapeConstraintLayout orderInfoLayout;

  @NonNull
  public final Space spaceView;

  /**
   * The text is built from the user's unpoison count through a string resource.
   */
  @NonNull
  public final AppCompatTextView antidoteText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView buyView;

  /**
   * The text and the visibility of this badge are driven by two separate observables, so they can
   * change independently.
   */
  @NonNull
  public final MsgView buyNumberBadge;

  @NonNull
  public final AppCompatTextView couponsView;

  @NonNull
  public final ShapeTextView editInfoView;

  /**
   * The text is built from the user's poison count through a string resource.
   */
  @NonNull
  public final AppCompatTextView poisonText;

  @NonNull
  public final AppCompatTextView idText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView soldView;

  /**
   * Like buyNumberBadge, its text and visibility come from two separate observables.
   */
  @NonNull
  public final MsgView soldNumberBadge;

  @NonNull
  public final AppCompatTextView walletView;

  /**
   * The subclass's setViewModel writes this and getViewModel reads it back; it stays null until a
   * model is set.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, and the eighteen views that follow
   * are each stored in the field of the same name, so passing two views of the same type in
   * swapped order compiles but binds the wrong widgets.
   */
  public FragementMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInfo, AppCompatTextView underageView, NiceImageView avatarImage,
      AppCompatTextView qrCodeView, ShapeConstraintLayout orderInfoLayout, Space spaceView,
      AppCompatTextView antidoteText, AppCompatTextView balanceText, AppCompatTextView buyView,
      MsgView buyNumberBadge, AppCompatTextView couponsView, ShapeTextView editInfoView,
      AppCompatTextView poisonText, AppCompatTextView idText, AppCompatTextView nicknameText,
      AppCompatTextView soldView, MsgView soldNumberBadge, AppCompatTextView walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.underageView = underageView;
    this.avatarImage = avatarImage;
    this.qrCodeView = qrCodeView;
    this.orderInfoLayout = orderInfoLayout;
    this.spaceView = spaceView;
    this.antidoteText = antidoteText;
    this.balanceText = balanceText;
    this.buyView = buyView;
    this.buyNumberBadge = buyNumberBadge;
    this.couponsView = couponsView;
    this.editInfoView = editInfoView;
    this.poisonText = poisonText;
    this.idText = idText;
    this.nicknameText = nicknameText;
    this.soldView = soldView;
    this.soldNumberBadge = soldNumberBadge;
    this.walletView = walletView;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragementMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementMineBinding>inflateInternal(inflater, R.layout.fragement_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragementMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementMineBinding>inflateInternal(inflater, R.layout.fragement_mine, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragement_mine layout, because the lookup is keyed
   * by that layout id and the result is cast to this type.
   */
  public static FragementMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragementMineBinding)bind(component, view, R.layout.fragement_mine);
  }
}
