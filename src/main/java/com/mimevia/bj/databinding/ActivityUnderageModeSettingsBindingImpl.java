/*
 * Runs two-way binding for the underage-mode password screen. The password field shows the model's
 * observable password, and typing writes back through passwordEditTextandroidTextAttrChanged; the
 * top text shows a string resource from the model's topText. The button is enabled and fully
 * opaque only when the password has exactly four characters, and it receives the model's toggle
 * command. Dirty bits decide what each pass refreshes: 0x1 is topText, 0x2 is password, 0x4 is a
 * new model and 0x8 is full invalidation. Observable slots 0 and 1 are re-registered each pass, so
 * their changes return through onFieldChange.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityUnderageModeSettingsBindingImpl extends ActivityUnderageModeSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the forgot-password view is id-only; slots 0 to 3 are tagged views that carry bindings.
    sViewsWithIds.put(R.id.tv_forgot_password, 4);
  }

  // dirty bits of pending rebinds; all set until the first binding pass
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUnderageModeSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityUnderageModeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for topText and 1 for password.
    super(bindingComponent, root, 2
        , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.passwordEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shapeTextView.setTag(null);
    this.tvTopText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside every mask below and is also the only bit that installs the text watcher.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 sits in masks 0xd, 0xe and 0xc, so a new model refreshes the top text, the password
      // state and the command, but not the watcher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopText((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Whole-value changes (fieldId 0) raise 0x1, which reaches only the top-text mask 0xd; returning
   * true schedules a rebind.
   */
  public final boolean onChangeTopText(androidx.databinding.ObservableInt TopText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Raises 0x2, which only mask 0xe includes, so a password change refreshes the field, enabled
   * state and alpha but not the command.
   */
  public final boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel viewModel = mViewModel;
    boolean viewModelPasswordLengthEquals4 = false;
    int viewModelTopText = 0;
    float viewModelPasswordAlpha = 0f;
    unnamed.BindingCommand viewModelToggleCommand = null;
    boolean viewModelPasswordNotNull = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGet = null;
    androidx.databinding.ObservableInt viewModelTopText1 = null;

    // 0xf covers the four bits that can require reading from the model.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                  // read viewModel.topText
                  viewModelTopText1 = viewModel.getTopText();
                }
            // Passing null unregisters the old observable, so a replaced model's topText no longer
            // triggers rebinds.
            updateRegistration(0, viewModelTopText1);


                if (viewModelTopText1 != null) {
                  // read viewModel.topText.get()
                  viewModelTopText = viewModelTopText1.get();
                }
        }
        // 0xe is 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                  // read viewModel.password
                  viewModelPassword = viewModel.getPassword();
                }
            updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                  // read viewModel.password.get()
                  viewModelPasswordGet = viewModelPassword.get();
                }


                // read (viewModel.password.get() != null) ? (viewModel.password.get().length() == 4) : false
                viewModelPasswordNotNull = (viewModelPasswordGet) != null;
                // Example: "12" gives false and "1234" gives true; a null password leaves the
                // value false.
                if ((viewModelPasswordNotNull)) {
                  // read viewModel.password.get().length()
                  viewModelPasswordLengthEquals4 = (viewModelPasswordGet.length()) == (4);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPasswordLengthEquals4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Following that example, "12" or null gives alpha 0.5 and "1234" gives 1.0.
                if ((dirtyFlags & 0xeL) != 0) {
                  // read viewModel.password.get().length() == 4 ? 1.0f : 0.5f
                  viewModelPasswordAlpha = ((viewModelPasswordLengthEquals4) ? (1.0f) : (0.5f));
                }
        }
        // 0xc is 0x4 or 0x8, meaning a new model or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                  // read viewModel.toggleCommand
                  viewModelToggleCommand = viewModel.getToggleCommand();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.tvTopText.setText(viewModelTopText);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // TextViewBindingAdapter.setText leaves the field alone when its content already matches,
      // which keeps the write-back loop from resetting the cursor on each keystroke.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
      this.shapeTextView.setEnabled(viewModelPasswordLengthEquals4);
        // View.setAlpha requires API 11, hence the runtime check.
        if(getBuildSdkInt() >= 11) {
            this.shapeTextView.setAlpha(viewModelPasswordAlpha);
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on full invalidation, so the inverse listener is attached once per invalidateAll
      // rather than on every pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      unnamed.CommandBindingAdapter.bindCommand(this.shapeTextView, viewModelToggleCommand, false);
    }
  }
  /**
   * Completes the two-way loop: typed text goes into password, password.set fires slot 1,
   * onChangePassword raises 0x2, and the next pass recomputes the button's enabled state and
   * alpha.
   */
  public androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.password.get()
          //         is viewModel.password.set((java.lang.String) text)
          java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
          // viewModel.password
          androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
          // viewModel != null
          boolean viewModelNotNull = false;
          // viewModel
          com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel viewModel = mViewModel;



          viewModelNotNull = (viewModel) != (null);
          // If there is no model, or the model has no password field, the typed text is not stored
          // anywhere.
          if (viewModelNotNull) {




                  viewModelPassword = viewModel.getPassword();

                  if (viewModelPassword != null) {
                      viewModelPassword.set(((java.lang.String) (text)));
                  }
          }
      }
  };
}
