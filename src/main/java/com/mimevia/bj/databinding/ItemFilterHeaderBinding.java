/*
 * Data binding for the item_filter_header layout. It exposes a divider view and a title text view,
 * and holds the FilterEntity whose title the concrete subclass shows. Static inflate and bind
 * factories create the binding either from a fresh inflation or from an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. setHeader is abstract so the subclass can mark the change and schedule
 * a rebind; getHeader only returns the stored field.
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

import com.mimevia.bj.R;
import com.mimevia.bj.bean.popup.FilterEntity;

public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Shares its type with the item_filter binding, so the same FilterEntity objects can feed both
     * header rows and option rows.
     */
    @Bindable
    public FilterEntity mHeader;

    public ItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.title = title;
    }

    public abstract void setHeader(@Nullable FilterEntity header);

    @Nullable
    public FilterEntity getHeader() {
        return mHeader;
    }

    @NonNull
    public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot set to true adds the inflated layout to that parent as
        // part of inflation.
        return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, null, false, component);
    }

    public static ItemFilterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from item_filter_header, because the layout id decides which
        // binding class is built.
        return (ItemFilterHeaderBinding)bind(component, view, R.layout.item_filter_header);
    }
}
