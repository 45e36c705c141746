/*
 * Creates the pay_type_window binding and, on each full rebind, configures payTypeList through the
 * project's recyclerview binding adapters. The RecyclerView is found by its binding tag in slot 1,
 * amountText and payButton by id in slots 2 and 3, and the root FrameLayout sits in slot 0. With
 * no variables, invalidateAll, which sets bit 0x1, is the only source of work.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class PayTypeWindowBindingImpl extends PayTypeWindowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag; these slot numbers must match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mRootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public PayTypeWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PayTypeWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tag mapBindings used to find the list.
        this.payTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
            mDirtyFlags = 0;
        }
        // Runs after each invalidateAll, including the constructor's call: sets the manager from
        // LayoutManagers.linear(), adds the one built by LineManagers.liner(15, 1.0F) and passes
        // null as the item animator. Calling invalidateAll again repeats all three calls.
        if ((dirtyFlags & 0x1L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.payTypeList, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.payTypeList, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15, 1.0F));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setItemAnimator(this.payTypeList, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
