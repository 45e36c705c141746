/*
 * Declares the abstract binding for the fragment_certified_edit layout. It keeps final references
 * to its EditLinerView rows, two text inputs, avatar image, image list, sound button, save and
 * submit buttons, two tag texts and the protocol text, along with a bindable
 * CertifiedEditViewModel held in mViewModel. The static factories inflate or bind
 * R.layout.fragment_certified_edit through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component and pass everything on to the deprecated ones. Subclasses
 * supply setViewModel, and getViewModel only reads back mViewModel.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.CertifiedEditViewModel;
import com.mimevia.bj.widget.EditLinerView;

public abstract class FragmentCertifiedEditBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final EditLinerView itemEducation;

  @NonNull
  public final EditLinerView itemEnrolled;

  @NonNull
  public final EditLinerView itemProjectType;

  @NonNull
  public final EditLinerView itemVoice;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatImageView playSound;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final EditLinerView itemHobby;

  @NonNull
  public final EditLinerView itemLevel;

  @NonNull
  public final EditLinerView itemTimeOne;

  @NonNull
  public final EditLinerView itemTimeTwo;

  @NonNull
  public final EditLinerView itemSpecialty;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final AppCompatTextView protocol;

  /**
   * Named mViewModel here, unlike the viewModel fields of the other bindings, so getViewModel and
   * any subclass must use this name.
   */
  @Bindable
  public CertifiedEditViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes its views. Each view is
   * stored exactly as passed, without checks.
   */
  public FragmentCertifiedEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, EditLinerView itemEducation, EditLinerView itemEnrolled,
      EditLinerView itemProjectType, EditLinerView itemVoice, AppCompatEditText firstInput,
      AppCompatEditText secondInput, ImageView avatarImage, RecyclerView imageList,
      AppCompatImageView playSound, ShapeTextView save, EditLinerView itemHobby,
      EditLinerView itemLevel, EditLinerView itemTimeOne,
      EditLinerView itemTimeTwo, EditLinerView itemSpecialty,
      ShapeTextView submitButton, AppCompatTextView tvTag1, AppCompatTextView tvTag2,
      AppCompatTextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemEducation = itemEducation;
    this.itemEnrolled = itemEnrolled;
    this.itemProjectType = itemProjectType;
    this.itemVoice = itemVoice;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.avatarImage = avatarImage;
    this.imageList = imageList;
    this.playSound = playSound;
    this.save = save;
    this.itemHobby = itemHobby;
    this.itemLevel = itemLevel;
    this.itemTimeOne = itemTimeOne;
    this.itemTimeTwo = itemTimeTwo;
    this.itemSpecialty = itemSpecialty;
    this.submitButton = submitButton;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.protocol = protocol;
  }

  /**
   * Implementations are responsible for storing mViewModel and scheduling a rebind; this class
   * only declares the method.
   */
  public abstract void setViewModel(@Nullable CertifiedEditViewModel viewModel);

  @Nullable
  public CertifiedEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment, so the caller places the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCertifiedEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_certified_edit, null, false, component);
  }

  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // views to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCertifiedEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_certified_edit, root, attachToRoot, component);
  }

  public static FragmentCertifiedEditBinding bind(@NonNull View view) {
    // Binds an existing view tree from fragment_certified_edit with the default component instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertifiedEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view with the given component and layout id, then
    // casts it to this type.
    return (FragmentCertifiedEditBinding) bind(component, view, R.layout.fragment_certified_edit);
  }
}
