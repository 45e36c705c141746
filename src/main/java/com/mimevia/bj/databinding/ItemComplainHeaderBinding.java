/*
 * Base for the complain header binding. It holds the FilterEntity variable and provides static
 * ways to inflate R.layout.item_complain_header or bind a view already built from it. The short
 * factories pass DataBindingUtil's default component to their longer forms. Views are not exposed
 * as fields; a subclass keeps them and implements setComplainHeaderFilter.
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

public abstract class ItemComplainHeaderBinding extends ViewDataBinding {

    /**
     * Shares its name with the complain item's field but is a separate field of this class,
     * written only through setComplainHeaderFilter.
     */
    @Bindable
    public FilterEntity mFilter;

    public ItemComplainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Writes mFilter, which getFilter returns; the two methods have different names.
     */
    public abstract void setComplainHeaderFilter(@Nullable FilterEntity filter);

    @Nullable
    public FilterEntity getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemComplainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateComplainHeaderWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplainHeaderBinding inflateComplainHeaderWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only, and the caller adds the
        // view.
        return (ItemComplainHeaderBinding)ViewDataBinding.<ItemComplainHeaderBinding>inflateInternal(inflater, R.layout.item_complain_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemComplainHeaderBinding inflateComplainHeaderDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root must be attached by the caller.
        return (ItemComplainHeaderBinding)ViewDataBinding.<ItemComplainHeaderBinding>inflateInternal(inflater, R.layout.item_complain_header, null, false, component);
    }

    public static ItemComplainHeaderBinding bindComplainHeader(@NonNull View view) {
        return bindComplainHeaderWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplainHeaderBinding bindComplainHeaderWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, so the view should come from
        // item_complain_header.
        return (ItemComplainHeaderBinding)bind(component, view, R.layout.item_complain_header);
    }

    @NonNull
    public static ItemComplainHeaderBinding inflateComplainHeaderDefault(@NonNull LayoutInflater inflater) {
        return inflateComplainHeaderDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
