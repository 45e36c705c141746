/*
 * Fills a system-message row with the type label, avatar image, content and creation time of a
 * SystemMessageEntity. setMessage stores the entity and raises flag 0x1, while invalidateAll sets
 * flag 0x2. executeBindings takes and clears the flags under the lock, reads the four getters,
 * then writes avatarView, contentView, timeView and typeView. The remaining four views are located
 * only so they can be exposed as references.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ItemChangeTimeMessageBindingImpl extends ItemChangeTimeMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound data, so mapBindings places them in slots 5 to 8,
        // after the tagged root in slot 0 and the tagged views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_start, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 9 is the root plus eight child views: four found by tag and four found through
     * sViewsWithIds.
     */
    public ItemChangeTimeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemChangeTimeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: avatarView 2, llStart 5, space 7, tvChange 6,
        // contentView 3, tvStart 8, timeView 4, typeView 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.Space) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the root and the four views found by tag; the id-mapped views
        // keep whatever tag they have.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 lies within the 0x3 mask, so the next pass rewrites all four bound views.
     */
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

    /**
     * Only id 2 sets the message; other ids return false, and an object of another class makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMessage((com.mimevia.bj.bean.SystemMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising flag 0x1 under the lock, then notifies listeners for id 2
     * and requests a rebind.
     */
    @Override
    public void setMessage(@Nullable com.mimevia.bj.bean.SystemMessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setMessage made during this pass gets
     * a pass of its own.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.SystemMessageEntity message = mMessage;
        java.lang.String typeLabel = null;
        java.lang.String createTime = null;
        java.lang.String image = null;
        java.lang.String content = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all four values null, so the text views are set to null
                // and setImageUrl receives a null URL.
                if (message != null) {
                    // read message.typeLabel
                    typeLabel = message.getTypeLabel();
                    // read message.createTime
                    createTime = message.getCreateTime();
                    // read message.image
                    image = message.getImage();
                    // read message.content
                    content = message.getContent();
                }
        }
        // The image goes to avatarView through the project's setImageUrl adapter, and the three
        // strings go through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarView, image, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
