/*
 * Binds one LevelInfo to a row that shows its label and a formatted price. setLevelInfo or
 * setVariable stores the value, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, reads label and money, and writes both texts. Every
 * method here reads or writes mDirtyFlags only while holding this object's lock.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimevia.bj.R;

public class ItemLevePriceBindingImpl extends ItemLevePriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLevePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root layout, 1 the label text, and
        // 2 the price text that the super constructor stores as priceText. With a null id table,
        // every view is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ItemLevePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no LevelInfo is ever set, so the price is shown
        // formatted with money 0.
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
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
            // executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled, and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (2 == variableId) {
            setLevelInfo((com.mimevia.bj.bean.LevelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevelInfo(@Nullable com.mimevia.bj.bean.LevelInfo LevelInfo) {
        this.mLevelInfo = LevelInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of property 2 first. The rebind is then queued
        // to run later, not inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is tracked
        // and no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.LevelInfo levelInfo = mLevelInfo;
        int levelInfoMoney = 0;
        java.lang.String levelInfoLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLevelInfoMoneyAndroidResourcesGetString = null;

        // Example: setLevelInfo right after invalidateAll leaves the flags at 0x3, and 0x3 & 0x3
        // is nonzero, so both values are read. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LevelInfo, the label stays null and money stays 0, yet the price
                // string below is still formatted, showing 0.
                if (levelInfo != null) {
                    // read levelInfo.money
                    levelInfoMoney = levelInfo.getMoney();
                    // read levelInfo.label
                    levelInfoLabel = levelInfo.getLabel();
                }


                // read @string/level_price formatted with levelInfo.money
                androidxDatabindingViewDataBindingSafeUnboxLevelInfoMoneyAndroidResourcesGetString = this.priceText.getResources().getString(R.string.level_price, levelInfoMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidxDatabindingViewDataBindingSafeUnboxLevelInfoMoneyAndroidResourcesGetString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): levelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
