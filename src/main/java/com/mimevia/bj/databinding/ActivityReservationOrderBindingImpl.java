/*
 * Binds the reservation-order layout to a ReservationOrderViewModel. It shows the appointment
 * time, an amount-due line built from the price, a price-info view shown or hidden by its text, a
 * pay-type list and the confirm button's click command. Besides the model, it watches three
 * ObservableField<String> values, each registered under a local id (0 appointmentTime, 1
 * priceInfo, 2 price), so their changes come back through onFieldChange. Every change path ORs
 * bits into mDirtyFlags under this object's lock and requests a rebind. executeBindings takes and
 * clears them and refreshes only the views whose mask shares a set bit.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivityReservationOrderBindingImpl extends ActivityReservationOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expressions get fixed slots 6 to 9, so mapBindings can
        // find them by id. Together with slots 0 to 5, that makes the 10 passed below.
        sViewsWithIds.put(R.id.sll_time, 6);
        sViewsWithIds.put(R.id.scl_price, 7);
        sViewsWithIds.put(R.id.tv_price_title, 8);
        sViewsWithIds.put(R.id.tv_voice_connection, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityReservationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityReservationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observable fields. Slot order differs from field order:
        // recyclerView is 3, constraintLayout 7, linearLayout 6, confirmButton 5, priceView 2,
        // labelView 8 and voiceButton 9.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // Slots 0, 1 and 4 stay in this class: the root, plus the two text views filled from
        // appointmentTime and the amount-due string.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only views that carry bindings are cleared here; slots 6 to 9 were located by id.
        this.recyclerView.setTag(null);
        this.confirmButton.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask in executeBindings. One
                // invalidate therefore recomputes all views and also runs the one-time list setup.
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
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ReservationOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ReservationOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the 0x10-only one. A new model therefore re-reads
            // all three fields and moves their registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration; an unknown id returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onAppointmentTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAppointmentTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(). Only that
        // case marks bit 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceInfoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceInfo, int fieldId) {
        // Same rule as appointmentTime, marking bit 0x2 for priceInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Same rule again, marking bit 0x4 for price.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here under the same lock the listeners use means a field change during this
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentTimeGet = null;
        unnamed.ActionCommand<android.view.View> viewModelOnViewClickCommand = null;
        java.lang.String viewModelPriceInfoGet = null;
        com.mimevia.bj.viewmodel.ReservationOrderViewModel viewModel = mViewModel;
        boolean viewModelPriceInfoNotEmpty = false;
        java.lang.String viewModelPriceGet = null;
        com.mimevia.bj.widget.popup.adapter.PayTypeAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String mboundView4AndroidStringAmountDueNullViewModelPriceGet = null;

        // 0x1f is the union of all five bits, so every read is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. The time is re-read after a full refresh, a new model or a
            // change to the time field itself; a price change (0x4) leaves it alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTime
                        viewModelAppointmentTime = viewModel.getAppointmentTime();
                    }
                    // Called even when the model or field is null; a null argument drops the
                    // listener on the previous field, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelAppointmentTime);


                    if (viewModelAppointmentTime != null) {
                        // read viewModel.appointmentTime.get()
                        viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                    }
            }
            // 0x1a adds the priceInfo bit 0x2 to the model and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceInfo
                        viewModelPriceInfo = viewModel.getPriceInfo();
                    }
                    updateRegistration(1, viewModelPriceInfo);


                    if (viewModelPriceInfo != null) {
                        // read viewModel.priceInfo.get()
                        viewModelPriceInfoGet = viewModelPriceInfo.get();
                    }


                    // read !viewModel.priceInfo.get().isEmpty(), a null text counts as not empty
                    viewModelPriceInfoNotEmpty = !(viewModelPriceInfoGet != null ? viewModelPriceInfoGet.isEmpty() : false);
            }
            // 0x18: the adapter and click command are plain reads, not observed, so they refresh
            // only on a new model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onViewClickCommand
                        viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0x1c adds the price bit 0x4 to the model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // Formats R.string.amount_due with the price text as its argument, using
                    // mboundView4's resources. It runs whenever this block runs, even when the
                    // price is null.
                    mboundView4AndroidStringAmountDueNullViewModelPriceGet = this.mboundView4.getResources().getString(R.string.amount_due, viewModelPriceGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares the 0x19 mask with the read above, so the text changes only when the time
            // value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAmountDueNullViewModelPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, the list gets a null adapter and the button a null command.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
            unnamed.ViewBindingAdapters.setOnClickCommand(this.confirmButton, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit installs a null view handler, a linear layout manager and
            // a line manager built from liner(15, 1.0f).
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setViewHandler(this.recyclerView, null);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15, 1.0f));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and text update together. An empty priceInfo passes false to setVisible,
            // while non-empty text such as "20" passes true and also becomes the view's text.
            unnamed.ViewBindingAdapters.setVisible(this.priceView, viewModelPriceInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceInfoGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointmentTime
        flag 1 (0x2L): viewModel.priceInfo
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
