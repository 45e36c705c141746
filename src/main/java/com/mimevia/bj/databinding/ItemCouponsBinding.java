/*
 * Declares the five text views of the coupon item and its CouponsEntity variable, plus static
 * factories that inflate R.layout.item_coupons or bind an existing view. Each short factory
 * forwards to a longer one with DataBindingUtil's default component. The views are public final
 * fields set once in the constructor. The variable changes only through setCoupons, which a
 * subclass provides along with the code that writes the views.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.CouponsEntity;

public abstract class ItemCouponsBinding extends ViewDataBinding {

    /**
     * Last value passed to setCoupons and returned by getCoupons; it is null until set.
     */
    @Bindable
    public CouponsEntity mCoupons;

    @NonNull
    public final AppCompatTextView serviceHoursText;

    @NonNull
    public final AppCompatTextView listenTeacherText;

    /**
     * Unlike the others, statusText is a ShapeTextView rather than an AppCompatTextView, and the
     * subclass fills it with a different call.
     */
    @NonNull
    public final ShapeTextView statusText;

    @NonNull
    public final AppCompatTextView expirationText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * The parameter order must match what a subclass passes. Swapping two AppCompatTextView
     * arguments would still compile but would send text to the wrong view.
     */
    public ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView serviceHoursText, AppCompatTextView listenTeacherText, ShapeTextView statusText, AppCompatTextView expirationText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceHoursText = serviceHoursText;
        this.listenTeacherText = listenTeacherText;
        this.statusText = statusText;
        this.expirationText = expirationText;
        this.nameText = nameText;
    }

    public abstract void setCoupons(@Nullable CouponsEntity coupons);

    @Nullable
    public CouponsEntity getCoupons() {
        return mCoupons;
    }

    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateCouponsWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponsBinding inflateCouponsWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemCouponsBinding)ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponsBinding inflateCouponsDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the result.
        return (ItemCouponsBinding)ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
    }

    public static ItemCouponsBinding bindCoupons(@NonNull View view) {
        return bindCouponsWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponsBinding bindCouponsWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created, so the view should come from
        // item_coupons.
        return (ItemCouponsBinding)bind(component, view, R.layout.item_coupons);
    }

    @NonNull
    public static ItemCouponsBinding inflateCouponsDefault(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateCouponsDetached with the default component.
        return inflateCouponsDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
