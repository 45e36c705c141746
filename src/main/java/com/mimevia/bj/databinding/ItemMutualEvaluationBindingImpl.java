/*
 * Fills an evaluation row from an Evaluate: the avatar from its URL, plus nickname, time and
 * content texts. setEvaluate or setVariable stores the value, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads all four fields, and
 * writes them. The rating bar is found by id and held only as a reference; nothing here writes to
 * it.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemMutualEvaluationBindingImpl extends ItemMutualEvaluationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_two_start is located by its id at index 5, which becomes the rating bar. The other
        // views are found by tag.
        sViewsWithIds.put(R.id.top_two_start, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemMutualEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the avatar, 2 the nickname, 3 the time, 4 the content, and 5 the
        // rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public ItemMutualEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
                , (per.wsj.library.AndRatingBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags mapBindings read. The rating bar is skipped because it was found by id.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evaluateTimeText.setTag(null);
        this.nickNameText.setTag(null);
        this.evaluateContentText.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the texts are cleared and the avatar adapter runs once even
        // with no Evaluate.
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
            // Replaces rather than ORs the bits. Either bit causes the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 2 and returns false for anything else. A wrong type throws in the cast.
        if (2 == variableId) {
            setEvaluate((com.mimevia.bj.bean.order.Evaluate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable com.mimevia.bj.bean.order.Evaluate Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 2 first. The view update waits for the scheduled rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter arriving mid-pass gets a fresh bit and
            // another pass.
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.order.Evaluate evaluate = mEvaluate;
        java.lang.String evaluateEvaluateTime = null;
        java.lang.String evaluateAvatar = null;
        java.lang.String evaluateEvaluateContent = null;
        java.lang.String evaluateNickName = null;

        // Example: after setEvaluate, the flags hold 0x1 (or 0x3 if an invalidate is pending), and
        // either value & 0x3 is nonzero, so all fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Evaluate leaves all four strings null, and the write step below still
                // runs with them.
                if (evaluate != null) {
                    // read evaluate.evaluateTime
                    evaluateEvaluateTime = evaluate.getEvaluateTime();
                    // read evaluate.avatar
                    evaluateAvatar = evaluate.getAvatar();
                    // read evaluate.evaluateContent
                    evaluateEvaluateContent = evaluate.getEvaluateContent();
                    // read evaluate.nickName
                    evaluateNickName = evaluate.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, possibly null, goes to the project image adapter with two zero
            // arguments.
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, evaluateAvatar, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTimeText, evaluateEvaluateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, evaluateNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateContentText, evaluateEvaluateContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
