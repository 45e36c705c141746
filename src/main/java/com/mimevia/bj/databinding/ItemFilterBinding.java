/*
 * Data binding for the item_filter layout. It exposes the layout's radio button and holds the
 * FilterEntity that a concrete subclass writes onto that button. Static factories either inflate
 * the layout or attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. setFilter is
 * abstract, so the subclass decides how a new filter is marked and rebound; getFilter only returns
 * the stored field.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.popup.FilterEntity;

public abstract class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    /**
     * Written only through the subclass's setFilter, and read both by getFilter and by the
     * subclass when it rebinds the radio button.
     */
    @Bindable
    public FilterEntity mFilter;

    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setFilter(@Nullable FilterEntity filter);

    @Nullable
    public FilterEntity getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false returns the layout unattached, so the
        // caller must add the root view to a parent itself.
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_filter, because the layout id decides
        // which binding class is created.
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }
}
