/*
 * Fills the item_tree_holes layout from a TreeHolesEntity. setTreeHole and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears them, reads
 * every entity field, formats them through Tools helpers and writes text, visibility and the
 * avatar image. Bit 0x1 marks a new entity and bit 0x2 a full invalidate; both refresh the views,
 * but only 0x2 reconfigures tagList, so swapping entities does not redo that setup.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ItemTreeHolesBindingImpl extends ItemTreeHolesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView onlineText;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemTreeHolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eleven views into slots 0 to 10 by their binding tags;
        // sViewsWithIds is null because no view here is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemTreeHolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the base constructor's parameter order, for example slot 7
        // becomes voiceText and slot 6 tagList.
        super(bindingComponent, root, 0
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineText = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.onlineText.setTag(null);
        this.voiceText.setTag(null);
        this.tagList.setTag(null);
        this.cityText.setTag(null);
        this.educationText.setTag(null);
        this.levelText.setTag(null);
        this.nickNameText.setTag(null);
        this.ageText.setTag(null);
        this.enrolledText.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setTreeHole((com.mimevia.bj.bean.tree.TreeHolesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreeHole(@Nullable com.mimevia.bj.bean.tree.TreeHolesEntity TreeHole) {
        this.mTreeHole = TreeHole;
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
        // Snapshotting and clearing under the lock means a setter called while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.bean.tree.TreeHolesEntity treeHole = mTreeHole;
        java.lang.String treeHoleAvatar = null;
        java.lang.String treeHoleVoice = null;
        java.lang.String treeHoleIsEnrolled = null;
        java.lang.Integer treeHoleIsOnline = null;
        java.lang.String treeHoleNickName = null;
        java.lang.String treeHoleAge = null;
        java.lang.String treeHoleProjectType = null;
        java.lang.String treeHoleLevel = null;
        java.lang.String treeHoleCity = null;
        java.lang.String treeHoleEducation = null;
        java.lang.String voiceTextValue = null;
        java.lang.String enrolledTextValue = null;
        java.lang.String levelTextValue = null;
        java.lang.String educationTextValue = null;
        int onlineTextVisibility = 0;
        int onlineTextRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity every extracted value stays null, each Tools helper and setText
            // receives null, and the online flag unboxes to 0.
            if (treeHole != null) {
                treeHoleAvatar = treeHole.getAvatar();
                treeHoleVoice = treeHole.getVoice();
                treeHoleIsEnrolled = treeHole.isEnrolled();
                treeHoleIsOnline = treeHole.isOnline();
                treeHoleNickName = treeHole.getNickName();
                treeHoleAge = treeHole.getAge();
                treeHoleProjectType = treeHole.getProjectType();
                treeHoleLevel = treeHole.getLevel();
                treeHoleCity = treeHole.getCity();
                treeHoleEducation = treeHole.getEducation();
            }

            voiceTextValue = com.mimevia.bj.utils.Tools.formatVoice(treeHoleVoice);
            enrolledTextValue = com.mimevia.bj.utils.Tools.formEnrolled(treeHoleIsEnrolled);
            // safeUnbox turns a null Integer into 0, so a missing online value is handled exactly
            // like offline.
            int treeHoleIsOnlineUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(treeHoleIsOnline);
            java.lang.String projectTypeName = com.mimevia.bj.utils.Tools.formProject(treeHoleProjectType);
            levelTextValue = com.mimevia.bj.utils.Tools.formatLevelName(treeHoleLevel);
            java.lang.String educationName = com.mimevia.bj.utils.Tools.formEducation(treeHoleEducation);
            onlineTextRes = com.mimevia.bj.utils.Tools.isOnline(treeHoleIsOnlineUnboxed);
            // Only exactly 0 counts as offline; any other value, such as 1 or -1, shows the badge.
            boolean offline = treeHoleIsOnlineUnboxed == 0;
            // Formats the academic_disciplines string with the education name as first argument
            // and the project type name as second.
            educationTextValue = this.educationText.getResources().getString(R.string.academic_disciplines, educationName, projectTypeName);
            if((dirtyFlags & 0x3L) != 0) {
                if(offline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the online badge keeps its space but is hidden while offline
            onlineTextVisibility = offline ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Same mask as the computation block, so views are written only when the values above were
        // computed; otherwise the locals would still hold their null or zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.avatarImage, treeHoleAvatar, 0, 0);
            // Example: isOnline 0 gives INVISIBLE and the text Tools.isOnline(0); isOnline 1 gives
            // VISIBLE and Tools.isOnline(1). The int overload of setText treats the value as a
            // string resource id.
            this.onlineText.setVisibility(onlineTextVisibility);
            this.onlineText.setText(onlineTextRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceText, voiceTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, treeHoleCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, educationTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, treeHoleNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, treeHoleAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrolledText, enrolledTextValue);
        }
        // Runs only after invalidateAll, including the constructor's call, so the line manager is
        // added once per full invalidate rather than on every setTreeHole.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.tagList, com.mimevia.bj.binding.recyclerview.LineManagers.liner(0, 0, 10, 0));
        }
    }
    /* flag mapping
        flag 0 (0x1L): treeHole
        flag 1 (0x2L): null
        flag 2 (0x4L): treeHole.isOnline != 0
        flag 3 (0x8L): treeHole.isOnline == 0
    flag mapping end*/
}
