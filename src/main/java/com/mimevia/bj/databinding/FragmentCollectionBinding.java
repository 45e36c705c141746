/*
 * Defines the abstract data-binding class for the fragment_collection layout, which holds the
 * SmartRefreshLayout and the bindable CollectionViewModel. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_collection. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
    /**
     * Read through getViewModel and assigned by the concrete setViewModel.
     */
    @Bindable
    public CollectionViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable CollectionViewModel ViewModel);
    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
    }
    public static FragmentCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding is created
        // for it.
        return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
    }
}
