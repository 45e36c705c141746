/*
 * Binds a BuyViewModel to the fragment_buy views: a SmartRefreshLayout and one RecyclerView.
 * mapBindings fills a 2-slot array, and the constructor clears the tags on both views and calls
 * invalidateAll. From then on setViewModel and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits, reads the list adapter and three refresh
 * commands from the model and passes them to the list and the refresh layout. It applies the
 * list's layout manager and line manager only when the 0x2 bit is set.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBuyBindingImpl extends FragmentBuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, because both views are found through their binding tags alone.
        sViewsWithIds = null;
    }
    // 0x1: view model changed, 0x2: one-time bindings pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the refresh layout given to the base class, and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.smartrefresh.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass also sets up the list's layout manager and line
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is lost. 0x2 still satisfies the
                // 0x3 mask, so the model is reread.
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
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.BuyViewModel) variable);
        }
        else {
            // Unknown ids return false. A value that is not a BuyViewModel for id 3 fails the cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.BuyViewModel ViewModel) {
        // The views change only when the scheduled executeBindings runs, not during this call.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so bits set during the pass trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.ui.adapter.order.BuyAdapter viewModelAdapter = null;
        com.mimevia.bj.viewmodel.BuyViewModel viewModel = this.viewModel;
        unnamed.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.BindingCommand<Boolean> viewModelOnRefreshCommand = null;
        unnamed.BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local stays null, and the list and refresh layout are given
            // nulls.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.replyCurrentView
                viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelAdapter);
            unnamed.RefreshBindingAdapter.bindReplyCurrentView(this.smartrefresh, viewModelReplyCurrentView);
            unnamed.RefreshBindingAdapter.bindRefreshCommands(this.smartrefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Example: construction leaves 0x2, so this block runs on the first pass. A later
        // setViewModel leaves 0x1 and skips it, so addLineManager runs once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView1, com.mimevia.bj.binding.recyclerview.LineManagers.liner(0, 0, 0, 10));
        }
    }

}
