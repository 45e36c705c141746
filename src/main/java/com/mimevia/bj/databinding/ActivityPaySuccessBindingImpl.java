/*
 * Binds a PaySuccessViewModel to the pay-success screen by attaching the view model's back and
 * room commands to two ShapeTextViews through unnamed.CommandBindingAdapter.setCommand. The image,
 * message and space views are only handed to the superclass. setViewModel and invalidateAll record
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes both commands to their views. Bit 0x1 means a new view
 * model and 0x2 a full refresh, and either one leads to the same single update.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.PaySuccessViewModel;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the layout ids of the image, message and space views slots 3 to 5 of the bindings
     * array, while slots 0 to 2 hold the root and the two text views that get commands.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_success, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView2;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the three views with bound expressions plus the three views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because this layout observes no ObservableField,
        // which is also why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // the views it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value with just
                // the refresh bit, which still passes the 0x3 checks in executeBindings.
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
        // Only id 3, the same id setViewModel notifies with, is accepted; any other id returns
        // false so the caller learns the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit before requesting the rebind, so the next executeBindings
            // rereads both commands.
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
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        PaySuccessViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // api bind
            unnamed.BindingCommand<Boolean> onBackCommand1 = null;
            // api bind
            unnamed.BindingCommand<Boolean> onRoomCommand1 = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands stay null, and those nulls are still passed
                // on to the two views.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    onBackCommand1 = viewModel.getOnBackCommand();
                    // read viewModel.onRoomCommand
                    onRoomCommand1 = viewModel.getOnRoomCommand();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // api bind
                unnamed.CommandBindingAdapter.setCommand(this.mboundView1, onBackCommand1, false);
                // api bind
                unnamed.CommandBindingAdapter.setCommand(this.mboundView2, onRoomCommand1, false);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
