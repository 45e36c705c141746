/*
 * Declares the typed binding for the activity_modify_user_name layout, with the name input, the
 * length counter and the current ModifyUserNameViewModel. Its static helpers inflate or bind that
 * layout through ViewDataBinding, while setViewModel and the binding logic live in a subclass.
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
import com.mimevia.bj.viewmodel.ModifyUserNameViewModel;

public abstract class ActivityModifyUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText nameInput;

  @NonNull
  public final AppCompatTextView lengthCounter;

  /**
   * Held here for getViewModel; the subclass's setViewModel is what assigns it.
   */
  @Bindable
  public ModifyUserNameViewModel mViewModel;

  /**
   * The subclass casts its mapped views and hands them here, together with its number of
   * observable slots.
   */
  public ActivityModifyUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText nameInput, AppCompatTextView lengthCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.lengthCounter = lengthCounter;
  }

  public abstract void setViewModel(@Nullable ModifyUserNameViewModel viewModel);

  @Nullable
  public ModifyUserNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chooses the default binding component and inflates without a parent.
   */
  @NonNull
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the next method, both keyed by the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserNameBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.activity_modify_user_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserNameBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.activity_modify_user_name, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityModifyUserNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyUserNameBinding)bind(component, view, com.mimevia.bj.R.layout.activity_modify_user_name);
  }
}
