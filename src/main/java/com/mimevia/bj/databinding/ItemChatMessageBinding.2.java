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
import com.mimevia.bj.bean.ChatMessage;

/**
 * Binding for the item_chat_message layout. Its one variable is the ChatMessage whose text is
 * shown in the row.
 */
public abstract class ItemChatMessageBinding extends ViewDataBinding {

    @Bindable
    protected ChatMessage mMessage;

    protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the message, mark it dirty and schedule a rebind. A null message
     * leaves the text null.
     */
    public abstract void setMessage(@Nullable ChatMessage message);

    @Nullable
    public ChatMessage getMessage() {
        return mMessage;
    }

    /**
     * Uses the default binding component. A non-null root with attachToRoot false only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatMessageBinding)ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
    }

    /**
     * Always inflates without a parent and never attaches the result.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatMessageBinding)ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
    }

    /**
     * The view must be the root of an item_chat_message layout.
     */
    public static ItemChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
