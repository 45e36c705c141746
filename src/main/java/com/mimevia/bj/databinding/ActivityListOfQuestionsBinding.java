/*
 * Abstract data binding for the question-list layout. It keeps the bound view model and offers
 * static factories that either inflate R.layout.activity_list_of_questions or attach to a view
 * already inflated from it. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which hands the layout
 * resource to ViewDataBinding and casts the result. The subclass implements setViewModel.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.ListOfQuestionsViewModel;

public abstract class ActivityListOfQuestionsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  public ListOfQuestionsViewModel mViewModel;

  public ActivityListOfQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListOfQuestionsViewModel viewModel);

  @Nullable
  public ListOfQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so with a non-null root and true the new
    // view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityListOfQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_of_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListOfQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityListOfQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_of_questions, null, false, component);
  }

  public static ActivityListOfQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityListOfQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_list_of_questions.
    return (ActivityListOfQuestionsBinding)bind(component, view, R.layout.activity_list_of_questions);
  }
}
