/*
 * Binds the user listen detail screen's views to a UserListenDetailViewModel by tracking changes
 * in a bitmask. Replacing the view model or a change in one of its five observables sets a bit in
 * mDirtyFlags, and requestRebind schedules executeBindings. That pass takes and clears the bits
 * under the lock, recomputes only the values whose bits are set, and writes them into the views in
 * matching groups. Bit 0x20 (new view model) and bit 0x40 (full rebind) are in every group's mask,
 * so either one refreshes everything. The same pass also re-registers listeners on whichever
 * observables the current view model returns.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.evnet.MusicEvent;
import com.mimevia.bj.bean.tree.TreeHolesEntity;
import com.mimevia.bj.binding.image.ViewAdapter;
import com.mimevia.bj.ui.adapter.LevelAdapter;
import com.mimevia.bj.utils.Tools;
import com.mimevia.bj.viewmodel.UserListenDetailViewModel;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.CheckedChangeBindingAdapter;
import unnamed.CommandBindingAdapter;

public class ActivityUserListenDetailBindingImpl extends ActivityUserListenDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 17 to 21 of the 22-slot
        // bindings array, after the 17 slots (0 to 16) used by views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.tv_tips, 19);
        sViewsWithIds.put(R.id.tv_serve_tips, 20);
        sViewsWithIds.put(R.id.iv_clock, 21);
    }
    /**
     * These five views are held only by this class, not the base class; the constructor fills them
     * from slots 0, 10, 11, 16 and 6.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView voiceDescriptionView;
    @NonNull
    public final AppCompatImageView complainImage;
    @NonNull
    public final ShapeTextView buyButton;
    @NonNull
    public final ShapeTextView scoreView;

    /**
     * mapBindings walks the inflated tree once and fills a 22-element array indexed by binding
     * slot, which the other constructor then reads by index.
     */
    public ActivityUserListenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityUserListenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observables this binding listens to, matching local field ids 0 to 4
        // in onFieldChange; the views must be passed in the order the base constructor's
        // parameters expect.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the tags free for
        // other code.
        this.cbLike.setTag(null);
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.ivTime.setTag(null);
        this.itPlayState.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.voiceDescriptionView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.voiceDescriptionView.setTag(null);
        this.complainImage = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.complainImage.setTag(null);
        this.buyButton = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.buyButton.setTag(null);
        this.scoreView = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.scoreView.setTag(null);
        this.psvSeekBarView.setTag(null);
        this.recyclerView.setTag(null);
        this.shapeTextView.setTag(null);
        this.tvNowTime.setTag(null);
        this.tvPlayName.setTag(null);
        this.tvPlayReadCount.setTag(null);
        this.tvPlayType.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which loses no work: 0x40 is in every mask in executeBindings, so
     * the next pass recomputes and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever some change has not yet been applied; mDirtyFlags is reset to 0 only at the
     * start of executeBindings.
     */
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
     * Only id 3, the viewModel variable, is accepted; any other id returns false so the caller
     * knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.UserListenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass re-read every getter of the new model and move the observable
     * listeners to it; notifyPropertyChanged(3) tells listeners on this binding that viewModel
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.UserListenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration in executeBindings; a true
     * return makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.mimevia.bj.bean.tree.TreeHolesEntity>) object, fieldId);
            case 1 :
                return onChangeServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayerInfo((androidx.databinding.ObservableField<com.mimevia.bj.bean.evnet.MusicEvent>) object, fieldId);
            case 4 :
                return onChangeMaxLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the observable's whole value; any other property id sets no bit and
     * returns false, so no rebind follows.
     */
    private boolean onChangeItem(androidx.databinding.ObservableField<com.mimevia.bj.bean.tree.TreeHolesEntity> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the service time observable, marking bit 0x2.
     */
    public final boolean onChangeServiceTime(androidx.databinding.ObservableField<java.lang.String> ServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the visibility flag.
     */
    public final boolean onChangeViewVisibility(androidx.databinding.ObservableBoolean ViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the player info.
     */
    public final boolean onChangePlayerInfo(androidx.databinding.ObservableField<com.mimevia.bj.bean.evnet.MusicEvent> PlayerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the seek bar maximum.
     */
    public final boolean onChangeMaxLength(androidx.databinding.ObservableInt MaxLength, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserListenDetailViewModel viewModel = mViewModel;
        String itemVoiceDescription = null;
        String scoreText = null;
        boolean viewModelPlayerInfoIsPlayer = false;
        int valuesMaxLength = 0;
        LevelAdapter viewModelLevelAdapter = null;
        int onlineVisibility = 0;
        String serviceHoursText = null;
        BindingCommand<Boolean> viewModelOnBuyCommand = null;
        BindingCommand<Boolean> viewModelOnComplainClickCommand = null;
        BindingCommand<Boolean> viewModelOnTipsClickCommand = null;
        BindingCommand<Boolean> viewModelOnQrCodeClickCommand = null;
        String itemNickName = null;
        String serviceZoneOneText = null;
        int itemGetIsOnline = 0;
        boolean hasVoiceFragment = false;
        String viewModelPlayerInfoGetTimeRemaining = null;
        String serviceZoneTwoText = null;
        int viewModelPlayerInfoProgress = 0;
        String itemGetAvatar = null;
        BindingCommand<Boolean> viewModelOnPlayChangeCommand = null;
        int viewModelViewVisibilityGetInvisible = 0;

        // 0x7f covers bits 0 to 6; with none set there is nothing to compute.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands and the level adapter are read only when the view model itself was replaced
            // or a full rebind is due, never on an observable change.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelLevelAdapter = viewModel.getLevelAdapter();
                viewModelOnPlayChangeCommand = viewModel.getOnPlayChangeCommand();
                viewModelOnBuyCommand = viewModel.getOnBuyCommand();
                viewModelOnComplainClickCommand = viewModel.getOnComplainClickCommand();
                viewModelOnTipsClickCommand = viewModel.getOnTipsClickCommand();
                viewModelOnQrCodeClickCommand = viewModel.getOnQrCodeClickCommand();
            }
            // 0x61 is the item bit plus the two view-model-wide bits.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<TreeHolesEntity> itemValues = null;
                if (viewModel != null) {
                    itemValues = viewModel.getItem();
                }
                // Moves listener slot 0 to the current item observable and drops the old one; with
                // a null view model the slot is just cleared.
                updateRegistration(0, itemValues);

                // With no item every string stays null, the fragment length stays 0 and the online
                // value stays null.
                TreeHolesEntity itemValuesGet = null;
                if (itemValues != null) {
                    itemValuesGet = itemValues.get();
                }

                String itemVoiceFragment = null;
                String itemGetServiceValue = null;
                Integer itemGetIsOnlineInteger = null;
                List<String> itemGetServiceTimes = null;
                if (itemValuesGet != null) {
                    itemNickName = itemValuesGet.getNickName();
                    itemVoiceFragment = itemValuesGet.getVoiceFragment();
                    itemGetServiceTimes = itemValuesGet.getServiceTimes();
                    itemVoiceDescription = itemValuesGet.getVoiceDescription();
                    itemGetAvatar = itemValuesGet.getAvatar();
                    itemGetServiceValue = itemValuesGet.getServiceValue();
                    itemGetIsOnlineInteger = itemValuesGet.isOnline();
                }

                int itemGetVoiceFragmentLength = 0;
                if (itemVoiceFragment != null) {
                    itemGetVoiceFragmentLength = itemVoiceFragment.length();
                }

                String itemGetServerTimeTwos = null;
                String itemGetServerTimeOnes = null;
                if (itemGetServiceTimes != null) {
                    // second and first entries of the service times
                    itemGetServerTimeTwos = ViewDataBinding.getFromList(itemGetServiceTimes, 1);
                    itemGetServerTimeOnes = ViewDataBinding.getFromList(itemGetServiceTimes, 0);
                }
                scoreText = scoreView.getResources().getString(R.string.score, itemGetServiceValue);
                // safeUnbox turns a null Integer into 0, so a missing online value is treated as
                // offline.
                int itemIsOnlineValue = ViewDataBinding.safeUnbox(itemGetIsOnlineInteger);
                // A null or empty voice fragment gives false, which disables cbLike below.
                hasVoiceFragment = itemGetVoiceFragmentLength > 0;
                String serverTimeTwoText = tvPlayReadCount.getResources().getString(R.string.server_time_two_content, itemGetServerTimeTwos);
                String serverTimeOneText = tvPlayName.getResources().getString(R.string.server_time_one_content, itemGetServerTimeOnes);
                // Example: isOnline 0 gives itemIsOffline true and INVISIBLE; 1 gives VISIBLE.
                boolean itemIsOffline = itemIsOnlineValue == 0;
                // The result is passed to setText(int) below, so it is used as a string resource
                // id.
                itemGetIsOnline = Tools.isOnline(itemIsOnlineValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (itemIsOffline) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                serviceZoneTwoText = tvPlayReadCount.getResources().getString(R.string.service_zone_2, serverTimeTwoText);
                serviceZoneOneText = tvPlayName.getResources().getString(R.string.service_zone_1, serverTimeOneText);
                // INVISIBLE keeps the online badge's space in the layout.
                onlineVisibility = itemIsOffline ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x62: the service time observable changed, or the view model was replaced, or a full
            // rebind is due.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelServiceTime = null;
                if (viewModel != null) {
                    viewModelServiceTime = viewModel.getServiceTime();
                }
                // Moves listener slot 1 to the current service time observable.
                updateRegistration(1, viewModelServiceTime);

                String viewModelGetServiceTimeGet = null;
                if (viewModelServiceTime != null) {
                    viewModelGetServiceTimeGet = viewModelServiceTime.get();
                }
                // A null service time is still passed as a format argument.
                serviceHoursText = tvTitle.getResources().getString(R.string.level_service_hours, viewModelGetServiceTimeGet);
            }
            // 0x64: the visibility flag changed, or the view model was replaced, or a full rebind
            // is due.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelViewVisibility = null;
                if (viewModel != null) {
                    viewModelViewVisibility = viewModel.getViewVisibility();
                }
                // Moves listener slot 2 to the current visibility flag.
                updateRegistration(2, viewModelViewVisibility);

                boolean viewModelViewVisibilityGet = false;
                if (viewModelViewVisibility != null) {
                    viewModelViewVisibilityGet = viewModelViewVisibility.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelViewVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: get() true gives VISIBLE, while false or a missing observable gives
                // INVISIBLE for the complain and buy views.
                viewModelViewVisibilityGetInvisible = viewModelViewVisibilityGet ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x68: the player info changed, or the view model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<MusicEvent> viewModelPlayerInfo = null;
                if (viewModel != null) {
                    viewModelPlayerInfo = viewModel.getPlayerInfo();
                }
                // Moves listener slot 3 to the current player info observable.
                updateRegistration(3, viewModelPlayerInfo);

                MusicEvent viewModelPlayerInfoGet = null;
                if (viewModelPlayerInfo != null) {
                    viewModelPlayerInfoGet = viewModelPlayerInfo.get();
                }

                // With no player info the defaults are written: cbLike unchecked, progress 0 and
                // null remaining-time text.
                if (viewModelPlayerInfoGet != null) {
                    viewModelPlayerInfoIsPlayer = viewModelPlayerInfoGet.isPlayer;
                    viewModelPlayerInfoProgress = viewModelPlayerInfoGet.progress;
                    viewModelPlayerInfoGetTimeRemaining = viewModelPlayerInfoGet.timeRemaining;
                }
            }
            // 0x70: the maximum changed, or the view model was replaced, or a full rebind is due.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt viewModelMaxLength = null;
                if (viewModel != null) {
                    viewModelMaxLength = viewModel.getMaxLength();
                }
                // Moves listener slot 4 to the current maximum observable.
                updateRegistration(4, viewModelMaxLength);

                // A missing observable leaves the maximum at 0.
                if (viewModelMaxLength != null) {
                    valuesMaxLength = viewModelMaxLength.get();
                }
            }
        }
        // Each write group uses the same mask as its compute block above, so a view is written
        // only when its value was just recomputed.
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLike, viewModelPlayerInfoIsPlayer);
            SeekBarBindingAdapter.setProgress(this.psvSeekBarView, viewModelPlayerInfoProgress);
            TextViewBindingAdapter.setText(this.tvPlayType, viewModelPlayerInfoGetTimeRemaining);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.cbLike.setEnabled(hasVoiceFragment);
            // The avatar URL may be null when there is no item.
            ViewAdapter.setImageUrl(this.ivIcon, itemGetAvatar, 0, 0);
            TextViewBindingAdapter.setText(this.voiceDescriptionView, itemVoiceDescription);
            TextViewBindingAdapter.setText(this.scoreView, scoreText);
            this.shapeTextView.setVisibility(onlineVisibility);
            // Sets the text from a resource id chosen from the online value, not from a string.
            this.shapeTextView.setText(itemGetIsOnline);
            TextViewBindingAdapter.setText(this.tvNowTime, itemNickName);
            TextViewBindingAdapter.setText(this.tvPlayName, serviceZoneOneText);
            TextViewBindingAdapter.setText(this.tvPlayReadCount, serviceZoneTwoText);
        }
        // These listeners and the adapter change only when the view model is replaced or a full
        // rebind is due.
        if ((dirtyFlags & 0x60L) != 0) {
            CheckedChangeBindingAdapter.setCheckedChangeCommand(this.cbLike, viewModelOnPlayChangeCommand);
            CommandBindingAdapter.onClickCommand(this.ivTime, viewModelOnQrCodeClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.itPlayState, viewModelOnTipsClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.complainImage, viewModelOnComplainClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.buyButton, viewModelOnBuyCommand, false);
            // Uses the full name because the imported ViewAdapter is the image adapter used above.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelLevelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, serviceHoursText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The complain image and the buy button always share one visibility.
            this.complainImage.setVisibility(viewModelViewVisibilityGetInvisible);
            this.buyButton.setVisibility(viewModelViewVisibilityGetInvisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.psvSeekBarView.setMax(valuesMaxLength);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItem()
        flag 1 (0x2L): viewModel.getServiceTime()
        flag 2 (0x4L): viewModel.getViewVisibility()
        flag 3 (0x8L): viewModel.getPlayerInfo()
        flag 4 (0x10L): viewModel.getMaxLength()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.getViewVisibility().get() is false
        flag 8 (0x100L): viewModel.getViewVisibility().get() is true
        flag 9 (0x200L): item.isOnline() != 0
        flag 10 (0x400L): item.isOnline() == 0
    flag mapping end*/
}
