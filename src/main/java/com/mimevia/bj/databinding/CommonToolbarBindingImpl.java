/*
 * Binds one view model to a toolbar of five views: a container, a title, a left icon, a right icon
 * and a right-side text. Setting the model, or a change in any of its thirteen observables, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers listeners on the observables it read,
 * and pushes the values into the views. Local field ids 0 to 12 in updateRegistration,
 * onFieldChange and the low flag bits share one numbering, so all three must change together. Bits
 * 13 (new model) and 14 (full invalidation) are part of every check, so either one refreshes
 * everything.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class CommonToolbarBindingImpl extends CommonToolbarBinding  {

    /**
     * Both are null. This layout has no included layouts, and no view is looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These three views exist only in this class. The base class exposes just the container and
     * the title.
     */
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView rightText;

    public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views: container at 0, title at 1, left icon at 2,
        // right icon at 3, right text at 4. The next constructor unpacks that array by these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can track, matching local field ids 0
        // to 12 handled in onFieldChange.
        super(bindingComponent, root, 13
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each view, so the view's tag is free for other
        // use.
        this.toolbarContainer.setTag(null);
        this.leftIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.rightIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.rightIcon.setTag(null);
        this.rightText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value. While no view
        // model is set, these are null or 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 14 alone is enough, because every mask in executeBindings
        // includes it, so any earlier individual bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the synchronized writes in invalidateAll, setViewModel and the
        // change handlers.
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
        // Only variable id 1 is known here, and it goes to setViewModel. Any other id is ignored
        // and reported as not set. A non-null value that is not a BaseViewModel fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.mimevia.bj.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.base.BaseViewModel ViewModel) {
        // Bit 0x2000 is in every mask in executeBindings. So a new model, or null, causes every
        // value to be read again from it and every observable registration to move to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property-change listeners on this binding under id 1, the same id setVariable
        // routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, and it picks the handler and therefore the dirty bit. Returning true
        // tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarRightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onToolbarLeftIconVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onToolbarLeftIconColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onToolbarRightIconColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onToolbarBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onToolbarLeftIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onToolbarRightIconVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onToolbarRightIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onToolbarTitleColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onToolbarRightTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onToolbarRightTextVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onToolbarVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only fieldId 0, which ObservableField and ObservableInt send when set,
     * counts as a change; other field ids return false. The handlers below follow the same pattern
     * with their own slot's bit, for example slot 5 sets 0x20 and slot 12 sets 0x1000.
     */
    public final boolean onToolbarRightTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarLeftIconVisibilityChanged(androidx.databinding.ObservableInt ViewModelToolbarLeftIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarLeftIconColorChanged(androidx.databinding.ObservableInt ViewModelToolbarLeftIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarRightIconColorChanged(androidx.databinding.ObservableInt ViewModelToolbarRightIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarBackgroundColorChanged(androidx.databinding.ObservableInt ViewModelToolBarBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarLeftIconChanged(androidx.databinding.ObservableInt ViewModelToolbarLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarRightIconVisibilityChanged(androidx.databinding.ObservableInt ViewModelToolbarRightIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarRightIconChanged(androidx.databinding.ObservableInt ViewModelToolbarRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarTitleColorChanged(androidx.databinding.ObservableInt ViewModelToolbarTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarRightTextColorChanged(androidx.databinding.ObservableInt ViewModelToolbarRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarRightTextVisibilityChanged(androidx.databinding.ObservableInt ViewModelToolbarRightTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarVisibilityChanged(androidx.databinding.ObservableInt ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the model's values for each dirty group, then write them to
     * the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before anything is read. A change that
        // arrives mid-pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the model or an observable is missing. A
        // null model thus yields null text, color 0 (fully transparent ARGB) and visibility 0,
        // which is View.VISIBLE.
        java.lang.String viewModelToolbarRightTextGet = null;
        int viewModelToolbarLeftIconVisibilityGet = 0;
        BindingCommand<Boolean> viewModelToolbarLeftClickCommand = null;
        BindingCommand<Boolean> viewModelToolbarRightClickCommand = null;
        androidx.databinding.ObservableInt viewModelToolbarLeftIconColor = null;
        int viewModelToolbarLeftIconColorGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarRightIconColor = null;
        int viewModelToolbarRightIconColorGet = 0;
        com.mimevia.bj.base.BaseViewModel viewModel = this.viewModel;
        int viewModelToolbarBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableInt viewModelToolbarLeftIconVisibility = null;
        androidx.databinding.ObservableInt viewModelToolbarLeftIcon = null;
        int viewModelToolbarLeftIconGet = 0;
        int viewModelToolbarRightIconVisibilityGet = 0;
        int viewModelToolbarRightIconGet = 0;
        BindingCommand<Boolean> viewModelToolbarRightTextClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableInt viewModelToolBarBackgroundColor = null;
        int viewModelToolbarTitleColorGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarTitleColor = null;
        int viewModelToolbarRightTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarRightTextColor = null;
        int viewModelToolbarRightTextVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarVisibility = null;
        int viewModelToolbarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelToolbarRightTextVisibility = null;
        androidx.databinding.ObservableInt viewModelToolbarRightIconVisibility = null;
        androidx.databinding.ObservableInt viewModelToolbarRightIcon = null;

        // 0x7fff covers all fifteen bits; when none are set, every read is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is bit 0 plus bits 13 and 14. The right text is re-read when it changes, when
            // the model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightText
                        viewModelToolbarRightText = viewModel.getToolbarRightText();
                    }
                    // Registering even a null observable drops the listener on the previous one,
                    // so an old model's right text no longer triggers rebinds.
                    updateRegistration(0, viewModelToolbarRightText);


                    if (viewModelToolbarRightText != null) {
                        // read viewModel.toolbarRightText.get()
                        viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Slot 1 here must match case 1 in onFieldChange, which sets bit 0x2 tested by
                    // this block's mask 0x6002.
                    updateRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarLeftIconVisibility
                        viewModelToolbarLeftIconVisibility = viewModel.getToolbarLeftIconVisibility();
                    }
                    updateRegistration(2, viewModelToolbarLeftIconVisibility);


                    if (viewModelToolbarLeftIconVisibility != null) {
                        // read viewModel.toolbarLeftIconVisibility.get()
                        viewModelToolbarLeftIconVisibilityGet = viewModelToolbarLeftIconVisibility.get();
                    }
            }
            // 0x6000 has no per-item bit. The three click commands are plain getters with no
            // listeners, so they are fetched again only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarLeftClickCommand
                        viewModelToolbarLeftClickCommand = viewModel.getToolbarLeftClickCommand();
                        // read viewModel.toolbarRightClickCommand
                        viewModelToolbarRightClickCommand = viewModel.getToolbarRightClickCommand();
                        // read viewModel.toolbarRightTextClickCommand
                        viewModelToolbarRightTextClickCommand = viewModel.getToolbarRightTextClickCommand();
                    }
            }
            // 0x6048 joins bit 3 (left icon color) and bit 6 (left icon) because both feed one
            // loadImageRes call. A change to either re-reads both, so the call never pairs a fresh
            // value with a default 0.
            if ((dirtyFlags & 0x6048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarLeftIconColor
                        viewModelToolbarLeftIconColor = viewModel.getToolbarLeftIconColor();
                        // read viewModel.toolbarLeftIcon
                        viewModelToolbarLeftIcon = viewModel.getToolbarLeftIcon();
                    }
                    updateRegistration(3, viewModelToolbarLeftIconColor);
                    updateRegistration(6, viewModelToolbarLeftIcon);


                    if (viewModelToolbarLeftIconColor != null) {
                        // read viewModel.toolbarLeftIconColor.get()
                        viewModelToolbarLeftIconColorGet = viewModelToolbarLeftIconColor.get();
                    }
                    if (viewModelToolbarLeftIcon != null) {
                        // read viewModel.toolbarLeftIcon.get()
                        viewModelToolbarLeftIconGet = viewModelToolbarLeftIcon.get();
                    }
            }
            // The same pairing for the right icon: 0x6110 joins bit 4 (color) with bit 8 (icon).
            if ((dirtyFlags & 0x6110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightIconColor
                        viewModelToolbarRightIconColor = viewModel.getToolbarRightIconColor();
                        // read viewModel.toolbarRightIcon
                        viewModelToolbarRightIcon = viewModel.getToolbarRightIcon();
                    }
                    updateRegistration(4, viewModelToolbarRightIconColor);
                    updateRegistration(8, viewModelToolbarRightIcon);


                    if (viewModelToolbarRightIconColor != null) {
                        // read viewModel.toolbarRightIconColor.get()
                        viewModelToolbarRightIconColorGet = viewModelToolbarRightIconColor.get();
                    }
                    if (viewModelToolbarRightIcon != null) {
                        // read viewModel.toolbarRightIcon.get()
                        viewModelToolbarRightIconGet = viewModelToolbarRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarBackgroundColor
                        viewModelToolBarBackgroundColor = viewModel.getToolBarBackgroundColor();
                    }
                    updateRegistration(5, viewModelToolBarBackgroundColor);


                    if (viewModelToolBarBackgroundColor != null) {
                        // read viewModel.toolBarBackgroundColor.get()
                        viewModelToolbarBackgroundColorGet = viewModelToolBarBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightIconVisibility
                        viewModelToolbarRightIconVisibility = viewModel.getToolbarRightIconVisibility();
                    }
                    updateRegistration(7, viewModelToolbarRightIconVisibility);


                    if (viewModelToolbarRightIconVisibility != null) {
                        // read viewModel.toolbarRightIconVisibility.get()
                        viewModelToolbarRightIconVisibilityGet = viewModelToolbarRightIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitleColor
                        viewModelToolbarTitleColor = viewModel.getToolbarTitleColor();
                    }
                    updateRegistration(9, viewModelToolbarTitleColor);


                    if (viewModelToolbarTitleColor != null) {
                        // read viewModel.toolbarTitleColor.get()
                        viewModelToolbarTitleColorGet = viewModelToolbarTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightTextColor
                        viewModelToolbarRightTextColor = viewModel.getToolbarRightTextColor();
                    }
                    updateRegistration(10, viewModelToolbarRightTextColor);


                    if (viewModelToolbarRightTextColor != null) {
                        // read viewModel.toolbarRightTextColor.get()
                        viewModelToolbarRightTextColorGet = viewModelToolbarRightTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarRightTextVisibility
                        viewModelToolbarRightTextVisibility = viewModel.getToolbarRightTextVisibility();
                    }
                    updateRegistration(11, viewModelToolbarRightTextVisibility);


                    if (viewModelToolbarRightTextVisibility != null) {
                        // read viewModel.toolbarRightTextVisibility.get()
                        viewModelToolbarRightTextVisibilityGet = viewModelToolbarRightTextVisibility.get();
                    }
            }
            // 0x7000 is bit 12 plus bits 13 and 14: the same pattern as the other masks, with the
            // item bit at 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVisibility
                        viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                    }
                    updateRegistration(12, viewModelToolbarVisibility);


                    if (viewModelToolbarVisibility != null) {
                        // read viewModel.toolbarVisibility.get()
                        viewModelToolbarVisibilityGet = viewModelToolbarVisibility.get();
                    }
            }
        }
        // Each write reuses its read block's mask, so a view is touched only when its value was
        // read in this pass. Otherwise the local would still hold its default and overwrite what
        // the view shows.
        if ((dirtyFlags & 0x6020L) != 0) {

            // Receives the raw int from toolBarBackgroundColor; with no model or observable it
            // gets 0.
            CommandBindingAdapter.setBackgroundColor(this.toolbarContainer, viewModelToolbarBackgroundColorGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.toolbarContainer.setVisibility(viewModelToolbarVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.leftIcon.setVisibility(viewModelToolbarLeftIconVisibilityGet);
        }
        if ((dirtyFlags & 0x6048L) != 0) {

            // Receives the icon value and its color together, both read in the 0x6048 block.
            com.mimevia.bj.binding.image.ViewAdapter.loadImageRes(this.leftIcon, viewModelToolbarLeftIconGet, viewModelToolbarLeftIconColorGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // All three commands are re-attached together whenever bit 13 or 14 is set. A null
            // model yields null for each.
            CommandBindingAdapter.onClickCommand(this.leftIcon, viewModelToolbarLeftClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.rightIcon, viewModelToolbarRightClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.rightText, viewModelToolbarRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.rightIcon.setVisibility(viewModelToolbarRightIconVisibilityGet);
        }
        if ((dirtyFlags & 0x6110L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.loadImageRes(this.rightIcon, viewModelToolbarRightIconGet, viewModelToolbarRightIconColorGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The int is used as an ARGB color value, not as a resource id.
            this.rightText.setTextColor(viewModelToolbarRightTextColorGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelToolbarRightTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.rightText.setVisibility(viewModelToolbarRightTextVisibilityGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.titleText.setTextColor(viewModelToolbarTitleColorGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4000 straight
     * away. After that, every read and write is under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarRightText
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.toolbarLeftIconVisibility
        flag 3 (0x8L): viewModel.toolbarLeftIconColor
        flag 4 (0x10L): viewModel.toolbarRightIconColor
        flag 5 (0x20L): viewModel.toolBarBackgroundColor
        flag 6 (0x40L): viewModel.toolbarLeftIcon
        flag 7 (0x80L): viewModel.toolbarRightIconVisibility
        flag 8 (0x100L): viewModel.toolbarRightIcon
        flag 9 (0x200L): viewModel.toolbarTitleColor
        flag 10 (0x400L): viewModel.toolbarRightTextColor
        flag 11 (0x800L): viewModel.toolbarRightTextVisibility
        flag 12 (0x1000L): viewModel.toolbarVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
