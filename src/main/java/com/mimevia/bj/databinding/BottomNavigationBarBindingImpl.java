/*
 * Supplies the concrete binding for the bottom navigation bar item. The constructor maps the
 * layout's views into five slots and passes four of them to the parent. It has no variables and no
 * observables, so a binding pass only clears the dirty flags. Views are set by the code that holds
 * the binding.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.widget.MsgView;

public class BottomNavigationBarBindingImpl extends BottomNavigationBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4; slot 0 is the root, found without an id.
        sViewsWithIds.put(R.id.tab_info, 1);
        sViewsWithIds.put(R.id.bnb_item_icon, 2);
        sViewsWithIds.put(R.id.bnb_item_text, 3);
        sViewsWithIds.put(R.id.bnb_item_badge, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x1 straight
     * away.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BottomNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BottomNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots are reserved, which matches onFieldChange returning false
        // for every slot.
        super(bindingComponent, root, 0
            , (MsgView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x1 so that hasPendingBindings reports work until the first
        // pass clears it.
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
        synchronized(this) {
            // No view is updated here; clearing the flags only makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
