/*
 * Concrete binding that keeps the blind-box comment popup in step with its view model through a
 * six-bit dirty mask. Bits 0–3 track the hint, inputText, inputVoiceUrl and inputTotalMs
 * observables, bit 4 tracks the view model reference itself, and bit 5 means full invalidation.
 * Observable callbacks and setViewModel set bits and request a rebind. executeBindings takes a
 * snapshot of the mask and clears it under the lock, reads only what the set bits need,
 * re-registers listeners on the current observables and then pushes values into the views. The
 * edit field binds both ways: a text watcher feeds typed text into viewModel.inputText, which sets
 * bit 1 and refreshes the character counter.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mimevia.bj.R;

import unnamed.ActionCommand;
import unnamed.ViewBindingAdapters;

public class PopupBlindBoxCommentsBindingImpl extends PopupBlindBoxCommentsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no expressions take fixed slots 6–8 in the bindings array, after
        // the tagged views in slots 0–5.
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.scl_input_message, 7);
        sViewsWithIds.put(R.id.wave, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * Shows R.string.length_max formatted with the current text length and the limit 200; it is
     * rebuilt whenever the inputText bit is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lengthText;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit through the watcher installed in executeBindings. It copies the
        // field's text into viewModel.inputText and does nothing if the view model or its
        // inputText is null. Setting the field triggers onInputTextChanged, and the resulting
        // rebind writes the same text back, which TextViewBindingAdapter.setText skips when it is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get(): writes the edited text back into viewModel.inputText
            java.lang.String inputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel
            com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel viewModel = PopupBlindBoxCommentsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputText1 = viewModel.getInputText();

                if (viewModelInputText1 != null) {
                    // read viewModel.inputText.set(inputTextGet)
                    viewModelInputText1.set(((java.lang.String) (inputTextGet)));
                }
            }
        }
    };

    public PopupBlindBoxCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a nine-slot array: tagged views go to their
        // tag index, and the ids in sViewsWithIds go to slots 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopupBlindBoxCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (ids 0–3) handled in onFieldChange. Each cast
        // takes its own array slot, so the order of the slots does not follow the order of the
        // parameters.
        super(bindingComponent, root, 4
            , (com.mimevia.bj.widget.voice.AudioCommentVoiceView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.mimevia.bj.widget.voice.WaveRecordView) bindings[8]
            );
        // mapBindings found these views by their layout tags; clearing the tags frees them for
        // other use once binding is done.
        this.audioVoiceView.setTag(null);
        this.inputEdit.setTag(null);
        this.sendImage.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.lengthText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.lengthText.setTag(null);
        this.sendText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x20 alone stands for "everything", because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any mark until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every value mask but not in the watcher mask 0x20, so swapping
            // the model refreshes hint, text, voice and clicks without reinstalling the watcher.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property, then defers the view update to a scheduled
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hint, 1 inputText, 2
        // inputVoiceUrl, 3 inputTotalMs. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onInputVoiceUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onInputTotalMsChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onHintChanged(androidx.databinding.ObservableInt ViewModelHint, int fieldId) {
        // fieldId 0 is the notification sent when the observable's whole value is set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputVoiceUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputVoiceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputTotalMsChanged(androidx.databinding.ObservableInt ViewModelInputTotalMs, int fieldId) {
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
        // Taking a snapshot and zeroing the mask under the lock means a change that arrives during
        // this pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel viewModel = this.viewModel;
        int viewModelHintGet = 0;
        java.lang.String viewModelInputTextGet = null;
        ActionCommand<android.view.View> viewModelOnViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        androidx.databinding.ObservableInt viewModelHint = null;
        java.lang.String lengthTextResourcesGetStringLengthTextViewRClassStringLength_max = null;
        androidx.databinding.ObservableInt viewModelInputTotalMs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputVoiceUrl = null;
        java.lang.String viewModelInputVoiceUrlGet = null;
        int viewModelInputTotalMsGet = 0;
        int viewModelInputTextGetLength = 0;
        boolean viewModelInputVoiceUrlIsEmpty = false;
        boolean viewModelInputVoiceUrlGetIsEmptyViewModelInputVoiceUrlGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 = hint, view model or invalidate. Re-registering with the current
                // observable moves the listener when the model changes; a null hint observable
                // leaves the value at 0.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
                }
                // 0x32 = inputText, view model or invalidate. For example, "hello" gives length 5
                // and getString(length_max, 5, 200), while a null text counts as 0.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }


                    // read viewModel.inputText.get().length()
                    viewModelInputTextGetLength = ((viewModelInputTextGet != null) ? viewModelInputTextGet.length() : 0);


                    // read lengthText.getResources().getString(R.string.length_max, viewModel.inputText.get().length(), 200)
                    lengthTextResourcesGetStringLengthTextViewRClassStringLength_max = lengthText.getResources().getString(R.string.length_max, viewModelInputTextGetLength, 200);
                }
            // onViewClickCommand is not observable, so it is re-read only for a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onViewClickCommand
                        viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                    }
            }
            // 0x3c covers the url and duration bits plus the model and invalidate bits; both
            // values are read together because setAudioVoice takes both.
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inputVoiceUrl
                        viewModelInputVoiceUrl = viewModel.getInputVoiceUrl();
                        // read viewModel.inputTotalMs
                        viewModelInputTotalMs = viewModel.getInputTotalMs();
                    }
                updateRegistration(2, viewModelInputVoiceUrl);
                updateRegistration(3, viewModelInputTotalMs);


                if (viewModelInputVoiceUrl != null) {
                    // read viewModel.inputVoiceUrl.get()
                    viewModelInputVoiceUrlGet = viewModelInputVoiceUrl.get();
                }
                if (viewModelInputTotalMs != null) {
                    // read viewModel.inputTotalMs.get()
                    viewModelInputTotalMsGet = viewModelInputTotalMs.get();
                }


                // 0x34 excludes the duration bit, so a duration change alone does not recompute
                // visibility; a non-empty url gives true and an empty one gives false.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModelInputVoiceUrlGet != null) {
                        // read viewModel.inputVoiceUrl.get().isEmpty()
                        viewModelInputVoiceUrlIsEmpty = viewModelInputVoiceUrlGet.isEmpty();
                    }
                    // read !viewModel.inputVoiceUrl.get().isEmpty()
                    viewModelInputVoiceUrlGetIsEmptyViewModelInputVoiceUrlGet = !viewModelInputVoiceUrlIsEmpty;
                }
            }
        }
        // The voice view and the send image share one visibility, driven only by the url.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setVisible(this.audioVoiceView, viewModelInputVoiceUrlGetIsEmptyViewModelInputVoiceUrlGet);
            ViewBindingAdapters.setVisible(this.sendImage, viewModelInputVoiceUrlGetIsEmptyViewModelInputVoiceUrlGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            ViewBindingAdapters.setAudioVoice(this.audioVoiceView, viewModelInputVoiceUrlGet, viewModelInputTotalMsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint is an int, so setHint treats it as a string resource id.
            this.inputEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelInputTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, lengthTextResourcesGetStringLengthTextViewRClassStringLength_max);
        }
        // The watcher is installed only on full invalidation; it reads this.viewModel on each
        // change, so it keeps working after the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both send controls are bound to the same command object.
            ViewBindingAdapters.bindClickCommand(this.sendImage, viewModelOnViewClickCommand, false);
            ViewBindingAdapters.bindClickCommand(this.sendText, viewModelOnViewClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.inputVoiceUrl
        flag 3 (0x8L): viewModel.inputTotalMs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
