/*
 * Declares the typed binding for the activity_modify_user_desc layout, exposing the description
 * input, the length counter and the current view model. Static inflate and bind helpers resolve
 * that layout through ViewDataBinding, and a subclass implements setViewModel and the binding
 * itself.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.mimevia.bj.viewmodel.ModifyUserDescViewModel;

public abstract class ActivityModifyUserDescBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText descInput;

  @NonNull
  public final AppCompatTextView lengthCounter;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public ModifyUserDescViewModel mViewModel;

  /**
   * descInput and lengthCounter arrive already cast by the subclass from its mapped views.
   */
  public ActivityModifyUserDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText descInput, AppCompatTextView lengthCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInput = descInput;
    this.lengthCounter = lengthCounter;
  }

  public abstract void setViewModel(@Nullable ModifyUserDescViewModel viewModel);

  @Nullable
  public ModifyUserDescViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains to the two-argument overload with the default component, so there is no parent and
   * nothing is attached.
   */
  @NonNull
  public static ActivityModifyUserDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyUserDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning; component is passed straight
   * through.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyUserDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserDescBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.activity_modify_user_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserDescBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.activity_modify_user_desc, null, false, component);
  }

  /**
   * The cast in the next overload relies on the view having been inflated from this layout.
   */
  public static ActivityModifyUserDescBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyUserDescBinding)bind(component, view, com.mimevia.bj.R.layout.activity_modify_user_desc);
  }
}
