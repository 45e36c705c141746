/*
 * Exposes the QR code screen's layout as typed views: two NiceImageView images, two text views and
 * the ConstraintLayout root, together with a nullable QRCodeViewModel. Static factories inflate
 * R.layout.activity_qrcode or wrap an existing view of it. Each short form passes
 * DataBindingUtil.getDefaultComponent() to its deprecated long form, and setViewModel is left to
 * the concrete subclass.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.QRCodeViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivQrCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The model last given to setViewModel, read by the subclass during each bind pass; it is null
   * until one is set.
   */
  @Bindable
  public QRCodeViewModel mViewModel;

  /**
   * Arguments arrive in this fixed order from the subclass, which picks each from its own slot in
   * the bindings array. Reordering these parameters means reordering that call too, and the two
   * NiceImageView parameters could be swapped without a compile error.
   */
  public ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, NiceImageView ivQrCode, ConstraintLayout rootLayout,
      AppCompatTextView tvId, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.rootLayout = rootLayout;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);

  @Nullable
  public QRCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_qrcode layout.
   */
  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
