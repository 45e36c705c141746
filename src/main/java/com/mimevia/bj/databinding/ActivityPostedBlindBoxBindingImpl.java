/*
 * Binds a PostedBlindBoxViewModel to a refreshable vertical list: each pass reads the view model's
 * adapter and its refresh, load-more and reply-current-view commands and hands them to the
 * RecyclerView and SmartRefreshLayout. Only two dirty bits exist, 0x1 for a new view model and 0x2
 * for invalidateAll. No observable fields are registered, so changes inside the view model reach
 * the views only when setViewModel or invalidateAll runs again. List setup that does not depend on
 * the view model runs on the invalidateAll bit alone.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityPostedBlindBoxBindingImpl extends ActivityPostedBlindBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityPostedBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the refresh layout, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPostedBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies both the 0x2 and the 0x3 masks in executeBindings, so on its
                // own it triggers the one-time list setup and the view-model bindings.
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.PostedBlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.PostedBlindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which the 0x3 mask catches, so a view model swap rebinds adapter and
            // commands without repeating the layout manager and decoration setup.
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
            // The flags are taken and cleared under the lock so a change arriving mid-pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.ui.adapter.blindbox.PostedBlindBoxAdapter viewModelAdapter = null;
        com.mimevia.bj.viewmodel.blindbox.PostedBlindBoxViewModel viewModel = mViewModel;
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        unnamed.ActionCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model all four values stay null and are handed to the binding
            // adapters as null.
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
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on invalidateAll: a vertical linear layout manager, the decoration built
            // by LineManagers.liner with a colour read from R.color.color_f5f5f5, and no item
            // animator.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.mimevia.bj.binding.recyclerview.LayoutManagers.linearVertical());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addItemDecoration(this.recyclerView, com.mimevia.bj.binding.recyclerview.LineManagers.liner(0, 10f, getColorFromResource(this.recyclerView, R.color.color_f5f5f5)));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapters.bindReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapters.bindRefreshAndLoadMore(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
