/*
 * Typed binding for the settings layout. It holds one final field for each of the eighteen
 * SettingsLinearView rows and the bindable SettingsViewModel. Static factories inflate or bind
 * R.layout.activity_settings and cast the result to this type. A subclass supplies the views
 * through the constructor and implements setViewModel.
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
import com.mimevia.bj.viewmodel.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView cacheSizeView;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView identityView;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView mobilePhoneView;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView qqView;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemD;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemE;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemH;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemI;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemJ;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemK;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemL;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemM;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemN;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemO;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemQ;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView settingsItemR;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView versionView;

    @NonNull
    public final com.mimevia.bj.widget.SettingsLinearView wechatView;

    /**
     * Written only by the subclass's setViewModel; it is null until a view model is set, and
     * getViewModel returns it as stored.
     */
    @Bindable
    public SettingsViewModel mViewModel;

    /**
     * Parameters come in a different order than the fields are declared (mobilePhoneView, qqView
     * and wechatView first), so a subclass must pass views in parameter order. _localFieldCount is
     * the number of observable slots the subclass registers.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.mimevia.bj.widget.SettingsLinearView mobilePhoneView,
        com.mimevia.bj.widget.SettingsLinearView qqView,
        com.mimevia.bj.widget.SettingsLinearView wechatView,
        com.mimevia.bj.widget.SettingsLinearView settingsItemD,
        com.mimevia.bj.widget.SettingsLinearView settingsItemE,
        com.mimevia.bj.widget.SettingsLinearView versionView,
        com.mimevia.bj.widget.SettingsLinearView cacheSizeView,
        com.mimevia.bj.widget.SettingsLinearView settingsItemH,
        com.mimevia.bj.widget.SettingsLinearView settingsItemI,
        com.mimevia.bj.widget.SettingsLinearView settingsItemJ,
        com.mimevia.bj.widget.SettingsLinearView settingsItemK,
        com.mimevia.bj.widget.SettingsLinearView settingsItemL,
        com.mimevia.bj.widget.SettingsLinearView settingsItemM,
        com.mimevia.bj.widget.SettingsLinearView settingsItemN,
        com.mimevia.bj.widget.SettingsLinearView settingsItemO,
        com.mimevia.bj.widget.SettingsLinearView identityView,
        com.mimevia.bj.widget.SettingsLinearView settingsItemQ,
        com.mimevia.bj.widget.SettingsLinearView settingsItemR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSizeView = cacheSizeView;
        this.identityView = identityView;
        this.mobilePhoneView = mobilePhoneView;
        this.qqView = qqView;
        this.settingsItemD = settingsItemD;
        this.settingsItemE = settingsItemE;
        this.settingsItemH = settingsItemH;
        this.settingsItemI = settingsItemI;
        this.settingsItemJ = settingsItemJ;
        this.settingsItemK = settingsItemK;
        this.settingsItemL = settingsItemL;
        this.settingsItemM = settingsItemM;
        this.settingsItemN = settingsItemN;
        this.settingsItemO = settingsItemO;
        this.settingsItemQ = settingsItemQ;
        this.settingsItemR = settingsItemR;
        this.versionView = versionView;
        this.wechatView = wechatView;
    }

    /**
     * ActivitySettingsBindingImpl stores the argument in mViewModel, marks the view-model dirty
     * bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding. The cast
        // holds only if that layout's binding is this type.
        return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view is not attached and receives no layout
     * params from a parent.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_settings; binds it with the default
     * component.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view from the given layout id; the cast assumes that id maps to
        // this binding type.
        return (ActivitySettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_settings);
    }
}
