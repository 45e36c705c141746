/*
 * Declares the view references and the bindable view model for the activity_user_listen_detail
 * layout, and leaves the update logic to a subclass that implements setViewModel. Callers get an
 * instance through the static inflate or bind factories, each of which ends in ViewDataBinding
 * with this layout id. The non-deprecated forms pass the default DataBindingComponent from
 * DataBindingUtil. The constructor receives every view already located and stores each one in a
 * final field, so the references never change for the life of the binding.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.UserListenDetailViewModel;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ActivityUserListenDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbLike;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final NiceImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatTextView ivTime;

    @NonNull
    public final AppCompatImageView itPlayState;

    @NonNull
    public final LinearLayoutCompat llPlayLayout;

    @NonNull
    public final AppCompatSeekBar psvSeekBarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final AppCompatTextView tvAllTime;

    @NonNull
    public final AppCompatTextView tvNowTime;

    @NonNull
    public final AppCompatTextView tvPlayName;

    @NonNull
    public final AppCompatTextView tvPlayRead;

    @NonNull
    public final AppCompatTextView tvPlayReadCount;

    @NonNull
    public final AppCompatTextView tvPlayType;

    @NonNull
    public final AppCompatTextView tvTopicName;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    public UserListenDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * updateRegistration. Each view argument must be the view of the matching type at its position
     * in the layout.
     */
    public ActivityUserListenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbLike, AppCompatTextView tvTitle, NiceImageView ivIcon, AppCompatImageView ivPlay
        , AppCompatTextView ivTime, AppCompatImageView itPlayState, LinearLayoutCompat llPlayLayout
        , AppCompatSeekBar psvSeekBarView, RecyclerView recyclerView, ShapeTextView shapeTextView
        , AppCompatTextView tvAllTime, AppCompatTextView tvNowTime, AppCompatTextView tvPlayName
        , AppCompatTextView tvPlayRead, AppCompatTextView tvPlayReadCount, AppCompatTextView tvPlayType
        , AppCompatTextView tvTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLike = cbLike;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.ivPlay = ivPlay;
        this.ivTime = ivTime;
        this.itPlayState = itPlayState;
        this.llPlayLayout = llPlayLayout;
        this.psvSeekBarView = psvSeekBarView;
        this.recyclerView = recyclerView;
        this.shapeTextView = shapeTextView;
        this.tvAllTime = tvAllTime;
        this.tvNowTime = tvNowTime;
        this.tvPlayName = tvPlayName;
        this.tvPlayRead = tvPlayRead;
        this.tvPlayReadCount = tvPlayReadCount;
        this.tvPlayType = tvPlayType;
        this.tvTopicName = tvTopicName;
    }

    public abstract void setViewModel(@Nullable UserListenDetailViewModel viewModel);

    @Nullable
    public UserListenDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserListenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserListenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_user_listen_detail and returns the binding
        // for it; the component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_listen_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserListenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserListenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserListenDetailBinding>inflateInternal(inflater, R.layout.activity_user_listen_detail, null, false, component);
    }
    /**
     * The view is expected to be the root of activity_user_listen_detail, since bind looks it up
     * by that layout id and casts the result to this type.
     */
    public static ActivityUserListenDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserListenDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding made for this layout id is an
        // ActivityUserListenDetailBinding.
        return (ActivityUserListenDetailBinding)bind(component, view, R.layout.activity_user_listen_detail);
    }
}
