/*
 * Keeps the activity_black views in step with a BlackViewModel: the list gets the model's adapter,
 * and the refresh layout gets its refresh, load-more and current-view commands. Changes are
 * recorded as bits in mDirtyFlags under the object's lock. They are applied later in
 * executeBindings, which ViewDataBinding runs after requestRebind schedules it. The constructor
 * maps the two tagged views, clears their tags and forces a full first bind. A later setViewModel
 * triggers a lighter pass that skips the fixed list setup.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.binding.recyclerview.ViewAdapter;
import com.mimevia.bj.ui.adapter.BlackAdapter;
import com.mimevia.bj.viewmodel.BlackViewModel;

import unnamed.BindingCommand;
import unnamed.RefreshBindingAdapter;

public class ActivityBlackBindingImpl extends ActivityBlackBinding {

  /**
   * No included layouts and no id-only views, so mapBindings finds both views by their binding
   * tags alone.
   */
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
  public final RecyclerView mboundView1;

  public ActivityBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the refresh layout, index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (RecyclerView) bindings[1];
    // Tags are cleared once the views have been mapped.
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag value with the full-rebind bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x2 alone already sends executeBindings through every branch,
      // since both of its masks (0x3 and 0x2) contain that bit.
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
      // A value of another type fails this cast with ClassCastException. Any other id is reported
      // as not set.
      setViewModel((BlackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the model bit is set. Example: flags 0x1 pass the 0x3 test but fail the 0x2 test, so
      // adapter and commands are refreshed while the layout manager and divider are left alone.
      mDirtyFlags |= 0x1L;
    }
    // Property id 3 matches the id accepted in setVariable.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits raised while this pass runs stay set for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlackViewModel viewModel = mViewModel;
    BlackAdapter viewModelAdapter = null;
    BindingCommand<Boolean> viewModelOnRefreshCommand = null;
    BindingCommand<SmartRefreshLayout> viewModelReplyCurrentView = null;
    BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all four values stay null, and null is still passed to the setters
      // below.
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
        // read viewModel.onRefreshCommand
        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
        // read viewModel.replyCurrentView
        viewModelReplyCurrentView = viewModel.getReplyCurrentView();
        // read viewModel.onLoadMoreCommand
        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.setAdapter(this.mboundView1, viewModelAdapter);
      RefreshBindingAdapter.setCurrentViewCommand(this.refreshLayout, viewModelReplyCurrentView);
      RefreshBindingAdapter.setOnRefreshLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full rebind, because the linear layout manager and the color_f5f5f5 divider
      // do not depend on the model.
      ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
      ViewAdapter.addLineManager(this.mboundView1, LineManagers.liner(
      15, 1.0f, ViewDataBinding.getColorFromResource(mboundView1, R.color.color_f5f5f5)));
    }
  }
}
