/*
 * Drives the activity_complain views from a ComplainViewModel. A RecyclerView gets a flexbox
 * layout and the model's adapter, and a ShapeButton gets the model's complain command, with its
 * enabled state taken from the ObservableBoolean isClick. isClick is watched as local field 0, so
 * a change to that boolean alone re-runs the binding. Bits in mDirtyFlags say what changed, and
 * executeBindings applies only the matching part. Layout setup runs on a full rebind, adapter and
 * command on a model change, and the enabled state on any change.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.ViewAdapter;
import com.mimevia.bj.viewmodel.ComplainViewModel;
import com.mimevia.bj.widget.popup.adapter.ComplainAdapter;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // 0x1: isClick changed, 0x2: view model changed, 0x4: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final RecyclerView mboundView1;
  @NonNull
  public final ShapeButton mboundView2;

  public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views map to slots 0 to 2: root container, list, button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observed isClick.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ShapeButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone reaches all three branches, because it is contained in the masks 0x4, 0x6 and
      // 0xf.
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
    // 3 is the variable id of the view model
    if (3 == variableId) {
      setViewModel((ComplainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComplainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: flags 0x2 pass the 0x6 and 0xf tests but not 0x4. Adapter, command and enabled
      // state update, and the flexbox setup is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isClick observable registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsClick((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelIsClick(ObservableBoolean ViewModelIsClick, int fieldId) {
    // Field id 0 means the observable itself changed. Setting bit 0x1 and returning true makes
    // ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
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
    ComplainViewModel viewModel = mViewModel;
    ObservableBoolean viewModelIsClick = null;
    boolean viewModelIsClickGet = false;
    ComplainAdapter viewModelAdapter = null;
    BindingCommand<Boolean> viewModelOnComplainClickCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



                // Adapter and command are re-read only for a model change or a full rebind. An
                // isClick-only change (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.onComplainClickCommand
                        viewModelOnComplainClickCommand = viewModel.getOnComplainClickCommand();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.isClick
                    viewModelIsClick = viewModel.isClick();
                }
                // Re-registered on every pass, so the listener follows whichever ObservableBoolean
                // the current model returns. With a null model, null is registered and the old
                // listener is dropped.
                updateRegistration(0, viewModelIsClick);


                // A missing observable leaves viewModelIsClickGet false, so the button ends up
                // disabled.
                if (viewModelIsClick != null) {
                    // read viewModel.isClick.get()
                    viewModelIsClickGet = viewModelIsClick.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Layout setup runs only on a full rebind, because it does not depend on the model.
      ViewAdapter.setItemAnimator(this.mboundView1, null);
      ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.flexbox());
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.setAdapter(this.mboundView1, viewModelAdapter);
      CommandBindingAdapter.setOnClickCommand(this.mboundView2, viewModelOnComplainClickCommand, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Checked against 0xf, so any bit refreshes the enabled state, including an isClick-only
      // change.
      this.mboundView2.setEnabled(viewModelIsClickGet);
    }
  }
}
