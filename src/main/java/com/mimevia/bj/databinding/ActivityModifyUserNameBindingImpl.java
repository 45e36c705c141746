/*
 * Keeps the user-name edit screen in step with a ModifyUserNameViewModel in both directions:
 * executeBindings pushes userName into nameInput, contentLength into lengthCounter and the
 * textChanged command onto nameInput, while userNameChangeListener copies typed text back into
 * userName. Each changed input sets a bit in mDirtyFlags through setViewModel, invalidateAll or
 * the field-change callbacks, which also request a rebind. executeBindings takes and clears the
 * bits in one locked step, then updates only the views whose masks they touch. Observables sit in
 * registration slot 0 (contentLength) and slot 1 (userName), which onFieldChange maps back to
 * dirty bits.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityModifyUserNameBindingImpl extends ActivityModifyUserNameBinding {

    /**
     * There are no included layouts and no views found by id alone, so every bound view is located
     * through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Writes the edited text back into viewModel.userName
    public InverseBindingListener userNameChangeListener = new InverseBindingListener(){

        // Runs when the watcher attached in executeBindings reports an edit; with a null view
        // model or a null userName field the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameInput);
            com.mimevia.bj.viewmodel.ModifyUserNameViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.getUserName();

                if (viewModelUserName != null) {
                    viewModelUserName.set(text);
                }
            }
        }
    };

    public ActivityModifyUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the bound views: index 0 the root layout, 1 the name input and 2 the
        // length counter, as the casts in the next constructor read them; the local field count of
        // 2 there reserves registration slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, now
        // that fields hold them.
        this.nameInput.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.lengthCounter.setTag(null);
        // setRootTag lets this binding be found again from the root view; invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors: bit 0x8 falls in every mask in executeBindings (0xf,
                // 0xd, 0xe, 0xc and 0x8), so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.mimevia.bj.viewmodel.ModifyUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.ModifyUserNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the slot number picks the dirty bit to set,
        // and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onContentLengthChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentLengthChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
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
    public final boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and triggers its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentLengthGet = null;
        unnamed.ActionCommand viewModelTextChanged = null;
        java.lang.String viewModelUserNameGet = null;
        com.mimevia.bj.viewmodel.ModifyUserNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;

        // Each mask joins a field's own bit with the viewModel bit 0x4 and the invalidateAll bit
        // 0x8. Example: only contentLength fired, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero and
        // contentLength is reread, while 0x1 & 0xe and 0x1 & 0xc are zero, so nameInput keeps its
        // text and command.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLength
                    viewModelContentLength = viewModel.getContentLength();
                }
                // Registering the current field, or null when there is no view model, moves slot
                // 0's listener off any field of a previous view model.
                updateRegistration(0, viewModelContentLength);


                if (viewModelContentLength != null) {
                    // read viewModel.contentLength.get()
                    viewModelContentLengthGet = viewModelContentLength.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChanged
                    viewModelTextChanged = viewModel.getTextChanged();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.TextBindingAdapters.bindTextChangedCommand(this.nameInput, viewModelTextChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text just written back by userNameChangeListener does not loop into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelUserNameGet);
        }
        // The watcher is attached only on a full invalidation because it calls the same listener
        // object whichever view model is set; setViewModel alone leaves it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthCounter, viewModelContentLengthGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLength
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
