/*
 * Declares the abstract binding for the fragment_user_edit layout. It exposes six bound views as
 * final fields set once in the constructor: three EditLinerView rows, the nickname
 * AppCompatEditText, the NiceImageView and the ShapeTextView. The subclass's setViewModel stores
 * the bindable UserEditViewModel in mViewModel, and getViewModel reads it back. The inflate
 * overloads inflate R.layout.fragment_user_edit and the bind overloads wrap an existing view of
 * it; all delegate to ViewDataBinding and default the component to DataBindingUtil's.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.UserEditViewModel;
import com.mimevia.bj.widget.EditLinerView;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final EditLinerView birthdayView;

  @NonNull
  public final EditLinerView regionView;

  @NonNull
  public final EditLinerView genderView;

  @NonNull
  public final AppCompatEditText nickNameEdit;

  @NonNull
  public final NiceImageView avatarView;

  @NonNull
  public final ShapeTextView submitButton;

  @Bindable
  public UserEditViewModel mViewModel;

  /**
   * The subclass passes these views from its mapBindings array, whose slot order differs from this
   * parameter order, and passes 2 as the local observable field count.
   */
  public FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditLinerView birthdayView, EditLinerView regionView, EditLinerView genderView,
      AppCompatEditText nickNameEdit, NiceImageView avatarView, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayView = birthdayView;
    this.regionView = regionView;
    this.genderView = genderView;
    this.nickNameEdit = nickNameEdit;
    this.avatarView = avatarView;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable UserEditViewModel viewModel);

  @Nullable
  public UserEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only if the view was inflated from
   * fragment_user_edit.
   */
  public static FragmentUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_edit);
  }
}
