/*
 * Connects the publish screen to a PublishBlindBoxViewModel in both directions. executeBindings
 * pushes inputText into inputEdit and a length label, audioUrl and totalMs into audioCommentView
 * and the audio views' visibility, tagItem into tagText and its remove icon, and
 * onViewClickCommand onto the two remove icons and the tag text; inputTextChangeListener carries
 * typed text back into inputText. Four observables sit in registration slots 0 to 3 (inputText,
 * audioUrl, tagItem, totalMs), each mapped by onFieldChange to its own dirty bit, while
 * setViewModel sets 0x10 and invalidateAll 0x20. executeBindings snapshots and clears the bits,
 * then applies only the groups whose masks they touch.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimevia.bj.R;

public class ActivityPublishBlindBoxBindingImpl extends ActivityPublishBlindBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding tag, so mapBindings locates them by id and stores
        // them at indexes 7, 8 and 9 of the bindings array, after the seven tagged views at 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_input, 7);
        sViewsWithIds.put(R.id.wave, 8);
        sViewsWithIds.put(R.id.tv_record_tips, 9);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputEdit;
    // Writes the edited text back into viewModel.inputText
    public InverseBindingListener inputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Invoked by the text watcher attached on the invalidateAll pass; the text is stored
            // only when both the view model and its inputText field exist, otherwise it is
            // dropped.
            String text = TextViewBindingAdapter.getTextString(inputEdit);
            com.mimevia.bj.viewmodel.blindbox.PublishBlindBoxViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputText = viewModel.getInputText();

                if (viewModelInputText != null) {
                    viewModelInputText.set(text);
                }
            }
        }
    };

    public ActivityPublishBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 rootLayout, 1 inputEdit, 2 tagText, 3 tagRemoveIcon, 4 lengthText, 5
        // audioCommentView, 6 audioRemoveIcon, 7 inputLayout, 8 waveView, 9 tvRecordTips, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPublishBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the four registration slots used in executeBindings.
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
        // inputLayout, waveView and tvRecordTips carry no binding tag, so only the bound views
        // have their tags cleared.
        this.tagRemoveIcon.setTag(null);
        this.audioRemoveIcon.setTag(null);
        this.inputEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.inputEdit.setTag(null);
        this.audioCommentView.setTag(null);
        this.rootLayout.setTag(null);
        this.tagText.setTag(null);
        this.lengthText.setTag(null);
        // The root tag lets the binding be found from its root view; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask in executeBindings, so on its own it refreshes
                // all views and attaches the text watcher.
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.PublishBlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.PublishBlindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20, so a new view model rebinds all values but does
            // not reattach the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler; a slot outside 0 to 3 returns false and
        // requests no rebind.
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
    public final boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Only field id 0, the whole-value change notice, marks inputText dirty; the three
        // handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAudioUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTagItemChanged(androidx.databinding.ObservableField<com.mimevia.bj.bean.blindbox.BlindTagItem> ViewModelTagItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalMsChanged(androidx.databinding.ObservableInt ViewModelTotalMs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change made during this pass set
            // a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        java.lang.String lengthTextString = null;
        boolean tagRemoveVisible = false;
        java.lang.String viewModelAudioUrlGet = null;
        int viewModelTotalMsGet = 0;
        boolean audioVisible = false;
        java.lang.String tagTextString = null;
        unnamed.ActionCommand viewModelOnViewClickCommand = null;
        com.mimevia.bj.viewmodel.blindbox.PublishBlindBoxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioUrl = null;
        androidx.databinding.ObservableInt viewModelTotalMs = null;
        androidx.databinding.ObservableField<com.mimevia.bj.bean.blindbox.BlindTagItem> viewModelTagItem = null;
        com.mimevia.bj.bean.blindbox.BlindTagItem viewModelTagItemGet = null;
        int viewModelTagItemId = 0;
        java.lang.String viewModelTagItemName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the inputText bit plus the view-model and invalidate bits. Example:
            // inputText now holds "hello", so dirtyFlags is 0x1; inputLength is 5 and
            // R.string.length_max is formatted with 5 and 300; a null text counts as length 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    // Registering the current field, or null when there is no view model, moves
                    // slot 0's listener off any field of a previous view model.
                    updateRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }

                int inputLength = viewModelInputTextGet != null ? viewModelInputTextGet.length() : 0;
                lengthTextString = lengthText.getResources().getString(R.string.length_max, java.lang.Integer.valueOf(inputLength), java.lang.Integer.valueOf(300));
            }
            // audioUrl and totalMs are read together under 0x3a, so a change to either rereads
            // both; bindAudio takes the two values in one call.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioUrl
                        viewModelAudioUrl = viewModel.getAudioUrl();
                        // read viewModel.totalMs
                        viewModelTotalMs = viewModel.getTotalMs();
                    }
                    updateRegistration(1, viewModelAudioUrl);
                    updateRegistration(3, viewModelTotalMs);


                    if (viewModelAudioUrl != null) {
                        // read viewModel.audioUrl.get()
                        viewModelAudioUrlGet = viewModelAudioUrl.get();
                    }

                    if (viewModelTotalMs != null) {
                        // read viewModel.totalMs.get()
                        viewModelTotalMsGet = viewModelTotalMs.get();
                    }
                    // Visibility uses 0x32, which lacks the totalMs bit 0x8: with dirtyFlags 0x8
                    // the url and duration are reread and passed to bindAudio, but audioVisible is
                    // neither computed nor applied.
                    if ((dirtyFlags & 0x32L) != 0) {
                            // audio views are shown unless the audio url is empty
                            audioVisible = !(viewModelAudioUrlGet != null ? viewModelAudioUrlGet.isEmpty() : false);
                    }
            }
            // The click command has no observable behind it, so it is reread only when the view
            // model changes or on invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onViewClickCommand
                        viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagItem
                        viewModelTagItem = viewModel.getTagItem();
                    }
                    // Slot 2 watches the tagItem field itself; changes to the id or name inside an
                    // item already stored there are not registered by this binding.
                    updateRegistration(2, viewModelTagItem);


                    if (viewModelTagItem != null) {
                        // read viewModel.tagItem.get()
                        viewModelTagItemGet = viewModelTagItem.get();
                    }


                    if (viewModelTagItemGet != null) {
                        // read viewModel.tagItem.get().id
                        viewModelTagItemId = viewModelTagItemGet.getId();
                        // read viewModel.tagItem.get().name
                        viewModelTagItemName = viewModelTagItemGet.getName();
                    }

                    // the tag remove icon is hidden while the tag id is -1
                    tagRemoveVisible = viewModelTagItemId != -1;

                // tag_prefix is formatted with the item's name, which stays null when there is no
                // tag item.
                tagTextString = tagText.getResources().getString(R.string.tag_prefix, viewModelTagItemName);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            unnamed.ViewBindingAdapters.bindVisible(this.tagRemoveIcon, tagRemoveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagTextString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.ViewBindingAdapters.bindOnClick(this.tagRemoveIcon, viewModelOnViewClickCommand, false);
            unnamed.ViewBindingAdapters.bindOnClick(this.audioRemoveIcon, viewModelOnViewClickCommand, false);
            unnamed.ViewBindingAdapters.bindOnClick(this.tagText, viewModelOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            unnamed.ViewBindingAdapters.bindVisible(this.audioRemoveIcon, audioVisible);
            unnamed.ViewBindingAdapters.bindVisible(this.audioCommentView, audioVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves inputEdit untouched when the text is unchanged, so text that
            // inputTextChangeListener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelInputTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, lengthTextString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on invalidateAll, since the listener reads mViewModel at each edit and
            // needs no rebinding when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChangeListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs for audioUrl, totalMs, view-model or invalidate changes; with no view model the
            // values passed are null and 0.
            unnamed.ViewBindingAdapters.bindAudio(this.audioCommentView, viewModelAudioUrlGet, viewModelTotalMsGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.audioUrl
        flag 2 (0x4L): viewModel.tagItem
        flag 3 (0x8L): viewModel.totalMs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
