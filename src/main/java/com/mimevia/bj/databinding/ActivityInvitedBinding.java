/*
 * An abstract binding for the activity_invited layout that holds bottomTextView and the bindable
 * InvitedViewModel. The subclass implements setViewModel so that changing it schedules a rebind.
 * The static inflate and bind overloads pass R.layout.activity_invited to ViewDataBinding, using
 * the default component when none is given.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.InvitedViewModel;

public abstract class ActivityInvitedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomTextView;

  @Bindable
  public InvitedViewModel viewModel;

  public ActivityInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextView = bottomTextView;
  }

  /**
   * Implementations store the value and mark it dirty so the views refresh from the new model.
   */
  public abstract void setViewModel(@Nullable InvitedViewModel viewModel);

  @Nullable
  public InvitedViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller places the returned root.
    return (ActivityInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invited, null,
        false, component);
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invited, root,
        attachToRoot, component);
  }

  public static ActivityInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invited.
    return (ActivityInvitedBinding)bind(component, view, R.layout.activity_invited);
  }
}
