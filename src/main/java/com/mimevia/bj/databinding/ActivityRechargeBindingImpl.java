/*
 * Binds a RechargeViewModel to the recharge screen in both directions. The amount edit text shows
 * the model's topUpAmount ObservableField and, through amountChangeListener, writes each edit back
 * to it. The radio group and recharge text view receive the model's onCheckedChangeListener and
 * onRechargeCommand. setViewModel and observable changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits to decide which views to update.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 go to views reached only by id; slots 0 to 3 hold the root, the edit text,
        // the radio group and tvRecharge.
        sViewsWithIds.put(R.id.tv_top_up_amount, 4);
        sViewsWithIds.put(R.id.tv_symbol, 5);
        sViewsWithIds.put(R.id.vertical, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_deposit_method, 8);
        sViewsWithIds.put(R.id.srb_wechat, 9);
        sViewsWithIds.put(R.id.srb_alipay, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; only topUpAmount is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[2]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[10]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The listener is built after super() returns, so the null initializer of the
        // amountChangeListener field has already run and does not overwrite it.
        this.amountChangeListener = new androidx.databinding.InverseBindingListener() {
            // Reads the edit text's current content as a String each time the text watcher reports
            // a change.
            @Override
            public void onChange() {
                // Inverse of viewModel.topUpAmount.get()
                //         is viewModel.topUpAmount.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel.topUpAmount != null
                boolean viewModelTopUpAmountJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mimevia.bj.viewmodel.RechargeViewModel viewModel = mViewModel;
                // viewModel.topUpAmount
                androidx.databinding.ObservableField<java.lang.String> viewModelTopUpAmount = null;



                // Uses mViewModel as it is at call time instead of a captured copy, so the
                // listener follows a model swapped in later without being reinstalled; with no
                // model or field the edit is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTopUpAmount = viewModel.getTopUpAmount();

                    viewModelTopUpAmountJavaLangObjectNull = (viewModelTopUpAmount) != (null);
                    if (viewModelTopUpAmountJavaLangObjectNull) {




                        // Setting the field notifies this binding, which marks flag 0x1 and
                        // schedules a pass that writes the same text back. The library's setText
                        // adapter leaves the view alone when the content is unchanged, so the
                        // round trip ends there.
                        viewModelTopUpAmount.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.srg.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which is the only bit that installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 3 goes to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopUpAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTopUpAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTopUpAmount, int fieldId) {
        // Only field id 0 marks the amount dirty; any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass set new
            // bits and cause another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand<java.lang.Integer> viewModelOnCheckedChangeListener = null;
        java.lang.String viewModelTopUpAmountGet = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnRechargeCommand = null;
        com.mimevia.bj.viewmodel.RechargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopUpAmount = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so both
        // commands are reread. An amount edit alone gives 0x1, which skips this block and leaves
        // the listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCheckedChangeListener
                    viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                }


                if (viewModel != null) {
                    // read viewModel.onRechargeCommand
                    viewModelOnRechargeCommand = viewModel.getOnRechargeCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topUpAmount
                    viewModelTopUpAmount = viewModel.getTopUpAmount();
                }
                // Moves the slot 0 listener to the current model's topUpAmount, dropping the old
                // model's field; it is null when there is no model.
                updateRegistration(0, viewModelTopUpAmount);


                if (viewModelTopUpAmount != null) {
                    // read viewModel.topUpAmount.get()
                    viewModelTopUpAmountGet = viewModelTopUpAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopUpAmountGet);
        }
        // Only a full invalidation, bit 0x4, installs the watcher. The listener looks up
        // mViewModel itself, so a model swap (0x2) needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, amountChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, both commands are null and are passed to the adapters as null.
            unnamed.RadioGroupBindingAdapter.bindOnCheckedChange(this.srg, viewModelOnCheckedChangeListener);
            unnamed.ClickViewAdapter.onClickCommand(this.tvRecharge, viewModelOnRechargeCommand, false);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener amountChangeListener = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topUpAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
