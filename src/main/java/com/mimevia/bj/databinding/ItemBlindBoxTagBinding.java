/*
 * Declares the binding for the blind-box tag item layout: it holds a loading ProgressBar, an add
 * text view and a label text view, along with the bindable BlindTagItem. The static bind overloads
 * wrap a view that is already inflated, and the inflate overloads create
 * R.layout.item_blind_box_tag; the overloads without a component argument pass the default
 * component. The generated subclass implements setTagItem and updates the label and the loading
 * bar.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.BlindTagItem;

public abstract class ItemBlindBoxTagBinding extends ViewDataBinding {
    /**
     * The tag item last passed to setTagItem, returned by getTagItem; it is null until one is set.
     */
    @Bindable
    public BlindTagItem mTagItem;
    /**
     * The three view fields are filled once by the constructor from the mapped bindings array and
     * never change after that.
     */
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final AppCompatTextView labelView;

    /**
     * The view arguments must come in the order loadingBar, tvAdd, labelView, because the subclass
     * passes its mapped slots in exactly that order.
     */
    public ItemBlindBoxTagBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar loadingBar,
            AppCompatTextView tvAdd, AppCompatTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingBar = loadingBar;
        this.tvAdd = tvAdd;
        this.labelView = labelView;
    }

    /**
     * Uses the default component; the deprecated overload casts the result of ViewDataBinding.bind
     * for R.layout.item_blind_box_tag.
     */
    public static ItemBlindBoxTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxTagBinding) ViewDataBinding.bind(component, view, R.layout.item_blind_box_tag);
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemBlindBoxTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_tag, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBlindBoxTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBlindBoxTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_tag, null,
                false, component);
    }

    @Nullable
    public BlindTagItem getTagItem() {
        return mTagItem;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setTagItem(@Nullable BlindTagItem tagItem);
}
