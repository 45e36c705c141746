/*
 * Keeps the publish-wish screen's views in step with its view model and sends typed text back into
 * it. Four observables on the model are tracked; a change to any of them, a new model or a full
 * invalidation sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the model values that the set bits affect, moves
 * its listeners to the current observables and writes only the matching views. Edits in the text
 * box flow the other way, through an inverse listener that stores the text in the model's
 * inputText, which in turn marks the text bit dirty.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimevia.bj.R;
import com.mimevia.bj.bean.blindbox.BlindTagItem;
import com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel;

import unnamed.ActionCommand;
import unnamed.ViewBindingAdapters;

public class ActivityPublishWishBlindBoxBindingImpl extends ActivityPublishWishBlindBoxBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions still get slots in the bindings array:
        // indices 7 to 9 come after slots 0 to 6, which hold the root and the views with
        // expressions, giving ten slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_input, 7);
        sViewsWithIds.put(R.id.wave, 8);
        sViewsWithIds.put(R.id.tv_record_tips, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // listeners
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text box's current text into viewModel.inputText; when the model or its
        // inputText is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 inputText, 0x2 audioUrl, 0x4 tagItem, 0x8 totalMs, 0x10
     * the view model itself, 0x20 a full rebind. The field starts as all ones until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishWishBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the ten-slot array from the layout's
        // binding tags and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPublishWishBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local field ids 0 to
        // 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mimevia.bj.widget.voice.AudioCommentVoiceView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.mimevia.bj.widget.voice.WaveRecordView) bindings[8]
            );
        // Clears the binding tags the layout placed on bound views; the root instead is tagged
        // with this binding by setRootTag.
        this.ivDelete.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.voiceView.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTag.setTag(null);
        this.tvLength.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every bound view is written once, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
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
        // 3 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings except the lone 0x20 check, so a new
            // model refreshes all model-derived views but does not reattach the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 inputText, 1 audioUrl, 2 tagItem,
        // 3 totalMs. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAudioUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTagItemChanged((androidx.databinding.ObservableField<com.mimevia.bj.bean.blindbox.BlindTagItem>) object, fieldId);
            case 3 :
                return onTotalMsChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAudioUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagItemChanged(androidx.databinding.ObservableField<com.mimevia.bj.bean.blindbox.BlindTagItem> ViewModelTagItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set also reports field id 0, so a new duration sets 0x8 like the other three
     * handlers set their bits.
     */
    private boolean onTotalMsChanged(androidx.databinding.ObservableInt ViewModelTotalMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets new bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PublishWishBlindBoxViewModel viewModel = mViewModel;
        // viewModel.inputText.get()
        String viewModelInputTextGet;
        // text of tvLength
        String lengthMaxText;
        // viewModel.tagItem.id != -1
        boolean tagVisible;
        // viewModel.audioUrl.get()
        String viewModelAudioUrlGet;
        // viewModel.totalMs.get()
        int viewModelTotalMsGet;
        // !viewModel.audioUrl.isEmpty()
        boolean audioVisible;
        // text of tvTag
        String tagPrefixText;
        // viewModel.onViewClickCommand
        ActionCommand viewModelOnViewClickCommand;

        // 0x3f covers every bit; when none is set, nothing is computed and every view write below
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // updateRegistration moves the listener to the current inputText and detaches the old
            // one, so a replaced model's field no longer triggers rebinds.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(0, viewModelInputText);
                viewModelInputTextGet = viewModelInputText != null ? viewModelInputText.get() : null;
                int viewModelInputTextLength = viewModelInputTextGet != null ? viewModelInputTextGet.length() : 0;
                // The counter is formatted from the text length and the fixed limit 300; for
                // "hello" the arguments are 5 and 300, and a null text counts as length 0.
                lengthMaxText = tvLength.getResources().getString(R.string.length_max, viewModelInputTextLength, 300);
            } else {
                viewModelInputTextGet = null;
                lengthMaxText = null;
            }
            // true is only a starting value; the tag branch below either keeps it or clears it,
            // and the branch that skips the tag clears it.
            tagVisible = true;
            // URL and duration are read and re-registered together because the voice view takes
            // both in one call, so a change to either one refreshes both.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableField<String> viewModelAudioUrl = null;
                ObservableInt viewModelTotalMs = null;
                if (viewModel != null) {
                    viewModelAudioUrl = viewModel.getAudioUrl();
                    viewModelTotalMs = viewModel.getTotalMs();
                }
                updateRegistration(1, viewModelAudioUrl);
                updateRegistration(3, viewModelTotalMs);
                viewModelAudioUrlGet = viewModelAudioUrl != null ? viewModelAudioUrl.get() : null;
                viewModelTotalMsGet = viewModelTotalMs != null ? viewModelTotalMs.get() : 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    // Visibility is recomputed only when the URL, the model or everything changed,
                    // so a duration-only change (0x8) leaves the play button and voice view as
                    // they are; an empty URL hides them.
                    audioVisible = !(viewModelAudioUrlGet != null ? viewModelAudioUrlGet.isEmpty() : false);
                } else {
                    audioVisible = false;
                }
            } else {
                viewModelTotalMsGet = 0;
                audioVisible = false;
                viewModelAudioUrlGet = null;
            }
            // The click command is fetched only for a new model or a full rebind, and the same
            // command is attached to ivDelete, ivPlay and tvTag.
            viewModelOnViewClickCommand = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getOnViewClickCommand() : null;
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<BlindTagItem> viewModelTagItem = null;
                if (viewModel != null) {
                    viewModelTagItem = viewModel.getTagItem();
                }
                updateRegistration(2, viewModelTagItem);
                BlindTagItem viewModelTagItemGet = viewModelTagItem != null ? viewModelTagItem.get() : null;
                // When tagItem holds no item, the id and name keep these defaults of 0 and null.
                int viewModelTagItemId = 0;
                String viewModelTagItemName = null;
                if (viewModelTagItemGet != null) {
                    viewModelTagItemId = viewModelTagItemGet.getId();
                    viewModelTagItemName = viewModelTagItemGet.getName();
                }
                // an id of -1 means that no tag is chosen
                if (viewModelTagItemId == -1) {
                    tagVisible = false;
                }
                // The tag label is built from the tag_prefix string resource using tvTag's
                // resources.
                tagPrefixText = tvTag.getResources().getString(R.string.tag_prefix, viewModelTagItemName);
            } else {
                tagVisible = false;
                tagPrefixText = null;
            }
        } else {
            viewModelTotalMsGet = 0;
            audioVisible = false;
            tagVisible = false;
            tagPrefixText = null;
            viewModelInputTextGet = null;
            lengthMaxText = null;
            viewModelAudioUrlGet = null;
            viewModelOnViewClickCommand = null;
        }

        // Each view write repeats the mask used above, so a view is written only when a value it
        // reads has been recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.ivDelete, tagVisible);
            TextViewBindingAdapter.setText(this.tvTag, tagPrefixText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivPlay, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvTag, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setVisible(this.ivPlay, audioVisible);
            ViewBindingAdapters.setVisible(this.voiceView, audioVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Writing the text back into the text box also fires its watcher;
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which stops the round trip from looping.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGet);
            TextViewBindingAdapter.setText(this.tvLength, lengthMaxText);
        }
        // The inverse listener is attached only on a full rebind; it then stays on the text box
        // across model changes and reads mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Runs when the URL, the duration, the model or everything is flagged, passing the
            // current URL and duration; when the duration field is missing, the duration is 0.
            ViewBindingAdapters.setVoiceData(this.voiceView, viewModelAudioUrlGet, viewModelTotalMsGet);
        }
    }
}
