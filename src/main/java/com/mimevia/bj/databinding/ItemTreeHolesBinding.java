/*
 * Declares the binding for the item_tree_holes layout: nine view references that the
 * implementation passes in already cast, and one nullable TreeHolesEntity variable in mTreeHole.
 * Static factories either inflate item_tree_holes through ViewDataBinding.inflateInternal or
 * attach to an existing view through bind, and overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The entity is only stored here; reading its getters and
 * writing them into the views happens in the implementation's executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.tree.TreeHolesEntity;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ItemTreeHolesBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ShapeTextView voiceText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView educationText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView nickNameText;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final ShapeTextView enrolledText;

  /**
   * Holds the last value passed to setTreeHole; the views catch up only after the scheduled rebind
   * runs, so the getter may be ahead of what is shown.
   */
  @Bindable
  public TreeHolesEntity mTreeHole;

  /**
   * Stores the references as given; the implementation decides which mapped slot feeds each
   * parameter, so the parameter order here must match its argument order.
   */
  public ItemTreeHolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, ShapeTextView voiceText, RecyclerView tagList,
      AppCompatTextView cityText, AppCompatTextView educationText, AppCompatTextView levelText,
      AppCompatTextView nickNameText, AppCompatTextView ageText, ShapeTextView enrolledText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.voiceText = voiceText;
    this.tagList = tagList;
    this.cityText = cityText;
    this.educationText = educationText;
    this.levelText = levelText;
    this.nickNameText = nickNameText;
    this.ageText = ageText;
    this.enrolledText = enrolledText;
  }

  public abstract void setTreeHole(@Nullable TreeHolesEntity treeHole);

  @Nullable
  public TreeHolesEntity getTreeHole() {
    return mTreeHole;
  }

  @NonNull
  public static ItemTreeHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeHolesBinding>inflateInternal(inflater, R.layout.item_tree_holes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeHolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ItemTreeHolesBinding>inflateInternal(inflater, R.layout.item_tree_holes, null, false, component);
  }

  public static ItemTreeHolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeHolesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeHolesBinding)bind(component, view, R.layout.item_tree_holes);
  }
}
