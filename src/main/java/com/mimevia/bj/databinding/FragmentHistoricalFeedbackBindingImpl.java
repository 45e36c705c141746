/*
 * Binds a HistoricalFeedbackViewModel to a layout whose root is a SmartRefreshLayout wrapping one
 * RecyclerView. mDirtyFlags uses 0x1 for a replaced view model and 0x2 for a full invalidation,
 * which the constructor requests. setViewModel and invalidateAll set bits and schedule a pass.
 * executeBindings clears the bits and pushes the model's adapter and its refresh, load-more and
 * reply commands onto the views. Under 0x2 only, it also installs a linear layout manager and a
 * divider.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.bj.R;

public class FragmentHistoricalFeedbackBindingImpl extends FragmentHistoricalFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHistoricalFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the SmartRefreshLayout root, handed to the base
        // class as refreshLayout, and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentHistoricalFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, matching onFieldChange returning false.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = ((RecyclerView) bindings[1]);
        this.mboundView1.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.setRootTag(root);
        // Starts the first pass with 0x2 so the list gets its layout manager even without a view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which already satisfies the 0x3 mask that re-reads the
            // model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            // Any other variable id returns false and leaves the binding unchanged.
            setViewModel((com.mimevia.bj.viewmodel.HistoricalFeedbackViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.HistoricalFeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2; right after construction the flags become 0x3.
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
        synchronized (this) {
            // The copy and the reset share one lock, so a bit set during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.HistoricalFeedbackViewModel viewModel = this.viewModel;
        com.mimevia.bj.ui.mine.adapter.HistoricalFeedbackAdapter viewModelAdapter = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        unnamed.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnLoadMoreCommand0 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the model is null, the adapter and all three commands stay null and are written
            // to the views as null.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.replyCurrentView
                viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand0 = viewModel.getOnLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapter.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand0);
        }
        // Example: a later setViewModel leaves flags 0x1. The 0x3 block runs again, but 0x1 & 0x2
        // is zero, so the layout manager and divider are not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            // Adds a divider built from 12, 1.0f and the color_f5f5f5 color resolved through the
            // RecyclerView.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView1, com.mimevia.bj.binding.recyclerview.LineManagers.liner(12, 1.0f, getColorFromResource(this.mboundView1, R.color.color_f5f5f5)));
        }
    }
}
