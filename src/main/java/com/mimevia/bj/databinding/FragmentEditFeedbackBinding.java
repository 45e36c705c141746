/*
 * Declares the binding type for the fragment_edit_feedback layout. It holds the description edit
 * field, the image and type RecyclerViews, and the bindable EditFeedbackViewModel that a subclass
 * fills through setViewModel. The static inflate and bind overloads create or look up the binding
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.EditFeedbackViewModel;

public abstract class FragmentEditFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText descriptionEdit;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also flags the
   * views for a rebind.
   */
  @Bindable
  public EditFeedbackViewModel viewModel;

  public FragmentEditFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText descriptionEdit, RecyclerView imageRecycler, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEdit = descriptionEdit;
    this.imageRecycler = imageRecycler;
    this.typeRecycler = typeRecycler;
  }

  /**
   * Implementations must store the model and schedule a rebind; assigning the field directly would
   * not update the views.
   */
  public abstract void setViewModel(@Nullable EditFeedbackViewModel viewModel);

  @Nullable
  public EditFeedbackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEditFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFeedbackBinding>inflateInternal(inflater, R.layout.fragment_edit_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and keeps no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEditFeedbackBinding>inflateInternal(inflater, R.layout.fragment_edit_feedback, null, false, component);
  }

  public static FragmentEditFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_edit_feedback and casts it to this
    // type.
    return (FragmentEditFeedbackBinding)bind(component, view, R.layout.fragment_edit_feedback);
  }
}
