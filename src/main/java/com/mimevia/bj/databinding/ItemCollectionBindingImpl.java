/*
 * Fills the collection item from a TreeHolesEntity. Its avatar URL goes to avatarImage through the
 * app's image ViewAdapter, and its nickname and age go to two text views. Calling setTreeHoles or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and applies all three values together. collectionImage is only
 * located by id and never receives a bound value.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.tree.TreeHolesEntity;

public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The iv_collection view has no binding expression, so it is found by id and stored in
        // slot 4, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.iv_collection, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView2;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the nickname, 3
        // the age and 4 the collection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the views reached through binding tags; collectionImage, found
        // by id, is left alone.
        this.avatarImage.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.nickNameText.setTag(null);
        this.ageText.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout handles; other ids return false and change
        // nothing.
        if (2 == variableId) {
            setTreeHoles((TreeHolesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreeHoles(@Nullable TreeHolesEntity TreeHoles) {
        this.mTreeHoles = TreeHoles;
        synchronized(this) {
            // ORing keeps an earlier 0x2 bit, so an invalidate followed by a set still produces
            // one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String treeHolesAvatar = null;
        TreeHolesEntity treeHoles = mTreeHoles;
        java.lang.String treeHolesAge = null;
        java.lang.String treeHolesNickName = null;

        // Either bit 0x1 or bit 0x2 triggers the reads. When treeHoles is null, the avatar, age
        // and nickname all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (treeHoles != null) {
                    // read treeHoles.avatar
                    treeHolesAvatar = treeHoles.getAvatar();
                    // read treeHoles.age
                    treeHolesAge = treeHoles.getAge();
                    // read treeHoles.nickName
                    treeHolesNickName = treeHoles.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null treeHoles passes a null URL to setImageUrl with the same two zero arguments.
            // Both text views also receive null.
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, treeHolesAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, treeHolesNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, treeHolesAge);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treeHoles
        flag 1 (0x2L): null
    flag mapping end*/
}
