/*
 * Data binding for the item_leve_price layout. It exposes one ShapeTextView for the price and
 * holds the LevelInfo that a concrete subclass uses to fill it. Static inflate and bind factories
 * build the binding either from a fresh inflation or from an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * setLevelInfo is abstract so the subclass can mark the change and schedule a rebind; getLevelInfo
 * only returns the stored field.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.LevelInfo;

public abstract class ItemLevePriceBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView priceText;

    /**
     * Written only through the subclass's setLevelInfo, and read both by getLevelInfo and by the
     * subclass when it rebinds the price view.
     */
    @Bindable
    public LevelInfo mLevelInfo;

    public ItemLevePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
    }

    public abstract void setLevelInfo(@Nullable LevelInfo levelInfo);

    @Nullable
    public LevelInfo getLevelInfo() {
        return mLevelInfo;
    }

    @NonNull
    public static ItemLevePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot set to true adds the inflated item to that parent
        // during inflation.
        return ViewDataBinding.<ItemLevePriceBinding>inflateInternal(inflater, R.layout.item_leve_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLevePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view still has to be attached by the
        // caller.
        return ViewDataBinding.<ItemLevePriceBinding>inflateInternal(inflater, R.layout.item_leve_price, null, false, component);
    }

    public static ItemLevePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_leve_price, because the layout id selects which
        // binding class is created.
        return (ItemLevePriceBinding)bind(component, view, R.layout.item_leve_price);
    }
}
