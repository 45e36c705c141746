/*
 * Pushes values from WishBlindBoxDetailsViewModel into the details screen's views, and redoes only
 * the parts that changed. Eight observables in the view model are registered in slots 0 to 7, and
 * each slot owns one bit of mDirtyFlags. Bit 0x100 marks a new view model and bit 0x200 marks a
 * full refresh. Change callbacks and setViewModel OR bits into the flags and request a rebind.
 * executeBindings then takes and clears the flags, reads only the values whose masks are hit, and
 * calls the binding adapters for those same masks.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.WishBlindBox;
import com.mimevia.bj.bean.blindbox.WishBlindBoxEntity;
import com.mimevia.bj.binding.image.ViewAdapter;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.ui.adapter.blindbox.WishBlindBoxCommentsAdapter;
import com.mimevia.bj.viewmodel.blindbox.WishBlindBoxDetailsViewModel;
import com.mimevia.bj.widget.image.NiceImageView;
import com.mimevia.bj.widget.sticty.ui.StickyScrollView;
import com.mimevia.bj.widget.voice.AudioCommentVoiceView;

import unnamed.ActionCommand;
import unnamed.SmartRefreshBindingAdapters;
import unnamed.ViewBindingAdapters;

public class ActivityWishBlindBoxDetailsBindingImpl extends ActivityWishBlindBoxDetailsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map views that have ids but no binding expressions to binding slots 15 to 17.
        // Views carrying expressions are found by their tags and fill slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sticky, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tv_loading, 17);
    }
    // views
    @NonNull
    public final Group mboundView11;
    @NonNull
    public final AppCompatTextView mboundView14;
    @NonNull
    public final AppCompatTextView mboundView4;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityWishBlindBoxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of binding slots, indices 0 to 17, which matches the highest
        // index used in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityWishBlindBoxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one registration slot for each observable field watched in executeBindings.
        super(bindingComponent, root, 8
            , (NiceImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (NiceImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (StickyScrollView) bindings[15]
            , (AudioCommentVoiceView) bindings[8]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[17]
            , (ShapeTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // layout markers.
        this.loadingGifView.setTag(null);
        this.closeButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.commentsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.voiceView.setTag(null);
        this.joinButton.setTag(null);
        this.changeButton.setTag(null);
        this.tagView.setTag(null);
        this.contentText.setTag(null);
        this.nickNameText.setTag(null);
        // Marks the root as belonging to this binding, so that a later bind call on the same view
        // can find it.
        setRootTag(root);
        // The first pass must run with the full-refresh bit, because the static line manager, the
        // layout manager and the button text are applied only under 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x200 lies inside every mask tested in
                // executeBindings. A full invalidate therefore rereads and reapplies every value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x200, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts, and setViewModel passes the same id to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (3 == variableId) {
            setViewModel((WishBlindBoxDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WishBlindBoxDetailsViewModel ViewModel) {
        // The field is written before the lock, and the dirty bit is set inside it. A pass already
        // running may read either the old model or the new one, and the 0x100 bit then forces
        // another pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask below, so a new view model rereads all eight observables
            // and re-registers their listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings, so
        // these cases must stay matched to those calls: slot 0 is showToggle, slot 4 is item, slot
        // 7 is total.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowComments((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingRes((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotalMs((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItem((ObservableField<WishBlindBoxEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotal((ObservableInt) object, fieldId);
        }
        // Returning false tells the base class that nothing became dirty, so no rebind is
        // scheduled.
        return false;
    }
    private boolean onChangeViewModelVoiceUrl(ObservableField<String> ViewModelVoiceUrl, int fieldId) {
        // Only the whole-object change id marks the bit; a change reported under any other field
        // id is ignored and returns false.
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x40 drives both the voice view's visibility and its source, through masks
                    // 0x340 and 0x348.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComments(ObservableBoolean ViewModelShowComments, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x2 feeds only the comments list visibility, under mask 0x302.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToggle(ObservableBoolean ViewModelShowToggle, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x1 controls both the remaining-times text and the change button, under mask
                    // 0x301.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMs(ObservableInt ViewModelTotalMs, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x8 is in mask 0x348 but not in 0x340, so a duration change resets the voice
                    // source without touching visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingRes(ObservableInt ViewModelLoadingRes, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x4 reloads the loading GIF under mask 0x304.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x20 toggles the loading group, slot 11, under mask 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<WishBlindBoxEntity> ViewModelItem, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x10 covers every field read from the nested wish blind box, so any change
                    // to item rebinds the avatar, the time, the tag, the content and the nickname
                    // together.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableInt ViewModelTotal, int fieldId) {
        if (fieldId == com.mimevia.bj.BR._all) {
            synchronized (this) {
                    // 0x80 reformats the remaining-times string under mask 0x380.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishBlindBoxDetailsViewModel viewModel = mViewModel;
        ActionCommand<Boolean> viewModelOnRefreshCommand;
        String viewModelItemWishBlindBoxSenderAvatar;
        String viewModelItemWishBlindBoxCreateTime;
        int viewModelLoadingResGet;
        ActionCommand<SmartRefreshLayout> viewModelReplyCurrentView;
        ActionCommand<Boolean> viewModelOnLoadMoreCommand;
        String viewModelTagPrefix;
        boolean viewModelShowCommentsGet;
        boolean viewModelVoiceUrlNotEmpty;
        String viewModelItemWishBlindBoxTextContent;
        String viewModelTimesRemaining;
        WishBlindBoxCommentsAdapter viewModelAdapter;
        boolean viewModelShowLoadingGet;
        String viewModelVoiceUrlGet;
        ActionCommand<View> viewModelOnViewClickCommand;
        boolean viewModelActivityNameSnapshotNotEmpty;
        int viewModelTotalMsGet;
        String viewModelItemWishBlindBoxSenderNickName;
        boolean viewModelShowToggleGet;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200. When none is set, every value
        // falls to its default and none of the apply blocks below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The commands and the adapter are plain getters, not observables. They are reread
            // only when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel commands and adapter
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelOnRefreshCommand = null;
                viewModelReplyCurrentView = null;
                viewModelOnViewClickCommand = null;
                viewModelOnLoadMoreCommand = null;
                viewModelAdapter = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean showToggle;
                if (viewModel != null) {
                    // read viewModel.showToggle
                    showToggle = viewModel.getShowToggle();
                } else {
                    showToggle = null;
                }
                // Registering null drops any listener left on the previous view model's field, so
                // an old model stops triggering rebinds.
                updateRegistration(0, showToggle);
                if (showToggle != null) {
                    // read viewModel.showToggle.get()
                    viewModelShowToggleGet = showToggle.get();
                } else {
                    // A missing view model or field reads as false, so the bound views are hidden
                    // rather than left in their last state.
                    viewModelShowToggleGet = false;
                }
            } else {
                viewModelShowToggleGet = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean showComments;
                if (viewModel != null) {
                    // read viewModel.showComments
                    showComments = viewModel.getShowComments();
                } else {
                    showComments = null;
                }
                updateRegistration(1, showComments);
                if (showComments != null) {
                    // read viewModel.showComments.get()
                    viewModelShowCommentsGet = showComments.get();
                } else {
                    viewModelShowCommentsGet = false;
                }
            } else {
                viewModelShowCommentsGet = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt viewModelLoadingRes;
                if (viewModel != null) {
                    // read viewModel.loadingRes
                    viewModelLoadingRes = viewModel.getLoadingRes();
                } else {
                    viewModelLoadingRes = null;
                }
                updateRegistration(2, viewModelLoadingRes);
                if (viewModelLoadingRes != null) {
                    // read viewModel.loadingRes.get()
                    viewModelLoadingResGet = viewModelLoadingRes.get();
                } else {
                    // 0 is passed on to loadGifRes when no resource is available.
                    viewModelLoadingResGet = 0;
                }
            } else {
                viewModelLoadingResGet = 0;
            }
            // Both values are read together because setVoiceSource takes the URL and the duration
            // in a single call. For example, 0x8 alone still rereads voiceUrl, so the source call
            // gets the current pair.
            if ((dirtyFlags & 0x348L) != 0) {
                ObservableInt voiceUrlTotalMs;
                ObservableField<String> voiceUrl;
                if (viewModel != null) {
                    // read viewModel.totalMs and viewModel.voiceUrl
                    voiceUrlTotalMs = viewModel.getTotalMs();
                    voiceUrl = viewModel.getVoiceUrl();
                } else {
                    voiceUrlTotalMs = null;
                    voiceUrl = null;
                }
                updateRegistration(3, voiceUrlTotalMs);
                updateRegistration(6, voiceUrl);
                // A missing duration becomes 0.
                viewModelTotalMsGet = voiceUrlTotalMs != null ? voiceUrlTotalMs.get() : 0;
                if (voiceUrl != null) {
                    // read viewModel.voiceUrl.get()
                    viewModelVoiceUrlGet = voiceUrl.get();
                } else {
                    viewModelVoiceUrlGet = null;
                }
                // Visibility is recomputed only when the URL itself is dirty, not when only the
                // duration changed.
                if ((dirtyFlags & 0x340L) != 0) {
                    // read !viewModel.voiceUrl.get().isEmpty()
                    viewModelVoiceUrlNotEmpty = !(viewModelVoiceUrlGet != null ? viewModelVoiceUrlGet.isEmpty() : false);
                } else {
                    viewModelVoiceUrlNotEmpty = false;
                }
            } else {
                viewModelTotalMsGet = 0;
                viewModelVoiceUrlNotEmpty = false;
                viewModelVoiceUrlGet = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<WishBlindBoxEntity> item;
                if (viewModel != null) {
                    // read viewModel.item
                    item = viewModel.getItem();
                } else {
                    item = null;
                }
                updateRegistration(4, item);
                WishBlindBoxEntity viewModelItemGet;
                if (item != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = item.get();
                } else {
                    viewModelItemGet = null;
                }
                WishBlindBox viewModelItemWishBlindBox;
                // Each step of item, then its value, then wishBlindBox is null-checked, so any
                // missing link leaves all five text and avatar values null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().wishBlindBox
                    viewModelItemWishBlindBox = viewModelItemGet.getWishBlindBox();
                } else {
                    viewModelItemWishBlindBox = null;
                }
                String viewModelItemWishBlindBoxActivityNameSnapshot;
                if (viewModelItemWishBlindBox != null) {
                    viewModelItemWishBlindBoxSenderAvatar = viewModelItemWishBlindBox.getSenderAvatar();
                    viewModelItemWishBlindBoxActivityNameSnapshot = viewModelItemWishBlindBox.getActivityNameSnapshot();
                    viewModelItemWishBlindBoxTextContent = viewModelItemWishBlindBox.getTextContent();
                    viewModelItemWishBlindBoxSenderNickName = viewModelItemWishBlindBox.getSenderNickName();
                    viewModelItemWishBlindBoxCreateTime = viewModelItemWishBlindBox.getCreateTime();
                } else {
                    viewModelItemWishBlindBoxCreateTime = null;
                    viewModelItemWishBlindBoxSenderAvatar = null;
                    viewModelItemWishBlindBoxActivityNameSnapshot = null;
                    viewModelItemWishBlindBoxTextContent = null;
                    viewModelItemWishBlindBoxSenderNickName = null;
                }
                // read @string/tag_prefix
                viewModelTagPrefix = tagView.getResources().getString(R.string.tag_prefix, viewModelItemWishBlindBoxActivityNameSnapshot);
                // read !viewModel.item.get().wishBlindBox.activityNameSnapshot.empty
                viewModelActivityNameSnapshotNotEmpty = !(viewModelItemWishBlindBoxActivityNameSnapshot != null ? viewModelItemWishBlindBoxActivityNameSnapshot.isEmpty() : false);
            } else {
                viewModelTagPrefix = null;
                viewModelActivityNameSnapshotNotEmpty = false;
                viewModelItemWishBlindBoxCreateTime = null;
                viewModelItemWishBlindBoxSenderAvatar = null;
                viewModelItemWishBlindBoxTextContent = null;
                viewModelItemWishBlindBoxSenderNickName = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean showLoading;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoading = viewModel.getShowLoading();
                } else {
                    showLoading = null;
                }
                updateRegistration(5, showLoading);
                if (showLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = showLoading.get();
                } else {
                    viewModelShowLoadingGet = false;
                }
            } else {
                viewModelShowLoadingGet = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableInt viewModelTotal;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                } else {
                    viewModelTotal = null;
                }
                updateRegistration(7, viewModelTotal);
                // A missing total counts as 0 and is still formatted. For example, total 3 gives
                // getString(times_remaining, 3), and a missing view model gives
                // getString(times_remaining, 0).
                int viewModelTotalGet = viewModelTotal != null ? viewModelTotal.get() : 0;
                // read @string/times_remaining
                viewModelTimesRemaining = mboundView14.getResources().getString(R.string.times_remaining, viewModelTotalGet);
            } else {
                viewModelTimesRemaining = null;
            }
        } else {
            viewModelAdapter = null;
            viewModelReplyCurrentView = null;
            viewModelOnLoadMoreCommand = null;
            viewModelTotalMsGet = 0;
            viewModelOnViewClickCommand = null;
            viewModelOnRefreshCommand = null;
            viewModelTagPrefix = null;
            viewModelItemWishBlindBoxTextContent = null;
            viewModelItemWishBlindBoxSenderNickName = null;
            viewModelShowToggleGet = false;
            viewModelTimesRemaining = null;
            viewModelItemWishBlindBoxCreateTime = null;
            viewModelItemWishBlindBoxSenderAvatar = null;
            viewModelVoiceUrlGet = null;
            viewModelLoadingResGet = 0;
            viewModelShowCommentsGet = false;
            viewModelActivityNameSnapshotNotEmpty = false;
            viewModelVoiceUrlNotEmpty = false;
            viewModelShowLoadingGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Each apply block below tests the same mask as the read block that produced its
            // value, so defaults from skipped reads are never applied.
            ViewAdapter.loadGifRes(this.loadingGifView, viewModelLoadingResGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // One click command serves all four clickable views, so the handler has to tell the
            // source apart by the View it receives.
            ViewBindingAdapters.setOnClickCommand(this.closeButton, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.avatarImage, viewModelOnViewClickCommand, false);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.commentsList, viewModelAdapter);
            // The current-view command is set before the refresh and load-more commands; both
            // calls target the same refresh layout.
            SmartRefreshBindingAdapters.setCurrentViewCommand(this.refreshLayout, viewModelReplyCurrentView);
            SmartRefreshBindingAdapters.setRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewBindingAdapters.setOnClickCommand(this.joinButton, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.changeButton, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The avatar URL may be null, and the two zeros are passed as fixed arguments to
            // setImageUrl.
            ViewAdapter.setImageUrl(this.avatarImage, viewModelItemWishBlindBoxSenderAvatar, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWishBlindBoxCreateTime);
            ViewBindingAdapters.setVisible(this.tagView, viewModelActivityNameSnapshotNotEmpty);
            TextViewBindingAdapter.setText(this.tagView, viewModelTagPrefix);
            TextViewBindingAdapter.setText(this.contentText, viewModelItemWishBlindBoxTextContent);
            TextViewBindingAdapter.setText(this.nickNameText, viewModelItemWishBlindBoxSenderNickName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Slot 11 is a Group, so visibility set here applies to every view the group
            // references.
            ViewBindingAdapters.setVisible(this.mboundView11, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // showToggle drives two views, so both must be updated in the same block to stay
            // consistent.
            ViewBindingAdapters.setVisible(this.mboundView14, viewModelShowToggleGet);
            ViewBindingAdapters.setVisible(this.changeButton, viewModelShowToggleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelTimesRemaining);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setShown(this.commentsList, viewModelShowCommentsGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These calls depend on no view-model data and run only under 0x200. A view model set
            // alone, with 0x100, does not reapply them.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.commentsList, LineManagers.liner(10));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.commentsList, LayoutManagers.linear());
            TextViewBindingAdapter.setText(this.changeButton, this.changeButton.getResources().getString(R.string.change_to_another));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // setShown is used here and for the comments list, while setVisible is used for the
            // other visibility bindings; the two adapters are distinct calls.
            ViewBindingAdapters.setShown(this.voiceView, viewModelVoiceUrlNotEmpty);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // The URL may be null here, and the duration 0, when the view model or its fields are
            // missing.
            ViewBindingAdapters.setVoiceSource(this.voiceView, viewModelVoiceUrlGet, viewModelTotalMsGet);
        }
    }
}
