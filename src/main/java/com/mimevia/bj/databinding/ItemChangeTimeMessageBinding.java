/*
 * Declares the binding for a system-message item layout: it holds eight views and the bindable
 * SystemMessageEntity. Only the avatar, content, time and type views receive data; llStart, space,
 * tvChange and tvStart are exposed as plain view references. The static bind overloads wrap an
 * existing view, and the inflate overloads create R.layout.item_change_time_message. The generated
 * subclass implements setMessage and writes the four bound views.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.SystemMessageEntity;

public abstract class ItemChangeTimeMessageBinding extends ViewDataBinding {
    /**
     * The message last passed to setMessage and returned by getMessage; it is null until a message
     * is set.
     */
    @Bindable
    public SystemMessageEntity mMessage;
    /**
     * All eight view fields are assigned once by the constructor and are final.
     */
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final LinearLayoutCompat llStart;
    @NonNull
    public final Space space;
    @NonNull
    public final ShapeTextView tvChange;
    @NonNull
    public final AppCompatTextView contentView;
    @NonNull
    public final ShapeTextView tvStart;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView typeView;

    /**
     * The eight view arguments must arrive in this exact order, because the subclass casts its
     * mapped slots in matching sequence.
     */
    public ItemChangeTimeMessageBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView avatarView, LinearLayoutCompat llStart, Space space, ShapeTextView tvChange,
            AppCompatTextView contentView, ShapeTextView tvStart, AppCompatTextView timeView,
            AppCompatTextView typeView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.llStart = llStart;
        this.space = space;
        this.tvChange = tvChange;
        this.contentView = contentView;
        this.tvStart = tvStart;
        this.timeView = timeView;
        this.typeView = typeView;
    }

    /**
     * Uses the default component; the deprecated overload casts the result of binding the view
     * against R.layout.item_change_time_message.
     */
    public static ItemChangeTimeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChangeTimeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChangeTimeMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_change_time_message);
    }

    /**
     * Passes a null parent and attachToRoot false through the component overload.
     */
    @NonNull
    public static ItemChangeTimeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeTimeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangeTimeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemChangeTimeMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_change_time_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChangeTimeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChangeTimeMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_change_time_message, null, false, component);
    }

    @Nullable
    public SystemMessageEntity getMessage() {
        return mMessage;
    }

    /**
     * The implementation stores the message, marks it dirty and schedules a rebind.
     */
    public abstract void setMessage(@Nullable SystemMessageEntity message);
}
