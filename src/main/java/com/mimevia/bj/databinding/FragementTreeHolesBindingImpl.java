/*
 * Binds a TreeHolesViewModel to the fragement_tree_holes views. The constructor has mapBindings
 * fill a 16-slot array and hands the base-class views to the super constructor. It then clears the
 * lookup tags on the views that receive values and calls invalidateAll to schedule the first pass.
 * State lives in mDirtyFlags: setViewModel and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads adapters and
 * commands from the model, and pushes them into the banner, both lists, the two click targets and
 * the refresh layout.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class FragementTreeHolesBindingImpl extends FragementTreeHolesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 so mapBindings can place these views. None of them is
        // given a value in executeBindings; they are only exposed as base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapseContent, 8);
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.rb_sex_age, 11);
        sViewsWithIds.put(R.id.rb_sensual, 12);
        sViewsWithIds.put(R.id.rb_education, 13);
        sViewsWithIds.put(R.id.rb_filter, 14);
        sViewsWithIds.put(R.id.llSearch, 15);
    }
    // 0x1: view model changed, 0x2: one-time bindings pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.youth.banner.Banner mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public FragementTreeHolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, and indices 0 to 15 cover every view this class or its base
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragementTreeHolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order. For example,
        // filterRecyclerView is slot 2, smartrefresh slot 3 and searchFrame slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The views that later receive values have their lookup tags cleared once they are mapped,
        // which leaves View.getTag free for other use.
        this.filterRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.youth.banner.Banner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchFrame.setTag(null);
        this.smartrefresh.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the initial -1 with 0x2. The first pass therefore runs both the view-model
        // block and the one-time list setup, because 0x2 also matches the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. The 0x3 mask
                // still matches 0x2, so the model is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1 the field starts with.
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
            setViewModel((com.mimevia.bj.viewmodel.TreeHolesViewModel) variable);
        }
        else {
            // Other ids leave the binding untouched and return false, so a caller setting
            // variables generically can tell this layout has no such variable. A value of the
            // wrong type for id 3 throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.TreeHolesViewModel ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new value.
        // notifyPropertyChanged(3) then informs observers of the bindable property, and
        // requestRebind schedules executeBindings instead of running it now.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0). Changes
        // inside the view model are not picked up by this binding until setViewModel is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setViewModel arriving during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model is null, so a null model binds null adapters and
        // commands to every view.
        com.mimevia.bj.ui.banner.TreeBannerAdapter viewModelBannerAdapter = null;
        com.mimevia.bj.ui.adapter.FilterTabAdapter viewModelItemAdapter = null;
        unnamed.BindingCommand<Boolean> viewModelOnRefreshCommand = null;
        unnamed.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        com.mimevia.bj.viewmodel.TreeHolesViewModel viewModel = this.viewModel;
        unnamed.BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;
        unnamed.BindingCommand<Boolean> viewModelOnSearchClickCommand = null;
        com.mimevia.bj.ui.adapter.TreeHolesAdapter viewModelAdapter = null;
        unnamed.BindingCommand<Boolean> viewModelOnScanClickCommand = null;

        // Example: after construction the flags are 0x2, and after a later setViewModel they are
        // 0x1. Either one matches this mask, while a pass with no bits set skips all three blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.getBannerAdapter();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.replyCurrentView
                    viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onSearchClickCommand
                    viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onScanClickCommand
                    viewModelOnScanClickCommand = viewModel.getOnScanClickCommand();
                }
        }
        // Uses the same mask as the read block, so the views always receive exactly the values
        // just read, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.filterRecyclerView, viewModelItemAdapter);
            unnamed.BannerBindingAdapter.setBannerAdapter(this.mboundView1, viewModelBannerAdapter);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, viewModelAdapter);
            unnamed.CommandBindingAdapter.bindClickCommand(this.mboundView6, viewModelOnScanClickCommand, false);
            unnamed.CommandBindingAdapter.bindClickCommand(this.searchFrame, viewModelOnSearchClickCommand, false);
            unnamed.RefreshBindingAdapter.bindReplyCurrentView(this.smartrefresh, viewModelReplyCurrentView);
            unnamed.RefreshBindingAdapter.bindRefreshCommands(this.smartrefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only the 0x2 bit from invalidateAll reaches this block. A later setViewModel (0x1)
        // therefore does not call setLayoutManager or addLineManager on mboundView4 again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setItemAnimator(this.filterRecyclerView, null);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView4, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15, 1f));
        }
    }

}
