/*
 * Concrete binding that keeps the reservation message popup in step with its view model through a
 * three-bit dirty mask. Bit 0 tracks the inputText observable, bit 1 the view model reference and
 * bit 2 full invalidation. setViewModel and observable callbacks set bits and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it, re-registers on the current
 * inputText, then writes the text, a length counter and the click command into the views. A text
 * watcher sends edits back into viewModel.inputText, so the counter follows what the user types.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mimevia.bj.R;

import unnamed.ActionCommand;
import unnamed.ViewBindingAdapters;

public class PopupReservationMessageBindingImpl extends PopupReservationMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views take slots 4 and 5, after the tagged views in slots 0–3.
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.scl_input_message, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * Shows R.string.length_max formatted with the current text length and the limit 500.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lengthText;
    // Inverse Binding Event Handlers
    public InverseBindingListener messageEditandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher after each edit; it copies the edit text into viewModel.inputText,
        // or does nothing if the model or its inputText is null. That set marks bit 0, and the
        // rebind writes back equal text, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get(): writes the edited text back into viewModel.inputText
            java.lang.String inputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            // viewModel
            com.mimevia.bj.viewmodel.ReservationCommentsViewModel viewModel = PopupReservationMessageBindingImpl.this.viewModel;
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

    public PopupReservationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: root, edit field, counter and send button by tag, plus the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupReservationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot (inputText, id 0); each cast takes its own array index,
        // independent of the parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Binding tags used for lookup are cleared so these views can carry ordinary tags.
        this.messageEdit.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.lengthText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.lengthText.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means "everything", because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any mark until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.ReservationCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ReservationCommentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the text mask 0x7 and the click mask 0x6 but not in the watcher mask
            // 0x4, so a new model refreshes the values without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the inputText registration made in executeBindings; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // fieldId 0 is the notification sent when the observable's value is set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the mask under the lock lets a change during this pass
            // schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.ReservationCommentsViewModel viewModel = this.viewModel;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        ActionCommand<android.view.View> viewModelOnViewClickCommand = null;
        java.lang.String lengthTextResourcesGetStringLengthTextViewRClassStringLength_max = null;
        int viewModelInputTextGetLength = 0;

        // 0x7 is every bit, so any change re-reads the text. For example, "hi" gives length 2 and
        // getString(length_max, 2, 500), while null text counts as 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(0, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }


                // read viewModel.inputText.get().length()
                viewModelInputTextGetLength = ((viewModelInputTextGet != null) ? viewModelInputTextGet.length() : 0);


                // read lengthText.getResources().getString(R.string.length_max, viewModel.inputText.get().length(), 500)
                lengthTextResourcesGetStringLengthTextViewRClassStringLength_max = lengthText.getResources().getString(R.string.length_max, viewModelInputTextGetLength, 500);
            // 0x6 excludes the text bit, so typing does not re-read the non-observable click
            // command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onViewClickCommand
                        viewModelOnViewClickCommand = viewModel.getOnViewClickCommand();
                    }
            }
        }
        // Any set bit rewrites both the edit text and the counter.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, viewModelInputTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, lengthTextResourcesGetStringLengthTextViewRClassStringLength_max);
        }
        // The watcher is installed only on full invalidation and reads this.viewModel at each
        // change, so it keeps working after the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditandroidTextAttrChanged);
        }
        // Rebound only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.bindClickCommand(this.sendText, viewModelOnViewClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
