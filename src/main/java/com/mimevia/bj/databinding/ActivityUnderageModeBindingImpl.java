/*
 * Binds the underage-mode screen by putting a string resource from the view model's observable
 * switchText on the ShapeTextView in slot 1 and handing that view the model's toggle command.
 * Dirty bits drive every refresh. 0x1 means switchText fired, 0x2 means a new model was set, and
 * 0x4 means invalidateAll was called. executeBindings refreshes the text for any of the three bits
 * (mask 0x7) and rebinds the command only for 0x2 or 0x4 (mask 0x6). During each pass, observable
 * slot 0 is re-registered to the current model's switchText, so later changes reach onFieldChange.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityUnderageModeBindingImpl extends ActivityUnderageModeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 hold id-only views; slots 0 and 1, the root and the bound ShapeTextView, are
    // found through their tags.
    sViewsWithIds.put(R.id.tv_top_text, 2);
    sViewsWithIds.put(R.id.iv_top_round, 3);
    sViewsWithIds.put(R.id.tv_top_tips, 4);
    sViewsWithIds.put(R.id.iv_round, 5);
    sViewsWithIds.put(R.id.tv_tips, 6);
  }

  // dirty bits of pending rebinds; all set until the first binding pass
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.hjq.shape.view.ShapeTextView mboundView1;

  public ActivityUnderageModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityUnderageModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 provides one observable slot, which holds switchText.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks 0x7 and 0x6, so a full invalidation refreshes both the text
        // and the command.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.mimevia.bj.viewmodel.underage.UnderageModeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimevia.bj.viewmodel.underage.UnderageModeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is also inside both masks, so a new model re-reads and re-registers switchText and
      // rebinds the command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSwitchText((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Raises 0x1 only for fieldId 0, the whole-value change that ObservableInt.set reports;
   * returning true makes ViewDataBinding schedule a rebind.
   */
  public final boolean onChangeSwitchText(androidx.databinding.ObservableInt SwitchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a change arriving during this
      // pass sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimevia.bj.viewmodel.underage.UnderageModeViewModel viewModel = mViewModel;
    int viewModelSwitchText = 0;
    unnamed.BindingCommand viewModelToggleCommand = null;
    androidx.databinding.ObservableInt viewModelSwitchText1 = null;

    // Example: if only switchText changed, the flags are 0x1; 0x1 & 0x7 is non-zero, so the text
    // is re-read, but 0x1 & 0x6 is 0, so the command blocks are skipped.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.switchText
              viewModelSwitchText1 = viewModel.getSwitchText();
            }
        // This runs even when the observable is null, which unregisters the previous one so a
        // replaced model's field stops triggering rebinds.
        updateRegistration(0, viewModelSwitchText1);


            if (viewModelSwitchText1 != null) {
              // read viewModel.switchText.get()
              viewModelSwitchText = viewModelSwitchText1.get();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
              // read viewModel.getToggleCommand()
              viewModelToggleCommand = viewModel.getToggleCommand();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setText(viewModelSwitchText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no model, a null command is passed to bindCommand.
      unnamed.CommandBindingAdapter.bindCommand(this.mboundView1, viewModelToggleCommand, false);
    }
  }
}
