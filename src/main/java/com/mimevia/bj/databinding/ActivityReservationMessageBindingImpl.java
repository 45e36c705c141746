/*
 * Connects the reservation-message layout to a ReservationMessageViewModel. The model's adapter
 * fills the RecyclerView, its refresh, load-more and reply-current-view commands go to the
 * SmartRefreshLayout, and its view click command goes to the submit button. setViewModel and
 * invalidateAll record work in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the model once and applies its values.
 * Bit 0x1 stands for a new model; bit 0x2 stands for a full refresh and alone also sets the list's
 * layout and line managers.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReservationMessageBindingImpl extends ActivityReservationMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityReservationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayoutCompat, 1 the refresh layout, 2 the RecyclerView
        // and 3 the submit button. Slots 1 and 3 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityReservationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first pass sees 0x2 rather than the all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any earlier 0x1 bit is dropped, but 0x2 still satisfies the
                // 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrives while a
            // pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Other ids return false without touching state, and a
        // non-matching type fails at the cast.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ReservationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ReservationMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set after the field is stored, so the pass that follows reads the new model.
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
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together under the lock, so bits set later start a new
            // pass rather than vanishing.
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.ReservationMessageViewModel viewModel = mViewModel;
        com.mimevia.bj.ui.adapter.ReservationMessageAdapter viewModelAdapter = null;
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        unnamed.ActionCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.ActionCommand<android.view.View> viewModelOnViewClickCommand = null;
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all five locals stay null and every target below receives
                // null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.replyCurrentView
                    viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                    // read viewModel.onViewClickCommand
                    viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapters.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapters.setOnRefreshLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The third argument, false, is passed through unchanged to setOnClickCommand. The
            // command comes from the model and is null without one.
            unnamed.ViewBindingAdapters.setOnClickCommand(this.submitButton, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes 15 to liner here, where the center screen passes 10; this runs only for bit
            // 0x2.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15));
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
