/*
 * Declares the four views and the TreeHolesEntity variable of the collection item layout, along
 * with static ways to obtain a binding for it. The inflate methods inflate
 * R.layout.item_collection, and the bind methods wrap a view that has already been inflated. Each
 * short form passes DataBindingUtil's default component to its longer form. The variable field
 * changes only through setTreeHoles, which a subclass supplies together with the code that writes
 * the views.
 */
package com.mimevia.bj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.tree.TreeHolesEntity;
import com.mimevia.bj.widget.image.NiceImageView;

public abstract class ItemCollectionBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setTreeHoles and is returned by getTreeHoles; it is null until
     * a value is set.
     */
    @Bindable
    public TreeHolesEntity mTreeHoles;

    @NonNull
    public final NiceImageView avatarImage;

    @NonNull
    public final ImageView collectionImage;

    @NonNull
    public final AppCompatTextView nickNameText;

    @NonNull
    public final AppCompatTextView ageText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already located in the inflated layout.
     */
    public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView avatarImage, ImageView collectionImage, AppCompatTextView nickNameText, AppCompatTextView ageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.collectionImage = collectionImage;
        this.nickNameText = nickNameText;
        this.ageText = ageText;
    }

    public abstract void setTreeHoles(@Nullable TreeHolesEntity treeHoles);

    @Nullable
    public TreeHolesEntity getTreeHoles() {
        return mTreeHoles;
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateCollectionWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflateCollectionWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ItemCollectionBinding)ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflateCollectionDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag inflate the item with no parent layout parameters.
        return (ItemCollectionBinding)ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
    }

    public static ItemCollectionBinding bindCollection(@NonNull View view) {
        return bindCollectionWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding bindCollectionWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, so the view should come from
        // item_collection.
        return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
    }

    @NonNull
    public static ItemCollectionBinding inflateCollectionDefault(@NonNull LayoutInflater inflater) {
        // Same as inflateCollectionDetached with the default component, so the result has no
        // parent.
        return inflateCollectionDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
