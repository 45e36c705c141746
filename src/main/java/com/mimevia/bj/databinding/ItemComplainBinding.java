/*
 * Base for the complain item binding. It holds the FilterEntity variable and offers static
 * factories that inflate R.layout.item_complain or bind an existing view. Each short factory
 * forwards to its longer form with DataBindingUtil's default component. The layout's views are not
 * exposed here; a subclass keeps them and supplies setComplainFilter.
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

public abstract class ItemComplainBinding extends ViewDataBinding {

    /**
     * Written only by setComplainFilter and returned by getFilter; it is null until a filter is
     * set.
     */
    @Bindable
    public FilterEntity mFilter;

    /**
     * No view parameters are taken, so callers reach the layout only through getRoot and the
     * variable.
     */
    public ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is named differently from getFilter, but both refer to mFilter.
     */
    public abstract void setComplainFilter(@Nullable FilterEntity filter);

    @Nullable
    public FilterEntity getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateComplainWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplainBinding inflateComplainWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // view.
        return (ItemComplainBinding)ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemComplainBinding inflateComplainDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ItemComplainBinding)ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, null, false, component);
    }

    public static ItemComplainBinding bindComplain(@NonNull View view) {
        return bindComplainWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplainBinding bindComplainWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created for the given view.
        return (ItemComplainBinding)bind(component, view, R.layout.item_complain);
    }

    @NonNull
    public static ItemComplainBinding inflateComplainDefault(@NonNull LayoutInflater inflater) {
        return inflateComplainDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
