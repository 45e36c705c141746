/*
 * Keeps the fragment_blind_box views in step with a BlindBoxViewModel through a bit set of dirty
 * flags. setViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * view-model values whose masks match, and pushes them to the views. During that pass
 * updateRegistration attaches listeners to the five observable fields in slots 0 to 4, and
 * onFieldChange routes a change in a slot to the handler that sets the matching bit. invalidateAll
 * must run once, as the constructor does, so the first pass also applies the one-time RecyclerView
 * setup.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.ActionCommand;
import unnamed.ViewBindingAdapters;

public class FragmentBlindBoxBindingImpl extends FragmentBlindBoxBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they take slots 11 to 13, after the
        // tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_blind_box_title, 11);
        sViewsWithIds.put(R.id.tv_loading, 12);
        sViewsWithIds.put(R.id.ll_compat, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13 used below; mapBindings walks the view tree and fills the
        // array from the view tags and from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots registered in executeBindings. Each view is taken
        // from a fixed slot, so these indices must stay in line with the layout's tags.
        super(bindingComponent, root, 5
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        // Tags are cleared once the views are found, so they no longer carry the markers that
        // mapBindings read.
        this.niceImage.setTag(null);
        this.gameplayIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tabList.setTag(null);
        this.clickFrameOne.setTag(null);
        this.clickFrameTwo.setTag(null);
        this.clickFrameThree.setTag(null);
        this.gameplayMask.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil lookup on the root
        // returns this same object.
        setRootTag(root);
        // Schedules the first full pass; without it no view is filled until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x40,
                // so this bit alone rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.BlindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read and write mask except the 0x40-only one, so swapping
            // the view model re-reads all its properties and commands.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear that viewModel changed; the views themselves are updated
        // later by the requested rebind, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 2 is
        // always sendTotal; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowGameplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelChargeTotal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableInt report on
        // set. Returning true makes the base class request a rebind, which reads this new bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowGameplay(androidx.databinding.ObservableBoolean ViewModelShowGameplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendTotal(androidx.databinding.ObservableInt ViewModelSendTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingRes(androidx.databinding.ObservableInt ViewModelLoadingRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChargeTotal(androidx.databinding.ObservableInt ViewModelChargeTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its observables is null, so a missing view
        // model still binds false, 0 and null values.
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowGameplayGet = false;
        int viewModelSendTotalInt0 = 0;
        int viewModelLoadingResGet = 0;
        int viewModelChargeTotalInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowGameplay = null;
        ActionCommand<android.view.View> viewModelOnViewClickCommand = null;
        ActionCommand<android.view.View> viewModelOnGameplayCommand = null;
        com.mimevia.bj.ui.adapter.blindbox.BlindBoxTabAdapter viewModelTabAdapter = null;
        androidx.databinding.ObservableInt viewModelSendTotal = null;
        androidx.databinding.ObservableInt viewModelLoadingRes = null;
        androidx.databinding.ObservableInt viewModelChargeTotal = null;
        com.mimevia.bj.viewmodel.blindbox.BlindBoxViewModel viewModel = mViewModel;
        java.lang.String viewModelSendTotalAndroidRStringTimesRemainingInt0ViewModelSendTotalInt0 = null;
        java.lang.String viewModelChargeTotalAndroidRStringTimesRemainingInt0ViewModelChargeTotalInt0 = null;

        // 0x7f covers all seven bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showLoading's own bit 0x1 plus the view-model bit 0x20 and the full-refresh
            // bit 0x40. The blocks below follow the same scheme with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Moves slot 0's listener onto the current showLoading observable and off any
                    // previous one; a null observable leaves the slot without a listener.
                    updateRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGameplay
                        viewModelShowGameplay = viewModel.getShowGameplay();
                    }
                    updateRegistration(1, viewModelShowGameplay);


                    if (viewModelShowGameplay != null) {
                        // read viewModel.showGameplay.get()
                        viewModelShowGameplayGet = viewModelShowGameplay.get();
                    }
            }
            // sendTotal is formatted through times_remaining. With sendTotal holding 3 the text is
            // getString(times_remaining, 3), and with no view model it is formatted with 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendTotal
                        viewModelSendTotal = viewModel.getSendTotal();
                    }
                    updateRegistration(2, viewModelSendTotal);


                    if (viewModelSendTotal != null) {
                        // read viewModel.sendTotal.get()
                        viewModelSendTotalInt0 = viewModelSendTotal.get();
                    }


                    // read @string/times_remaining
                    viewModelSendTotalAndroidRStringTimesRemainingInt0ViewModelSendTotalInt0 = mboundView6.getResources().getString(R.string.times_remaining, viewModelSendTotalInt0);
            }
            // The commands and the tab adapter come from plain getters, not observables, so they
            // are re-read only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onViewClickCommand
                        viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                        // read viewModel.onGameplayCommand
                        viewModelOnGameplayCommand = viewModel.getOnGameplayCommand();
                        // read viewModel.tabAdapter
                        viewModelTabAdapter = viewModel.getTabAdapter();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingRes
                        viewModelLoadingRes = viewModel.getLoadingRes();
                    }
                    updateRegistration(3, viewModelLoadingRes);


                    if (viewModelLoadingRes != null) {
                        // read viewModel.loadingRes.get()
                        viewModelLoadingResGet = viewModelLoadingRes.get();
                    }
            }
            // chargeTotal follows the same path as sendTotal, through slot 4 and bit 0x10, and
            // feeds mboundView8.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeTotal
                        viewModelChargeTotal = viewModel.getChargeTotal();
                    }
                    updateRegistration(4, viewModelChargeTotal);


                    if (viewModelChargeTotal != null) {
                        // read viewModel.chargeTotal.get()
                        viewModelChargeTotalInt0 = viewModelChargeTotal.get();
                    }


                    // read @string/times_remaining
                    viewModelChargeTotalAndroidRStringTimesRemainingInt0ViewModelChargeTotalInt0 = mboundView8.getResources().getString(R.string.times_remaining, viewModelChargeTotalInt0);
            }
        }
        // Each view is written only under the same mask that read its value, so values read above
        // are never replaced by the initial defaults.
        if ((dirtyFlags & 0x68L) != 0) {

            com.mimevia.bj.binding.image.ViewAdapter.loadGifRes(this.niceImage, viewModelLoadingResGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The gameplay icon gets its own command, while the three click frames below share
            // onViewClickCommand.
            ViewBindingAdapters.onClickCommand(this.gameplayIcon, viewModelOnGameplayCommand, false);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.tabList, viewModelTabAdapter);
            ViewBindingAdapters.onClickCommand(this.clickFrameOne, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.clickFrameTwo, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.clickFrameThree, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 is a ConstraintLayout Group, so the visibility driven by showLoading
            // applies to every view the Group references.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView6 shows the sendTotal text, and mboundView8 below shows the chargeTotal
            // text from the same format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSendTotalAndroidRStringTimesRemainingInt0ViewModelSendTotalInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChargeTotalAndroidRStringTimesRemainingInt0ViewModelChargeTotalInt0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-refresh bit reaches here, so the line manager and the vertical linear
            // layout manager are set once per invalidateAll, not on each view-model swap.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.tabList, com.mimevia.bj.binding.recyclerview.LineManagers.liner(0, 10, 0, 0));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.tabList, com.mimevia.bj.binding.recyclerview.LayoutManagers.linearVertical());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // gameplayMask follows showGameplay, and gets false when there is no view model.
            ViewBindingAdapters.setVisible(this.gameplayMask, viewModelShowGameplayGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.showGameplay
        flag 2 (0x4L): viewModel.sendTotal
        flag 3 (0x8L): viewModel.loadingRes
        flag 4 (0x10L): viewModel.chargeTotal
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
