/*
 * Concrete binding for the question-list layout, holding the root FrameLayout and its
 * RecyclerView. It pushes the view model's adapter, a linear layout manager and a divider into the
 * list. setViewModel and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches only what they mark: 0x1 is a new
 * view model, 0x2 a full pass.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityListOfQuestionsBindingImpl extends ActivityListOfQuestionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the two slots filled by mapBindings hold just the
        // root and the list.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public long mDirtyFlags = -1L;

    public ActivityListOfQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityListOfQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the layout manager and divider are set even if no view
        // model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x2 falls in both masks used in executeBindings,
                // the next pass redoes everything.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ListOfQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ListOfQuestionsViewModel viewModel) {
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
            // Copying and clearing under the lock means changes made while this pass runs set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.ListOfQuestionsViewModel viewModel = mViewModel;
        com.mimevia.bj.ui.adapter.ListQuestionsAdapter viewModelAdapter = null;
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // adapter is reread and set. 0x1 & 0x2 is zero, so the layout manager and divider are not
        // rebuilt. A null view model gives a null adapter.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelAdapter = viewModel.getAdapter();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView1, com.mimevia.bj.binding.recyclerview.LineManagers.liner(18, 1f, getColorFromResource(mboundView1, R.color.color_f5f5f5)));
        }
    }
}
