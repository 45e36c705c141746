/*
 * Binds a reservation-center layout to a ReservationCenterViewModel. The model's adapter goes to
 * the RecyclerView, and its refresh, load-more and reply-current-view commands go to the
 * SmartRefreshLayout. All state is one dirty-flag word guarded by this object's lock. setViewModel
 * and invalidateAll set bits and ask for a rebind; executeBindings then takes and clears the bits,
 * reads the model once and pushes its values to the views. Bit 0x1 marks a new model, and bit 0x2
 * marks a full refresh, which also installs the list's layout and line managers.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReservationCenterBindingImpl extends ActivityReservationCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityReservationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: 0 is the root LinearLayoutCompat,
        // 1 is the refresh layout handed to the base class, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityReservationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here listens to observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings,
                // so a full refresh redoes every binding, even with a null model.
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
        // Id 3 is the only variable this binding accepts. Any other id leaves state untouched and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ReservationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ReservationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so the next executeBindings sees the new
            // model. With a null model, every target receives null.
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
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.ReservationCenterViewModel viewModel = mViewModel;
        com.mimevia.bj.ui.adapter.ReservationAdapter viewModelAdapter = null;
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        unnamed.ActionCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnLoadMoreCommand = null;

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

            // Runs for either bit. With viewModel null, the RecyclerView gets a null adapter and
            // the refresh layout gets null commands.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapters.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapters.setOnRefreshLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, so these managers are installed at construction or on
            // invalidateAll, not on each model change; liner receives 10 here.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.mimevia.bj.binding.recyclerview.LineManagers.liner(10));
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
