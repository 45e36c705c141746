/*
 * Connects a SmartRefreshLayout and a RecyclerView to a SoldViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings later uses up
 * those bits. Each pass copies the view model's adapter and its refresh, load-more and
 * reply-current-view commands onto the views. The linear layout manager and the divider are
 * applied only on a full rebind. No observable fields are tracked, so changes inside the view
 * model reach the views only when setViewModel or invalidateAll runs again.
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
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.binding.recyclerview.ViewAdapter;
import com.mimevia.bj.ui.adapter.order.SoldAdapter;
import com.mimevia.bj.viewmodel.SoldViewModel;

import unnamed.BindingCommand;
import unnamed.SmartRefreshBindingAdapter;

public class FragmentSoldBindingImpl extends FragmentSoldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 bound views: slot 0 becomes the refresh layout handed to
        // the parent, and slot 1 becomes the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // dispatch and returns false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView = (RecyclerView) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass applies the one-time layout manager and
        // divider, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is absorbed, because 0x2 already passes
                // the 0x3 mask that re-reads the view model.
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
        // Id 3 is the view model; any other id returns false, so the caller knows this binding
        // does not own that variable.
        if (3 == variableId) {
            setViewModel((SoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SoldViewModel viewModel) {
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
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SoldViewModel viewModel = this.viewModel;
        SoldAdapter viewModelAdapter = null;
        BindingCommand<Boolean> viewModelOnRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelReplyCurrentView = null;
        BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;
        // 0x3 covers both a new view model and a full rebind. With a null view model, all four
        // values stay null and are still pushed to the views. Example: setViewModel after the
        // first pass leaves flags at 0x1, so this block runs and the 0x2 block below is skipped.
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
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
            SmartRefreshBindingAdapter.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            SmartRefreshBindingAdapter.setOnRefreshAndLoadMore(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, so replacing the view model keeps the existing layout
            // manager and divider.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.addLineManager(this.recyclerView, LineManagers.liner(0, 0, 0, 10));
        }
    }
}
