/*
 * Binds the activity_user_detail layout by giving typed access to the name, id, follow-count and
 * fans-count text views, the avatar NiceImageView, the account-info row and the root
 * ConstraintLayout. It also holds a UserDetailViewModel. Instances come only from the static
 * factories. Those without a component pass DataBindingUtil's default component on, and the
 * component-taking ones either inflate R.layout.activity_user_detail through inflateInternal or
 * attach to an existing view in bind. setViewModel is abstract, so how a model reaches the views
 * is decided by the concrete subclass; getViewModel only returns the stored field.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.UserDetailViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final LinearLayoutCompat llAccountInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvFansCount;

  /**
   * Assigned through the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  public UserDetailViewModel mViewModel;

  /**
   * Stores the seven views in the order the subclass passes them; _localFieldCount is handed to
   * ViewDataBinding to size its observable slots.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUserName, NiceImageView ivAvatar, AppCompatTextView tvUserId,
      LinearLayoutCompat llAccountInfo, ConstraintLayout clRoot, AppCompatTextView tvFollowCount,
      AppCompatTextView tvFansCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
    this.ivAvatar = ivAvatar;
    this.tvUserId = tvUserId;
    this.llAccountInfo = llAccountInfo;
    this.clRoot = clRoot;
    this.tvFollowCount = tvFollowCount;
    this.tvFansCount = tvFansCount;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of activity_user_detail, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
