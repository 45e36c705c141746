/*
 * Gives the fragement_message layout a typed handle: it keeps the MagicIndicator and ViewPager2
 * found in that layout and a MessageViewModel slot, and a subclass must supply setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragement_message layout id.
 * Both bind overloads end in ViewDataBinding.bind with that same id. The overloads that take no
 * component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mimevia.bj.viewmodel.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * describe 消息
 */
public abstract class FragementMessageBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magic;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass's setViewModel writes this and getViewModel reads it back; it stays null until
     * a model is set.
     */
    @Bindable
    public MessageViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable entries the subclass will register;
     * the two views arrive already looked up by the subclass.
     */
    public FragementMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magic, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magic = magic;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragementMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place getRoot() in a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.<FragementMessageBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.fragement_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragementMessageBinding>inflateInternal(inflater, com.mimevia.bj.R.layout.fragement_message, null, false, component);
    }
    /**
     * The view should be the root of an inflated fragement_message layout, because the lookup is
     * keyed by that layout id and the result is cast to this type.
     */
    public static FragementMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragementMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragementMessageBinding)bind(component, view, com.mimevia.bj.R.layout.fragement_message);
    }
}
