/*
 * Declares the binding for the item_list_questions layout. It holds one bindable ListQuestionsInfo
 * and offers static factories that either inflate the layout or attach to an existing view. A
 * subclass supplies setListQuestionsInfo, which has to store the value in mListQuestionsInfo for
 * getListQuestionsInfo to return it.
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
import com.mimevia.bj.bean.ListQuestionsInfo;

public abstract class ItemListQuestionsBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored. A null value is allowed and is read with a
   * null check during binding.
   */
  @Bindable
  public ListQuestionsInfo mListQuestionsInfo;

  public ItemListQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListQuestionsInfo(@Nullable ListQuestionsInfo listQuestionsInfo);

  @Nullable
  public ListQuestionsInfo getListQuestionsInfo() {
    return mListQuestionsInfo;
  }

  @NonNull
  public static ItemListQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemListQuestionsBinding>inflateInternal(inflater, R.layout.item_list_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemListQuestionsBinding>inflateInternal(inflater, R.layout.item_list_questions, null, false, component);
  }

  public static ItemListQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_questions, since the layout id picks
    // the binding type.
    return (ItemListQuestionsBinding)bind(component, view, R.layout.item_list_questions);
  }
}
