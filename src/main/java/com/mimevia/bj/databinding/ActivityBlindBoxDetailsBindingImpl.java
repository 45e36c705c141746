/*
 * Binds a blind-box details screen's views to a BlindBoxDetailsViewModel, and uses a 64-bit
 * dirty-flag word so that only the parts whose inputs changed are redone. Bits 0x1 through 0x80
 * stand for the eight observables registered in slots 0 to 7. Bit 0x100 marks a new view model and
 * bit 0x200 marks a full invalidation. setViewModel and the onChangeViewModel handlers only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the object's
 * lock, reads values only for the groups whose mask matches, and then pushes them to the views
 * through binding adapters.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.BlindBox;
import com.mimevia.bj.bean.blindbox.BlindBoxEntity;
import com.mimevia.bj.binding.image.ViewAdapter;
import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;
import com.mimevia.bj.ui.adapter.blindbox.BlindBoxCommentsAdapter;
import com.mimevia.bj.viewmodel.blindbox.BlindBoxDetailsViewModel;

import unnamed.ActionCommand;
import unnamed.SmartRefreshBindingAdapters;
import unnamed.ViewBindingAdapters;

/**
 * Concrete binding for the details layout; views come either from the base class fields or from
 * the three mboundView fields filled in by the constructor.
 */
public class ActivityBlindBoxDetailsBindingImpl extends ActivityBlindBoxDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; each number is the slot the view
        // takes in the bindings array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sticky, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tv_loading, 17);
    }
    /**
     * The bound views are kept only on this class: 14 shows the remaining-count text, 11 follows
     * showLoading and 9 is the comments list.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityBlindBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots mapBindings fills, and the constructor below reads
        // indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityBlindBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable slots, matching the registration ids 0 to 7 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.mimevia.bj.widget.image.NiceImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.mimevia.bj.widget.sticty.ui.StickyScrollView) bindings[15]
            , (com.mimevia.bj.widget.voice.AudioCommentVoiceView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The tags on bound views were needed only to find them during mapping, so each one is
        // cleared here.
        this.gifImage.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.voiceView.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvChange.setTag(null);
        this.tvMeet.setTag(null);
        this.tvMsgType.setTag(null);
        this.tvContent.setTag(null);
        this.tvNick.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200. Every group mask in executeBindings includes
                // 0x200, so this single bit makes every group run, including the one-time list and
                // label setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id returns false, so callers
        // can tell the value was not applied.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.BlindBoxDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.BlindBoxDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new view model makes each group
            // re-read its values and re-register its observables against that model.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding learn that the viewModel property changed before the rebind
        // runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n maps to bit 1<<n; an
        // unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotalMs((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.mimevia.bj.bean.blindbox.BlindBoxEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowToggle(androidx.databinding.ObservableBoolean ViewModelShowToggle, int fieldId) {
        // fieldId 0 marks a change to the whole value. Only then is bit 0x1 set and true returned
        // so a rebind is scheduled; any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowComments(androidx.databinding.ObservableBoolean ViewModelShowComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingRes(androidx.databinding.ObservableInt ViewModelLoadingRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalMs(androidx.databinding.ObservableInt ViewModelTotalMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes everything taken from the item: avatar, nickname, content, tag text and
     * visibility, and the appoint button.
     */
    public final boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.mimevia.bj.bean.blindbox.BlindBoxEntity> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both the voice view's visibility and its source.
     */
    public final boolean onChangeViewModelVoiceUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only rebuilds the remaining-count text.
     */
    public final boolean onChangeViewModelTotal(androidx.databinding.ObservableInt ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // bindings run sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlindBoxDetailsViewModel viewModel = mViewModel;
        ActionCommand<Boolean> viewModelOnRefreshCommand;
        String viewModelItemSenderAvatar;
        String viewModelItemTextContent;
        int viewModelLoadingRes;
        ActionCommand<SmartRefreshLayout> viewModelReplyCurrentView;
        ActionCommand<Boolean> viewModelOnLoadMoreCommand;
        BlindBoxCommentsAdapter viewModelAdapter;
        boolean viewModelShowComments;
        boolean hasVoiceUrl;
        boolean viewModelItemCanAppoint;
        String tagText;
        String timesRemainingText;
        int viewModelTotalMs;
        String viewModelVoiceUrl;
        String viewModelItemSenderNickName;
        boolean viewModelShowToggle;
        ActionCommand<View> viewModelOnViewClickCommand;
        boolean viewModelShowLoading;
        boolean hasActivityName;

        // 0x3ff covers all ten bits; when none is set, nothing is read and every local takes its
        // default in the else branch.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Commands and the adapter come from plain getters, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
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
                ObservableBoolean showToggle = viewModel != null ? viewModel.getShowToggle() : null;
                // Registering on each pass moves the slot-0 listener to whatever showToggle object
                // the current view model holds, or drops it when that object is null.
                updateRegistration(0, showToggle);
                // A missing view model or a missing field reads as false.
                viewModelShowToggle = showToggle != null ? showToggle.get() : false;
            } else {
                viewModelShowToggle = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean showComments = viewModel != null ? viewModel.getShowComments() : null;
                updateRegistration(1, showComments);
                viewModelShowComments = showComments != null ? showComments.get() : false;
            } else {
                viewModelShowComments = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt loadingRes = viewModel != null ? viewModel.getLoadingRes() : null;
                updateRegistration(2, loadingRes);
                viewModelLoadingRes = loadingRes != null ? loadingRes.get() : 0;
            } else {
                viewModelLoadingRes = 0;
            }
            // totalMs and voiceUrl share one read block because both feed setVoice; for example,
            // dirty 0x8 alone still re-reads the URL.
            if ((dirtyFlags & 0x348L) != 0) {
                ObservableInt totalMs = viewModel != null ? viewModel.getTotalMs() : null;
                ObservableField<String> voiceUrl = viewModel != null ? viewModel.getVoiceUrl() : null;
                updateRegistration(3, totalMs);
                updateRegistration(6, voiceUrl);
                viewModelTotalMs = totalMs != null ? totalMs.get() : 0;
                viewModelVoiceUrl = voiceUrl != null ? voiceUrl.get() : null;
                // Visibility depends only on the URL, so dirty 0x8 alone leaves hasVoiceUrl false.
                // That value is not applied, because 0x8 & 0x340 = 0 skips the setVisible call
                // below and only the voice source is updated.
                if ((dirtyFlags & 0x340L) != 0) {
                    // a null url does not count as empty
                    hasVoiceUrl = !(viewModelVoiceUrl != null ? viewModelVoiceUrl.isEmpty() : false);
                } else {
                    hasVoiceUrl = false;
                }
            } else {
                viewModelTotalMs = 0;
                hasVoiceUrl = false;
                viewModelVoiceUrl = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<BlindBoxEntity> item = viewModel != null ? viewModel.getItem() : null;
                updateRegistration(4, item);
                // A null entity or a null blind box clears every value taken from the item, so the
                // avatar and texts are bound as null and canAppoint falls back to false.
                BlindBoxEntity viewModelItemGet = item != null ? item.get() : null;
                BlindBox viewModelItemGetBlindBox;
                if (viewModelItemGet != null) {
                    viewModelItemGetBlindBox = viewModelItemGet.getBlindBox();
                    viewModelItemCanAppoint = viewModelItemGet.getCanAppoint();
                } else {
                    viewModelItemCanAppoint = false;
                    viewModelItemGetBlindBox = null;
                }
                String viewModelActivityNameSnapshot;
                if (viewModelItemGetBlindBox != null) {
                    viewModelItemSenderAvatar = viewModelItemGetBlindBox.getSenderAvatar();
                    viewModelActivityNameSnapshot = viewModelItemGetBlindBox.getActivityNameSnapshot();
                    viewModelItemSenderNickName = viewModelItemGetBlindBox.getSenderNickName();
                    viewModelItemTextContent = viewModelItemGetBlindBox.getTextContent();
                } else {
                    viewModelItemTextContent = null;
                    viewModelItemSenderAvatar = null;
                    viewModelActivityNameSnapshot = null;
                    viewModelItemSenderNickName = null;
                }
                // The activity name is passed to tag_prefix as a format argument even when it is
                // null, so a text is always produced; whether the label shows is decided
                // separately by hasActivityName.
                tagText = tvMsgType.getResources().getString(R.string.tag_prefix, viewModelActivityNameSnapshot);
                // As with the voice URL, only an empty name hides the tag; a null name yields
                // true.
                hasActivityName = !(viewModelActivityNameSnapshot != null ? viewModelActivityNameSnapshot.isEmpty() : false);
            } else {
                tagText = null;
                hasActivityName = false;
                viewModelItemCanAppoint = false;
                viewModelItemTextContent = null;
                viewModelItemSenderAvatar = null;
                viewModelItemSenderNickName = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean showLoading = viewModel != null ? viewModel.getShowLoading() : null;
                updateRegistration(5, showLoading);
                viewModelShowLoading = showLoading != null ? showLoading.get() : false;
            } else {
                viewModelShowLoading = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableInt total = viewModel != null ? viewModel.getTotal() : null;
                updateRegistration(7, total);
                int viewModelTotal = total != null ? total.get() : 0;
                // A missing total observable is formatted as 0.
                timesRemainingText = mboundView14.getResources().getString(R.string.times_remaining, viewModelTotal);
            } else {
                timesRemainingText = null;
            }
        } else {
            // This branch runs when no bit is set; its values are never used, because every view
            // update below is guarded by a mask.
            viewModelTotalMs = 0;
            viewModelAdapter = null;
            viewModelReplyCurrentView = null;
            hasActivityName = false;
            viewModelOnViewClickCommand = null;
            viewModelOnRefreshCommand = null;
            viewModelOnLoadMoreCommand = null;
            tagText = null;
            viewModelItemSenderNickName = null;
            viewModelShowToggle = false;
            timesRemainingText = null;
            viewModelVoiceUrl = null;
            viewModelItemTextContent = null;
            viewModelItemSenderAvatar = null;
            viewModelLoadingRes = 0;
            viewModelShowComments = false;
            viewModelShowLoading = false;
            hasVoiceUrl = false;
            viewModelItemCanAppoint = false;
        }
        // Each view update repeats the mask of its read group, so a view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewAdapter.loadGifRes(gifImage, viewModelLoadingRes);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both images and the three buttons all route to the same ActionCommand of View, which
            // receives the clicked view.
            ViewBindingAdapters.onClickCommand(mboundView1, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView2, viewModelOnViewClickCommand, false);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView9, viewModelAdapter);
            SmartRefreshBindingAdapters.setReplyCurrentView(refreshLayout, viewModelReplyCurrentView);
            // Refresh and load-more commands are set on the refresh layout in one call.
            SmartRefreshBindingAdapters.onRefreshAndLoadMoreCommand(refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            ViewBindingAdapters.onClickCommand(tvConfirm, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvChange, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(tvMeet, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewAdapter.setImageUrl(mboundView2, viewModelItemSenderAvatar, 0, 0);
            ViewBindingAdapters.setShown(tvMeet, viewModelItemCanAppoint);
            ViewBindingAdapters.setVisible(tvMsgType, hasActivityName);
            TextViewBindingAdapter.setText(tvMsgType, tagText);
            TextViewBindingAdapter.setText(tvContent, viewModelItemTextContent);
            TextViewBindingAdapter.setText(tvNick, viewModelItemSenderNickName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.setVisible(mboundView11, viewModelShowLoading);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters.setVisible(mboundView14, viewModelShowToggle);
            ViewBindingAdapters.setVisible(this.tvChange, viewModelShowToggle);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, timesRemainingText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setShown(this.mboundView9, viewModelShowComments);
        }
        // Runs only on a full invalidation, because these values depend on no variable: a linear
        // layout manager, a line manager built with 10, and the fixed change_to_another label.
        if ((dirtyFlags & 0x200L) != 0) {
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.mboundView9, LineManagers.liner(10));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear());
            TextViewBindingAdapter.setText(tvChange, tvChange.getResources().getString(R.string.change_to_another));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapters.setVisible(voiceView, hasVoiceUrl);
        }
        // Runs on a change to either the duration (0x8) or the URL (0x40), so the voice view
        // always receives both values together.
        if ((dirtyFlags & 0x348L) != 0) {
            ViewBindingAdapters.setVoice(voiceView, viewModelVoiceUrl, viewModelTotalMs);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
