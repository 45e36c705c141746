/*
 * Connects the two settings rows of activity_contact_us to a ContactUsViewModel by giving both the
 * same view-click command. Bits in mDirtyFlags record a model change (0x1) or a full rebind (0x2),
 * and either one leads to the same single step in executeBindings. ViewDataBinding runs that step
 * after requestRebind. The constructor maps three tagged views, clears their tags and forces the
 * first pass.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.viewmodel.ContactUsViewModel;
import com.mimevia.bj.widget.SettingsLinearView;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // 0x1: view model changed, 0x2: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root container, slots 1 and 2 are the rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SettingsLinearView) bindings[1]
        , (SettingsLinearView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.settings.setTag(null);
    this.settings0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first pass, so the rows get a command, or null,
    // before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both 0x1 and 0x2 pass the 0x3 mask, so a full rebind and a model change do the same work
      // here.
      mDirtyFlags = 0x2L;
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
      setViewModel((ContactUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model bit under the lock. The rebind then re-reads the command from the new
      // model.
      mDirtyFlags |= 0x1L;
    }
    // Property id 3 matches the id accepted in setVariable.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits raised during this pass remain for the next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactUsViewModel viewModel = mViewModel;
    BindingCommand<View> viewModelOnViewClickCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null, and null is then set on both rows.
                if (viewModel != null) {
                    // read viewModel.onViewClickCommand
                    viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The same command object goes to both rows.
      CommandBindingAdapter.setOnViewClickCommand(this.settings, viewModelOnViewClickCommand, false);
      CommandBindingAdapter.setOnViewClickCommand(this.settings0, viewModelOnViewClickCommand, false);
    }
  }
}
