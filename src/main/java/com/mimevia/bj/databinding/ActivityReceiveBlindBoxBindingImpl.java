/*
 * Connects the receive-blind-box list screen to its view model: the model's adapter goes to a
 * vertical RecyclerView, and its refresh, load-more and current-view commands go to the
 * SmartRefreshLayout. Two dirty bits drive the work, 0x1 for a new view model and 0x2 for a full
 * rebind. The binding watches no observables, so views change only after setViewModel or
 * invalidateAll schedules a pass. executeBindings then clears the bits and rebinds what they
 * cover.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.binding.recyclerview.ViewAdapter;
import com.mimevia.bj.ui.adapter.blindbox.ReceiveBlindBoxAdapter;
import com.mimevia.bj.viewmodel.blindbox.ReceiveBlindBoxViewModel;

import unnamed.ActionCommand;
import unnamed.SmartRefreshBindingAdapters;

public class ActivityReceiveBlindBoxBindingImpl extends ActivityReceiveBlindBoxBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views used here carry binding tags, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiveBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the layout's binding tags: the root, the refresh
        // layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityReceiveBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that applies the layout manager and divider, and it also
                // refreshes the model-derived bindings through the 0x3 mask.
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
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.ReceiveBlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.ReceiveBlindBoxViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x1, which re-reads the adapter and commands but leaves the layout
            // manager and divider as set before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.adapter
        ReceiveBlindBoxAdapter viewModelAdapter = null;
        // viewModel.onRefreshCommand
        ActionCommand<Boolean> viewModelOnRefreshCommand = null;
        // viewModel
        ReceiveBlindBoxViewModel viewModel = mViewModel;
        // viewModel.replyCurrentView
        ActionCommand<SmartRefreshLayout> viewModelReplyCurrentView = null;
        // viewModel.onLoadMoreCommand
        ActionCommand<Boolean> viewModelOnLoadMoreCommand = null;

        // All four values come from the model together; with a null model they stay null and are
        // still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // viewModel.replyCurrentView
                    viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                    // viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The layout manager and divider use no model value, so they are applied only on a
            // full rebind; the divider colour comes from R.color.color_f5f5f5, resolved through
            // the list's context.
            ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linearVertical());
            ViewAdapter.setLineManager(this.mboundView2, LineManagers.liner(0, 10f, getColorFromResource(this.mboundView2, R.color.color_f5f5f5)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter and all three commands are rebound together whenever the model changes
            // or a full rebind runs, so replacing the model updates the list and the refresh
            // handlers in one pass.
            ViewAdapter.setAdapter(this.mboundView2, viewModelAdapter);
            SmartRefreshBindingAdapters.bindCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            SmartRefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
