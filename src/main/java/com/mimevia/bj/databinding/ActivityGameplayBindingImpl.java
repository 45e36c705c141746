/*
 * Binds the gameplay list and refresh layout to a GameplayViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * adapter and the refresh, load-more and reply commands from the view model and applies them. No
 * observable fields are registered, so later changes inside the view model reach the views only
 * when the view model is set again or everything is invalidated.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;

public class ActivityGameplayBindingImpl extends ActivityGameplayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameplayList;
    // Multiple Dirty Bits
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGameplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the refresh layout and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityGameplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.gameplayList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.gameplayList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both masks that executeBindings tests, so the first pass applies
                // every binding.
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
        // Any id other than 3 changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.GameplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.GameplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reapplies the adapter and commands but not the list managers, which keep what
            // the first pass set.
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
            // The flags are taken and cleared together under the lock, so bits set during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.adapter
        com.mimevia.bj.ui.adapter.blindbox.GameplayAdapter viewModelAdapter = null;
        // viewModel
        com.mimevia.bj.viewmodel.blindbox.GameplayViewModel viewModel = mViewModel;
        // viewModel.onLoadMoreCommand
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnLoadMoreCommand = null;
        // viewModel.onRefreshCommand
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        // viewModel.replyCurrentView
        unnamed.ActionCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;

        // Example: setViewModel(null) leaves dirtyFlags at 0x1. 0x1 & 0x3 is non-zero, the null
        // check skips every read, and a null adapter and null commands are passed to the views.
        // 0x1 & 0x2 is zero, so the managers stay.
        if ((dirtyFlags & 0x3L) != 0) {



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

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.gameplayList, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapters.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapters.setRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only a full invalidate sets 0x2, so the line and layout managers are applied once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.gameplayList, LineManagers.liner(15));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.gameplayList, LayoutManagers.linearVertical());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
