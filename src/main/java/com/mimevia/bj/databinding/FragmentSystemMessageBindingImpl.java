/*
 * Connects a SmartRefreshLayout and a RecyclerView to a SystemMessageViewModel through dirty bits:
 * setViewModel sets 0x1, invalidateAll resets the bits to 0x2, and both request a rebind that runs
 * executeBindings. Any pass with either bit copies the adapter and the refresh, load-more and
 * reply-current-view commands from the view model, or nulls when no model is set. A full rebind
 * also sets the item animator to null, installs a linear layout manager and adds a divider built
 * with a color resource. Nothing inside the view model is observed, so new values appear only
 * after setViewModel or invalidateAll.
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
import com.mimevia.bj.ui.adapter.SystemMessageAdapter;
import com.mimevia.bj.viewmodel.SystemMessageViewModel;

import unnamed.BindingCommand;
import unnamed.SmartRefreshBindingAdapter;

public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the refresh layout handed to the parent constructor, and slot
        // 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means there are no updateRegistration calls, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so the RecyclerView setup runs once even
        // when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 still passes the 0x3 mask, so a pending
                // view-model change is not skipped.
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
        // Id 3 is the only variable this binding accepts; any other id returns false.
        if (3 == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageViewModel viewModel) {
        this.mViewModel = viewModel;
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
            // Snapshot and reset happen inside the lock, so a setViewModel that races with this
            // pass sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMessageViewModel viewModel = mViewModel;
        SystemMessageAdapter viewModelAdapter = null;
        BindingCommand<Boolean> viewModelOnRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelReplyCurrentView = null;
        BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;
        // Example: flags of 0x1 from a new view model run this block and the next one but not the
        // 0x2 block, so the adapter and commands change while the layout manager and divider stay.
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

            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            // Runs only when 0x2 is set, which happens at construction and on later invalidateAll
            // calls. getColorFromResource resolves the color through the RecyclerView.
            ViewAdapter.addLineManager(this.recyclerView, LineManagers.liner(15, 1.0F, getColorFromResource(recyclerView, R.color.color_f5f5f5)));
        }
    }
}
