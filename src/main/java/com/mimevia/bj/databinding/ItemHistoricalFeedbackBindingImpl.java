/*
 * Fills a feedback row from a HistoricalFeedbackEntity. The content goes to contentText, the type
 * to the badge, and the creation time, formatted through the feedback_time string resource, to an
 * unnamed text view. setFeedback stores the entity, ORs 0x1 into a lock-guarded dirty mask and
 * requests a rebind. invalidateAll assigns 0x2 and also requests one. executeBindings takes and
 * clears the mask, reads the three fields and writes the three texts whenever either bit is set.
 * typeText and describeLeftText are only mapped, never given values here.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemHistoricalFeedbackBindingImpl extends ItemHistoricalFeedbackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
        // These two views have no expression, so they are found by id and stored at slots 4 and 5.
        sViewsWithIds.put(R.id.tv_describe_left, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemHistoricalFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are scanned: root, badge, content, time, type and describe-left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHistoricalFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.contentText.setTag(null);
        // Tags are cleared only on the four views found by binding tag; slots 4 and 5 were found
        // by id.
        this.typeBadge.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting mask to 0x2, so the first pass writes all three texts even
        // with no feedback set.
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
        // Id 2 is the property notified by setFeedback. Any other id returns false and stores
        // nothing.
        if (2 == variableId) {
            setFeedback((com.mimevia.bj.bean.HistoricalFeedbackEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.mimevia.bj.bean.HistoricalFeedbackEntity Feedback) {
        this.mFeedback = Feedback;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setFeedback made during this
            // pass sets a new bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String feedbackCreateTime = null;
        java.lang.String feedbackType = null;
        java.lang.String feedbackContent = null;
        java.lang.String tvTimeAndroidStringFeedbackTime = null;
        com.mimevia.bj.bean.HistoricalFeedbackEntity feedback = mFeedback;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null feedback all three values stay null.
                if (feedback != null) {
                    // read feedback.createTime
                    feedbackCreateTime = feedback.getCreateTime();
                    // read feedback.type
                    feedbackType = feedback.getType();
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                }


                // format the feedback_time string with the creation time
                tvTimeAndroidStringFeedbackTime = mboundView3.getResources().getString(R.string.feedback_time, feedbackCreateTime);
            }
        }
        // The mask is 0x1 after setFeedback or 0x2 after invalidateAll; either gives a nonzero
        // result against 0x3, so all three setters run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvTimeAndroidStringFeedbackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, feedbackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeBadge, feedbackType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): null
    flag mapping end*/
}
