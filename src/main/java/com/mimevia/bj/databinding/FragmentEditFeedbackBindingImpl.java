/*
 * Keeps an EditFeedbackViewModel and its form views in sync in both directions. Text typed into
 * the description and phone fields is written back to the model's ObservableFields by two
 * InverseBindingListeners. Changes to those fields set dirty bits through onFieldChange and lead
 * to a rebind. The bits in mDirtyFlags are 0x1 for the description, 0x2 for the phone number, 0x4
 * for a replaced model and 0x8 for a full invalidation. executeBindings turns the bits into masks
 * that decide which model values are re-read and which views are written. The one-time list and
 * watcher setup runs only under 0x8.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimevia.bj.viewmodel.EditFeedbackViewModel;

public class FragmentEditFeedbackBindingImpl extends FragmentEditFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // writes the description text back into viewModel.description
    public InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(descriptionEdit);
            EditFeedbackViewModel viewModel = FragmentEditFeedbackBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    // Setting the field notifies the slot-0 listener, which sets bit 0x1 and
                    // schedules a pass that writes this same text back into descriptionEdit.
                    viewModelDescription.set(textString);
                }
            }
        }
    };
    // writes the phone number text back into viewModel.phoneNumber
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            EditFeedbackViewModel viewModel = FragmentEditFeedbackBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(textString);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView5;

    public FragmentEditFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views by index. 0 is the root, 1 is typeRecycler, 2 is
        // descriptionEdit, 3 is imageRecycler, 4 is the phone edit field and 5 is the submit
        // ShapeTextView. The super call below passes 2, 3 and 1 in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentEditFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: slot 0 for the description field and slot 1 for the
        // phone-number field.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.descriptionEdit.setTag((Object) null);
        this.imageRecycler.setTag((Object) null);
        this.mboundView0 = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = ((androidx.appcompat.widget.AppCompatEditText) bindings[4]);
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = ((com.hjq.shape.view.ShapeTextView) bindings[5]);
        this.mboundView5.setTag((Object) null);
        this.typeRecycler.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first pass with 0x8, which installs the text watchers, layout managers and
        // grid divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes every mask used in executeBindings, so one full pass re-reads the whole
            // model and redoes the one-time setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.EditFeedbackViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.EditFeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing in 0x4 keeps any pending field or full-invalidation bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from the updateRegistration calls in executeBindings. Any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a change reported with fieldId 0, as an ObservableField sends on set, marks the
        // description dirty. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Follows the same rule for the phone-number slot, setting 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.mimevia.bj.widget.pictureselector.GridImageAdapter viewModelImageAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        com.mimevia.bj.viewmodel.EditFeedbackViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescriptionGet = null;
        com.mimevia.bj.ui.mine.adapter.CategoriesOfOpinionsAdapter viewModelTypeOpinionsAdapter = null;
        unnamed.BindingCommand<java.lang.Boolean> viewModelOnSubmitClickCommand = null;
        java.lang.String viewModelPhoneNumberGet = null;

        // 0xf covers all four bits. Inside, each value is read only when one of its own bits is
        // set, so unrelated values stay null in this pass.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the model bit plus the full bit; the adapters and the submit command
                // change only when the model object itself changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageAdapter
                            viewModelImageAdapter = viewModel.getImageAdapter();
                            // read viewModel.onSubmitClickCommand
                            viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                            // read viewModel.typeOpinionsAdapter
                            viewModelTypeOpinionsAdapter = viewModel.getTypeOpinionsAdapter();
                        }
                }


                // 0xd covers the description bit, the model bit and the full bit.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        // Moves the slot-0 listener onto the current description field, or drops
                        // it when the field is null, so edits to a replaced model's old field no
                        // longer trigger rebinds.
                        updateRegistration(0, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                // 0xe covers the phone bit, the model bit and the full bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
        }
        // Example: typing in the description leaves flags 0x1. Then 0x1 & 0xd is nonzero, but 0x1
        // & 0xc, 0x1 & 0xe and 0x1 & 0x8 are all zero, so this setText is the only view write in
        // that pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewModelDescriptionGet);
        }
        // This setup runs only on a full invalidation, so it happens once per invalidateAll and
        // not on every model or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setItemAnimator(this.imageRecycler, null);
            // The image list is laid out by LayoutManagers.grid(3) and the type list uses a linear
            // manager.
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.imageRecycler, com.mimevia.bj.binding.recyclerview.LayoutManagers.grid(3));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.imageRecycler, com.mimevia.bj.binding.recyclerview.LineManagers.grid());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setItemAnimator(this.typeRecycler, null);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.typeRecycler, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
        }
        // With a null model, both adapters and the submit command are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageRecycler.setAdapter(viewModelImageAdapter);
            unnamed.CommandBindingAdapter.setOnClickCommand(this.mboundView5, viewModelOnSubmitClickCommand, false);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.typeRecycler, viewModelTypeOpinionsAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneNumberGet);
        }
    }
}
