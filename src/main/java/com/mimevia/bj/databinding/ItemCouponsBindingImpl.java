/*
 * Renders a CouponsEntity into the coupon item. The name is shown as plain text, and three fields
 * (listener nickname, validity time and service time) are formatted into string resources. The
 * status is turned into an int by Tools.formCouponStatus. Calling setCoupons or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, reads the entity once, builds every value and then writes all five views together.
 * Nothing inside the entity is observed, so edits to the same entity need another setCoupons or
 * invalidateAll.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.CouponsEntity;

public class ItemCouponsBindingImpl extends ItemCouponsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root ConstraintLayout, 1 name, 2 listen-teacher, 3
        // expiration, 4 service hours and 5 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 4 becomes
        // serviceHoursText, 2 listenTeacherText, 5 statusText, 3 expirationText and 1 nameText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceHoursText.setTag(null);
        this.listenTeacherText.setTag(null);
        this.statusText.setTag(null);
        this.expirationText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass formats and sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock the setters use; any nonzero value means a rebind is
        // still due.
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
        // Only id 2 is handled; any other id returns false and leaves mCoupons unchanged.
        if (2 == variableId) {
            setCoupons((CouponsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable CouponsEntity Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            // ORing the bit means set-then-invalidate and invalidate-then-set both end in a single
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with super, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.CouponsEntity coupons = mCoupons;
        // These defaults stay in place when coupons is null: null strings for the text and 0 for
        // the status.
        java.lang.String couponsListenerNickName = null;
        java.lang.String androidxDatabindingViewDataBindingListenTeacherTextAndroidStringListenToTheTeacherCouponsListenerNickName = null;
        java.lang.String couponsValidateTime = null;
        java.lang.String androidxDatabindingViewDataBindingServiceHoursTextAndroidStringLevelServiceHoursCouponsTime = null;
        java.lang.String androidxDatabindingViewDataBindingExpirationTextAndroidStringExpirationDateCouponsValidateTime = null;
        java.lang.String couponsTime = null;
        java.lang.String couponsName = null;
        int couponsStatus = 0;
        int androidxDatabindingViewDataBindingStatusTextInt0CallFormCouponStatusCouponsStatus = 0;

        // Either bit 0x1 or bit 0x2 runs this block. The three getString calls and
        // formCouponStatus are outside the null check, so they still run when coupons is null,
        // with null format arguments and status 0. For example, invalidateAll before any
        // setCoupons gives flags 0x2, and 0x2 & 0x3 = 0x2, so every view is filled from these
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // The five getters are read only when coupons is set; otherwise the defaults above
                // remain.
                if (coupons != null) {
                    // read coupons.listenerNickName
                    couponsListenerNickName = coupons.getListenerNickName();
                    // read coupons.validateTime
                    couponsValidateTime = coupons.getValidateTime();
                    // read coupons.time
                    couponsTime = coupons.getTime();
                    // read coupons.name
                    couponsName = coupons.getName();
                    // read coupons.status
                    couponsStatus = coupons.getStatus();
                }


                // read listenTeacherText.getResources().getString(R.string.listen_to_the_teacher, couponsListenerNickName)
                androidxDatabindingViewDataBindingListenTeacherTextAndroidStringListenToTheTeacherCouponsListenerNickName = listenTeacherText.getResources().getString(R.string.listen_to_the_teacher, couponsListenerNickName);
                // read expirationText.getResources().getString(R.string.expiration_date, couponsValidateTime)
                androidxDatabindingViewDataBindingExpirationTextAndroidStringExpirationDateCouponsValidateTime = expirationText.getResources().getString(R.string.expiration_date, couponsValidateTime);
                // read serviceHoursText.getResources().getString(R.string.level_service_hours, couponsTime)
                androidxDatabindingViewDataBindingServiceHoursTextAndroidStringLevelServiceHoursCouponsTime = serviceHoursText.getResources().getString(R.string.level_service_hours, couponsTime);
                // read Tools.formCouponStatus(couponsStatus)
                androidxDatabindingViewDataBindingStatusTextInt0CallFormCouponStatusCouponsStatus = com.mimevia.bj.utils.Tools.formCouponStatus(couponsStatus);
        }
        // Views are written only after every value has been computed, under the same 0x3 test as
        // the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHoursText, androidxDatabindingViewDataBindingServiceHoursTextAndroidStringLevelServiceHoursCouponsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listenTeacherText, androidxDatabindingViewDataBindingListenTeacherTextAndroidStringListenToTheTeacherCouponsListenerNickName);
            // The int from formCouponStatus goes straight to statusText.setText, not through
            // TextViewBindingAdapter as the other four views do.
            this.statusText.setText(androidxDatabindingViewDataBindingStatusTextInt0CallFormCouponStatusCouponsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationText, androidxDatabindingViewDataBindingExpirationTextAndroidStringExpirationDateCouponsValidateTime);
            // nameText receives the raw name with no formatting; it is null when coupons is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
        flag 1 (0x2L): null
    flag mapping end*/
}
