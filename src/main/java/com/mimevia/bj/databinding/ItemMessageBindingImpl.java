/*
 * Fills a message row from a SystemMessageEntity: an image loaded from its URL, a type badge whose
 * text is a string resource picked from the numeric type, the creation time, and the type label.
 * Setting the entity marks a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads all four fields together, and pushes them to the views. The message
 * text view is located by id and kept only as a reference; nothing here writes to it.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_message is found by its id and placed at index 5. The other bound views are found by
        // their layout tags.
        sViewsWithIds.put(R.id.tv_message, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the type label, 2 the image, 3 the badge, 4 the time, and 5
        // the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings read. messageText is left alone because it was found by
        // id, not by tag.
        this.messageImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeBadge.setTag(null);
        this.createTimeText.setTag(null);
        this.typeLabelText.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the badge is set even before any entity arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit. This is harmless, since either bit triggers the same
            // full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 sets the entity, and other ids return false. A wrong type fails in the cast.
        if (2 == variableId) {
            setSystemMessageEntity((com.mimevia.bj.bean.SystemMessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSystemMessageEntity(@Nullable com.mimevia.bj.bean.SystemMessageEntity SystemMessageEntity) {
        this.mSystemMessageEntity = SystemMessageEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies binding listeners, then schedules the rebind for later instead of running it
        // now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still under the lock lets a concurrent setter's new bit
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.SystemMessageEntity systemMessageEntity = mSystemMessageEntity;
        java.lang.Integer systemMessageEntityType = null;
        java.lang.String systemMessageEntityTypeLabel = null;
        // Stays 0 only until the mask check below passes, where it is always overwritten.
        int androidxDatabindingViewDataBindingSafeUnboxSystemMessageEntityTypeInt0 = 0;
        java.lang.String systemMessageEntityCreateTime = null;
        java.lang.String systemMessageEntityImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every string stays null and the boxed type stays null.
                if (systemMessageEntity != null) {
                    // read systemMessageEntity.typeLabel
                    systemMessageEntityTypeLabel = systemMessageEntity.getTypeLabel();
                    // read systemMessageEntity.createTime
                    systemMessageEntityCreateTime = systemMessageEntity.getCreateTime();
                    // read systemMessageEntity.image
                    systemMessageEntityImage = systemMessageEntity.getImage();
                    // read systemMessageEntity.type
                    systemMessageEntityType = systemMessageEntity.getType();
                }


                // read Tools.messageType(androidx.databinding.ViewDataBinding.safeUnbox(systemMessageEntity.type))
                androidxDatabindingViewDataBindingSafeUnboxSystemMessageEntityTypeInt0 = com.mimevia.bj.utils.Tools.messageType(androidx.databinding.ViewDataBinding.safeUnbox(systemMessageEntityType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, which may be null, goes to the project image adapter together with two zero
            // arguments.
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.messageImage, systemMessageEntityImage, 0, 0);
            // The int overload of TextView.setText treats the value as a string resource id, so
            // messageType's result has to name an existing string resource or the call throws.
            this.typeBadge.setText(androidxDatabindingViewDataBindingSafeUnboxSystemMessageEntityTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, systemMessageEntityCreateTime);
            // Unlike the time text, the label is written with TextView.setText directly on every
            // pass.
            this.typeLabelText.setText(systemMessageEntityTypeLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): systemMessageEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
