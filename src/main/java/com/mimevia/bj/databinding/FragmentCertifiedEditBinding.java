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

/**
 * Base binding for R.layout.fragment_certified_edit. Every view field is assigned once in the
 * constructor and stays fixed for the life of the binding.
 */
public abstract class FragmentCertifiedEditBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final EditLinerView etAddress;

  @NonNull
  public final EditLinerView etCity;

  @NonNull
  public final EditLinerView etCountry;

  @NonNull
  public final EditLinerView etId;

  @NonNull
  public final AppCompatEditText etTagEmail;

  @NonNull
  public final AppCompatEditText etTagImg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final AppCompatImageView ivAddImages;

  @NonNull
  public final ShapeTextView nextBtn;

  @NonNull
  public final EditLinerView tvIdIssueDate;

  @NonNull
  public final EditLinerView tvIdValidDate;

  @NonNull
  public final EditLinerView tvPassportIssueDate;

  @NonNull
  public final EditLinerView tvPassportValidDate;

  @NonNull
  public final EditLinerView tvStartDate;

  @NonNull
  public final ShapeTextView tvSubmitIdInfo;

  @NonNull
  public final AppCompatTextView tvTag1;

  @NonNull
  public final AppCompatTextView tvTag2;

  @NonNull
  public final AppCompatTextView tvTag3;

  /**
   * Assign this only through setViewModel. Writing the field directly schedules no rebind.
   */
  @Bindable
  public CertifiedEditViewModel viewModel;

  /**
   * Eight arguments are EditLinerView and two are AppCompatEditText. If arguments of the same type
   * are swapped, the code still compiles but binds the wrong views. The order must match what the
   * subclass passes.
   */
  public FragmentCertifiedEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, EditLinerView etAddress, EditLinerView etCity,
      EditLinerView etCountry, EditLinerView etId, AppCompatEditText etTagEmail,
      AppCompatEditText etTagImg, ImageView imgHead, RecyclerView imgRecyclerView,
      AppCompatImageView ivAddImages, ShapeTextView nextBtn, EditLinerView tvIdIssueDate,
      EditLinerView tvIdValidDate, EditLinerView tvPassportIssueDate,
      EditLinerView tvPassportValidDate, EditLinerView tvStartDate,
      ShapeTextView tvSubmitIdInfo, AppCompatTextView tvTag1, AppCompatTextView tvTag2,
      AppCompatTextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etId = etId;
    this.etTagEmail = etTagEmail;
    this.etTagImg = etTagImg;
    this.imgHead = imgHead;
    this.imgRecyclerView = imgRecyclerView;
    this.ivAddImages = ivAddImages;
    this.nextBtn = nextBtn;
    this.tvIdIssueDate = tvIdIssueDate;
    this.tvIdValidDate = tvIdValidDate;
    this.tvPassportIssueDate = tvPassportIssueDate;
    this.tvPassportValidDate = tvPassportValidDate;
    this.tvStartDate = tvStartDate;
    this.tvSubmitIdInfo = tvSubmitIdInfo;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CertifiedEditViewModel viewModel);

  @Nullable
  public CertifiedEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout params are not applied until
    // a caller adds it to a parent.
    return (FragmentCertifiedEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_certified_edit, null, false, component);
  }

  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifiedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCertifiedEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_certified_edit, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_certified_edit, or the cast to this
   * type fails.
   */
  public static FragmentCertifiedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertifiedEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCertifiedEditBinding) bind(component, view, R.layout.fragment_certified_edit);
  }
}
