/*
 * Concrete binding for the coupons layout. It takes the views found in the inflated tree into
 * fields and pushes the adapter and refresh commands of CouponsViewModel onto the RecyclerView and
 * SmartRefreshLayout. setViewModel, invalidateAll and executeBindings share the mDirtyFlags
 * bitmask, always guarded by synchronized(this). Bit 0x1 marks a new view model and bit 0x2 a full
 * refresh. The setters set bits and request a rebind, and a later executeBindings takes a snapshot
 * of the flags, clears them, and applies only the groups whose bits were set.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;

import unnamed.BindingCommand;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings to put the view with R.id.magic in slot 3 of the bindings array. Slots
        // 0 to 2 are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 must cover the highest slot index, 3, that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to run both groups, so the RecyclerView gets its layout
        // manager even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Trace: with flags 0x2, the check 0x2 & 0x3 is not zero,
                // so the view model values are bound, and the check 0x2 & 0x2 adds the layout
                // manager and line decoration.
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
        // 3 is the binding variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.CouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a full refresh already pending from invalidateAll is kept.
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
            // Takes the snapshot and clears it in one lock, so a setViewModel that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.CouponsViewModel viewModel = mViewModel;
        com.mimevia.bj.ui.mine.adapter.CouponsAdapter viewModelAdapter = null;
        BindingCommand<Boolean> viewModelOnRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelReplyCurrentView = null;
        BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four values stay null, and those nulls are passed to
                // the binding adapters below.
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

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, viewModelAdapter);
            unnamed.RefreshLayoutBindings.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.RefreshLayoutBindings.setOnRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs only on a full refresh. A plain setViewModel gives flags 0x1, and 0x1 & 0x2 is 0,
        // so the divider and layout manager are not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView2, com.mimevia.bj.binding.recyclerview.LineManagers.liner(0, 0, 0, 15));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
