/*
 * Binds the wallet screen's views to a WalletViewModel: a checkbox, an animated number text, two
 * clickable text views and a RecyclerView. Changes arrive through setViewModel, invalidateAll or
 * the three observables routed by onFieldChange. Each of these only sets bits in mDirtyFlags and
 * then a rebind is scheduled. executeBindings later takes the flags under the object lock,
 * re-reads only the view-model values whose bits are set, moves its observable registrations to
 * the current objects, and pushes the results to the views through binding adapters. Every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. The
     * first executeBindings still runs every branch, because every mask tested there includes
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // These views are located by resource id rather than through the binding, and each id maps
        // to a slot in the bindings array. As a result bindings[6], [7] and [8] hold the balance
        // image, the balance text and the line view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallet_balance, 6);
        sViewsWithIds.put(R.id.tv_account_balance, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array. Slots 6 to 8 come from sViewsWithIds and the rest
        // come from the views the layout binds expressions to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers in executeBindings:
        // checkBoxText, accountBalance and visibility. The array indices passed here must line up
        // with the base constructor's view parameters in that order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.mimevia.bj.widget.NumberAnimTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find each of these views.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.textC.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get view-model values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // 0x10 on its own passes every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.WalletViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.WalletViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every view-model property, since masks 0x18,
            // 0x19, 0x1a and 0x1c all contain it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // checkBoxText, 1 is accountBalance and 2 is visibility. Returning true marks the change
        // as relevant so the base class schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCheckBoxText(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckBoxText, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: accountBalance changes and sets 0x2. In executeBindings, 0x2 & 0x1a
                    // is nonzero, so textA's number is refreshed. But 0x2 & 0x18 is zero, so the
                    // commands and the adapter are not rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, and the binding work then runs outside it.
        // A change that arrives mid-pass sets fresh bits for the next pass instead of being wiped
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCheckBoxTextGet = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnCheckChangedCommand = null;
        boolean viewModelVisibilityGet = false;
        com.mimevia.bj.viewmodel.WalletViewModel viewModel = mViewModel;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnRechargeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckBoxText = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnPayoutsClickCommand = null;
        com.mimevia.bj.ui.adapter.WalletBalanceAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBalance = null;
        java.lang.String viewModelAccountBalanceGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;

        // 0x1f covers bits 0 to 4, which are the only bits set before this point, so the whole
        // read phase is skipped when nothing changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands and the adapter depend only on the view-model reference. They are
            // re-read for 0x8 (a new view model) or 0x10 (a full invalidation), but not for field
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckChangedCommand
                    viewModelOnCheckChangedCommand = viewModel.getOnCheckChangedCommand();
                    // read viewModel.onPayoutsClickCommand
                    viewModelOnPayoutsClickCommand = viewModel.getOnPayoutsClickCommand();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onRechargeClickCommand
                    viewModelOnRechargeClickCommand = viewModel.getOnRechargeClickCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkBoxText
                    viewModelCheckBoxText = viewModel.getCheckBoxText();
                }
                // Moves listening in slot 0 to the current checkBoxText observable. When viewModel
                // is null, the null argument removes the old registration and the checkbox text
                // stays null.
                updateRegistration(0, viewModelCheckBoxText);


                if (viewModelCheckBoxText != null) {
                    // read viewModel.checkBoxText.get()
                    viewModelCheckBoxTextGet = viewModelCheckBoxText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
                updateRegistration(1, viewModelAccountBalance);


                if (viewModelAccountBalance != null) {
                    // read viewModel.accountBalance.get()
                    viewModelAccountBalanceGet = viewModelAccountBalance.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                updateRegistration(2, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                if(viewModelVisibilityGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.visibility.get() ? View.VISIBLE : View.INVISIBLE
                viewModelVisibilityViewVISIBLEViewINVISIBLE = ((viewModelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelCheckBoxTextGet);
        }
        // With a null view model, the checkbox command, the list adapter and both click commands
        // are all passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.CheckedChangeBindingAdapter.setOnCheckedChangedCommand(this.checkBox, viewModelOnCheckChangedCommand);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, viewModelAdapter);
            unnamed.CommandBindingAdapter.onClickCommand(this.textB, viewModelOnPayoutsClickCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.textC, viewModelOnRechargeClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelVisibilityViewVISIBLEViewINVISIBLE);
        }
        // The layout manager and the divider do not depend on the view model. They are installed
        // only when 0x10 is set, which happens after construction and on each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.mboundView5, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15, 1.0F, getColorFromResource(this.mboundView5, R.color.color_f5f5f5)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mimevia.bj.binding.numbertextview.ViewAdapter.setNumber(this.textA, viewModelAccountBalanceGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.checkBoxText
        // flag 1 (0x2L): viewModel.accountBalance
        // flag 2 (0x4L): viewModel.visibility
        // flag 3 (0x8L): viewModel
        // flag 4 (0x10L): invalidateAll
        // flag 5 (0x20L): viewModel.visibility.get() ? View.VISIBLE : View.INVISIBLE
        // flag 6 (0x40L): viewModel.visibility.get() ? View.VISIBLE : View.INVISIBLE
}
