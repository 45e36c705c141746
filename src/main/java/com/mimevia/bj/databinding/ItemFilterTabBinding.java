/*
 * Data binding for the item_filter_tab layout. It exposes the root frame layout and a title text
 * view, and has no bound variable, so it offers no setter or getter. Static inflate and bind
 * factories produce it either from a new inflation or from a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Callers set the title text directly on tabTitle, since no
 * expression in the binding updates it.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public abstract class ItemFilterTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabTitle;

    public ItemFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.appcompat.widget.AppCompatTextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot set to true adds the inflated tab to that parent
        // during inflation.
        return ViewDataBinding.<ItemFilterTabBinding>inflateInternal(inflater, R.layout.item_filter_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached layout, which the caller must add to a parent.
        return ViewDataBinding.<ItemFilterTabBinding>inflateInternal(inflater, R.layout.item_filter_tab, null, false, component);
    }

    public static ItemFilterTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_filter_tab, whose layout id chooses this
        // binding class.
        return (ItemFilterTabBinding)bind(component, view, R.layout.item_filter_tab);
    }
}
