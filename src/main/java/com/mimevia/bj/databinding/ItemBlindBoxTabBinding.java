/*
 * Declares the binding for the blind-box tab item layout: it holds the unread badge, the label
 * view and the bindable BlindBoxTab, and it builds bindings from that layout through static
 * factories. The bind overloads wrap a view that is already inflated, and the inflate overloads
 * create the layout; those without a component argument pass the default component. The generated
 * subclass implements setTab and does the actual view updates.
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
import com.mimevia.bj.bean.blindbox.BlindBoxTab;
import com.mimevia.bj.widget.MsgView;

public abstract class ItemBlindBoxTabBinding extends ViewDataBinding {
    /**
     * Holds the tab most recently passed to setTab; getTab returns it, and it stays null until a
     * tab is set.
     */
    @Bindable
    public BlindBoxTab mTab;
    @NonNull
    public final MsgView unreadBadge;
    @NonNull
    public final ShapeTextView labelView;

    public ItemBlindBoxTabBinding(Object bindingComponent, View root, int localFieldCount, MsgView unreadBadge,
            ShapeTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.unreadBadge = unreadBadge;
        this.labelView = labelView;
    }

    /**
     * Goes through the deprecated overload with the default component, which binds the view
     * against R.layout.item_blind_box_tab.
     */
    public static ItemBlindBoxTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxTabBinding) ViewDataBinding.bind(component, view, R.layout.item_blind_box_tab);
    }

    /**
     * Passes a null parent and attachToRoot false through the component overload, so the new root
     * is not attached to any parent.
     */
    @NonNull
    public static ItemBlindBoxTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlindBoxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlindBoxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemBlindBoxTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_tab, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBlindBoxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBlindBoxTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blind_box_tab, null,
                false, component);
    }

    @Nullable
    public BlindBoxTab getTab() {
        return mTab;
    }

    /**
     * The generated implementation stores the tab, marks it dirty and schedules a rebind.
     */
    public abstract void setTab(@Nullable BlindBoxTab tab);
}
