/*
 * Binds a CollectionViewModel to a layout holding a FrameLayout root, a SmartRefreshLayout and a
 * RecyclerView. The state shared between calls is mDirtyFlags. Bit 0x1 marks a replaced view model
 * and bit 0x2 marks a full invalidation, which the constructor requests. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits,
 * copies the adapter and the refresh, load-more and reply commands from the model onto the views,
 * and adds the list divider only on a full invalidation.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.bj.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor overwrites it with 0x2 before any binding
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views. The next constructor casts them by index: 0 is the
        // FrameLayout, 1 is the SmartRefreshLayout and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, and executeBindings registers none, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = ((RecyclerView) bindings[2]);
        this.mboundView2.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first pass with 0x2 set, so the divider is installed even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, dropping a pending 0x1; 0x2 alone already passes the 0x3
            // mask that re-reads the model.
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
            setViewModel((com.mimevia.bj.viewmodel.CollectionViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so right after construction the flags become 0x3.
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
            // The snapshot and the reset share one lock, so a bit set during the pass lands after
            // the reset and is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.CollectionViewModel viewModel = this.mViewModel;
        com.mimevia.bj.ui.adapter.CollectionAdapter viewModelAdapter = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        unnamed.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnLoadMoreCommand0 = null;

        // With a null model all four locals stay null, and the adapter and both commands on the
        // views are replaced with null.
        if ((dirtyFlags & 0x3L) != 0) {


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

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapter.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand0);
        }
        // Example: after the first pass, setViewModel leaves the flags at 0x1. Then 0x1 & 0x3 is
        // nonzero, so the adapter is set again, but 0x1 & 0x2 is zero, so no second divider is
        // added.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView2, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15, 1.0f, getColorFromResource(this.mboundView2, R.color.color_f5f5f5)));
        }
    }
}
