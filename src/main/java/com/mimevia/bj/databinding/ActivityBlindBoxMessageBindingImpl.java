/*
 * Binds the blind-box message list screen: the view model's adapter goes to the list, and its
 * refresh, load-more and reply commands go to the refresh layout. No observables are registered,
 * so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) cause work. executeBindings takes and
 * clears the flags under the lock and rewires the adapter and commands when either bit is set. It
 * sets the list's line manager and vertical layout manager only on a full invalidation.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.binding.recyclerview.ViewAdapter;
import com.mimevia.bj.ui.adapter.blindbox.BlindBoxMessageAdapter;
import com.mimevia.bj.viewmodel.blindbox.BlindBoxMessageViewModel;

import unnamed.ActionCommand;
import unnamed.SmartRefreshBindingAdapters;

public class ActivityBlindBoxMessageBindingImpl extends ActivityBlindBoxMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no includes and no id-only views, so mapBindings fills just the three bound slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at first, but invalidateAll in the constructor overwrites this with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView messageList;

  public ActivityBlindBoxMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityBlindBoxMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local field slots: this binding never calls updateRegistration, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.messageList = (RecyclerView) bindings[2];
    this.messageList.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 alone is enough for a full pass, because both conditions in executeBindings test
          // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the view model variable; any other id is reported as not set.
    if (3 == variableId) {
      setViewModel((BlindBoxMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlindBoxMessageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setViewModel that runs during binding schedule a fresh
      // pass.
      mDirtyFlags = 0;
    }
    BlindBoxMessageViewModel viewModel = this.viewModel;
    BlindBoxMessageAdapter viewModelAdapter = null;
    ActionCommand<Boolean> viewModelOnRefreshCommand = null;
    ActionCommand<SmartRefreshLayout> viewModelReplyCurrentView = null;
    ActionCommand<Boolean> viewModelOnLoadMoreCommand = null;

    // With a null view model all four values stay null, and they are still pushed to the views as
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        viewModelAdapter = viewModel.getAdapter();
        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
        viewModelReplyCurrentView = viewModel.getReplyCurrentView();
        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.setAdapter(this.messageList, viewModelAdapter);
      SmartRefreshBindingAdapters.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
      SmartRefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Set only on a full invalidation, using 12, 1f and the color_f5f5f5 resource color resolved
      // through the list view.
      ViewAdapter.setLineManager(this.messageList, LineManagers.liner(12, 1f, ViewDataBinding.getColorFromResource(messageList, R.color.color_f5f5f5)));
      ViewAdapter.setLayoutManager(this.messageList, LayoutManagers.linearVertical());
    }
  }
}
