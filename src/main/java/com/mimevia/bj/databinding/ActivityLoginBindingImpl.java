/*
 * Keeps the login screen's views in step with LoginViewModel through a 64-bit dirty mask.
 * Observable fields codeState, code, codeEnabled and phone own bits 0x1, 0x2, 0x4 and 0x8, the
 * view model itself owns 0x10 and a full refresh owns 0x20. onFieldChange and setViewModel set
 * bits, and setViewModel also requests a rebind. executeBindings snapshots and clears the mask
 * under the lock, re-reads only the dirty parts and pushes them into the views. Two inverse
 * listeners run the other way, writing edited text from the code and phone fields back into the
 * view model.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.BindingCommand;
import unnamed.CheckedChangeBindingAdapter;
import unnamed.CommandBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids with no binding expression to bindings-array slots, bottomTextView to 8 and
    // agreement to 9, after the tagged views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomTextView, 8);
    sViewsWithIds.put(R.id.agreement, 9);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Phone input in bindings slot 1, whose text is two-way bound to viewModel.phone.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText mboundView1;

  /**
   * mboundView6 and mboundView7 are the image views in slots 6 and 7 that receive the Wechat and
   * QQ click commands in executeBindings.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView7;
  // Inverse Binding Event Handlers
  public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        // Runs when codeEditText's text changes; it is installed as the text watcher's inverse
        // listener in executeBindings when bit 0x20 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.mimevia.bj.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;



            // A null view model or a null code field drops the edit, so text typed before
            // setViewModel is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 1,
                    // which sets dirty bit 0x2 so the text is later pushed back into codeEditText.
                    viewModelCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
  /**
   * Follows the same path as codeInverseListener, but reads mboundView1 and writes
   * viewModel.phone, whose slot 3 sets bit 0x8.
   */
  public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.mimevia.bj.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: views 0 to 7 carry binding tags, and 8 and 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed fields (slots 0 to 3 in onFieldChange). The bindings indices
    // must match the superclass parameter order, for example slot 9 is agreement and slot 8 is
    // bottomTextView.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        );
    this.checkBox.setTag(null);
    this.codeEditText.setTag(null);
    this.captchaTextView.setTag(null);
    this.loginTextView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
        // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains it, so all views refresh and the
        // text watchers are installed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one from an observable change that has not been
        // executed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id this binding uses for the viewModel variable, matching notifyPropertyChanged(3)
    // in setViewModel; any other id returns false to signal that it was not accepted.
    if (3 == variableId) {
      setViewModel((com.mimevia.bj.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimevia.bj.viewmodel.LoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads every
        // command and field and re-registers the observers. It does not reinstall the text
        // watchers, which need 0x20.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is codeState, 1
    // is code, 2 is codeEnabled and 3 is phone. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelCodeState(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeState, int fieldId) {
    // Only fieldId 0, meaning the whole observable changed, sets a bit; any other property id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCodeEnabled(androidx.databinding.ObservableBoolean ViewModelCodeEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits for
      // a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCodeStateGet = null;
    java.lang.String viewModelCodeGet = null;
    com.mimevia.bj.viewmodel.LoginViewModel viewModel = this.viewModel;
    boolean viewModelCodeEnabledGet = false;
    BindingCommand<java.lang.Boolean> viewModelOnCheckedChangeCommand = null;
    BindingCommand<java.lang.Boolean> viewModelOnQQClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCodeState = null;
    BindingCommand<java.lang.Boolean> viewModelOnCaptchaClickCommand = null;
    androidx.databinding.ObservableBoolean viewModelCodeEnabled = null;
    BindingCommand<java.lang.Boolean> viewModelOnLoginClickCommand = null;
    BindingCommand<java.lang.Boolean> viewModelOnWechatClickCommand = null;

    // 0x3f covers all six bits; if none is set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Commands are read only when the view model or a full refresh is dirty (0x10 or 0x20). A
      // null view model leaves them null.
      if ((dirtyFlags & 0x30L) != 0) {
          if (viewModel != null) {
              // read viewModel.onCheckedChangeCommand
              viewModelOnCheckedChangeCommand = viewModel.getOnCheckedChangeCommand();
              // read viewModel.onQQClickCommand
              viewModelOnQQClickCommand = viewModel.getOnQQClickCommand();
              // read viewModel.onCaptchaClickCommand
              viewModelOnCaptchaClickCommand = viewModel.getOnCaptchaClickCommand();
              // read viewModel.onLoginClickCommand
              viewModelOnLoginClickCommand = viewModel.getOnLoginClickCommand();
              // read viewModel.onWechatClickCommand
              viewModelOnWechatClickCommand = viewModel.getOnWechatClickCommand();
          }
      }
      // Example: when only codeState fires, dirtyFlags is 0x1, and 0x1 & 0x31 is nonzero while
      // 0x30, 0x32, 0x34 and 0x38 all give zero, so only this block and the captcha text update
      // run.
      if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeState
                    viewModelCodeState = viewModel.getCodeState();
                }
                // Called even when the value is null, so slot 0 follows whichever codeState the
                // current view model has, or none.
                updateRegistration(0, viewModelCodeState);


                if (viewModelCodeState != null) {
                    // read viewModel.codeState.get()
                    viewModelCodeStateGet = viewModelCodeState.get();
                }
      }
      if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
      }
      if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeEnabled
                    viewModelCodeEnabled = viewModel.getCodeEnabled();
                }
                updateRegistration(2, viewModelCodeEnabled);


                // A null codeEnabled leaves the default false, which disables captchaTextView.
                if (viewModelCodeEnabled != null) {
                    // read viewModel.codeEnabled.get()
                    viewModelCodeEnabledGet = viewModelCodeEnabled.get();
                }
      }
      if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // All command adapters are re-applied together whenever 0x10 or 0x20 is set, and null
        // commands are passed through unchanged.
        CheckedChangeBindingAdapter.setCheckedChangeCommand(this.checkBox, viewModelOnCheckedChangeCommand);
        CommandBindingAdapter.setClickCommand(this.captchaTextView, viewModelOnCaptchaClickCommand, false);
        CommandBindingAdapter.setClickCommand(this.loginTextView, viewModelOnLoginClickCommand, false);
        CommandBindingAdapter.setClickCommand(this.mboundView6, viewModelOnWechatClickCommand, false);
        CommandBindingAdapter.setClickCommand(this.mboundView7, viewModelOnQQClickCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
    }
    // Runs only on a full refresh, so the text watchers carrying the inverse listeners are
    // installed once rather than on each view model change.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // captchaTextView gets three updates from separate bits: its enabled state from 0x4, its
        // click command from 0x10 or 0x20, and its text from codeState's 0x1.
        this.captchaTextView.setEnabled(viewModelCodeEnabledGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaTextView, viewModelCodeStateGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
    }
  }
}
