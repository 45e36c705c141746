/*
 * Binds a blind-box tag screen to its view model: a keyword EditText, a close icon, a tag
 * RecyclerView and a refresh layout. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the view-model values
 * those bits cover, and pushes them to the views. Text typed into the EditText flows back through
 * keywordChangedListener into setKeyword. Only showClose is observed, in slot 0, so other
 * view-model values are re-read only when the view model is set or everything is invalidated.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.binding.recyclerview.LayoutManagers;
import com.mimevia.bj.binding.recyclerview.LineManagers;

public class ActivityBlindBoxTagBindingImpl extends ActivityBlindBoxTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;
    // listeners
    public InverseBindingListener keywordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityBlindBoxTagBindingImpl.this.mboundView1);
            // localize variables for thread safety
            com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel viewModel = ActivityBlindBoxTagBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            // viewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {
                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multiple Dirty Bits
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBlindBoxTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five tagged views into an array indexed 0 to 4, which
        // the next constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBlindBoxTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.showClose.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tagList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.tagList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all bindings, including the one-time
        // text watcher and list managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside every mask tested in
                // executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is handled; any other id changes nothing and returns false, so the
        // caller knows it was not consumed.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the adapter, the keyword and all commands. Because
            // 0x2 lies inside 0x7, it also re-reads and re-registers showClose.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleShowCloseChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean handleShowCloseChange(androidx.databinding.ObservableBoolean ShowClose, int fieldId) {
        // Only a fieldId of 0 marks showClose dirty; returning true asks for a rebind.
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
            // Swapping the flags under the lock lets changes that arrive mid-bind set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.adapter
        com.mimevia.bj.ui.adapter.blindbox.BlindBoxTagAdapter viewModelAdapter = null;
        // viewModel.onCloseCommand
        unnamed.ActionCommand<android.view.View> viewModelOnCloseCommand = null;
        // viewModel.showClose.get()
        boolean viewModelShowCloseGet = false;
        // viewModel.keyword
        java.lang.String viewModelKeyword = null;
        // viewModel.onRefreshCommand
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnRefreshCommand = null;
        // viewModel
        com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel viewModel = this.viewModel;
        // viewModel.onLoadMoreCommand
        unnamed.ActionCommand<java.lang.Boolean> viewModelOnLoadMoreCommand = null;
        // viewModel.showClose
        androidx.databinding.ObservableBoolean viewModelShowClose = null;
        // viewModel.replyCurrentView
        unnamed.ActionCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;

        // Example: after only showClose flips, dirtyFlags is 0x1. 0x1 & 0x7 is non-zero, so the
        // icon's visibility is updated. 0x1 & 0x6 and 0x1 & 0x4 are zero, so the text, adapter,
        // commands and watcher are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model these locals stay null, and nulls are pushed to the
                // views.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.replyCurrentView
                    viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }


                if (viewModel != null) {
                    // read viewModel.showClose
                    viewModelShowClose = viewModel.getShowClose();
                }
            // Re-registering on every pass keeps slot 0 watching the current showClose object.
            updateRegistration(0, viewModelShowClose);


            if (viewModelShowClose != null) {
                // read viewModel.showClose.get()
                viewModelShowCloseGet = viewModelShowClose.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ViewBindingAdapters.setVisible(this.icon, viewModelShowCloseGet);
        }
        // Locals filled under 0x6 are used only inside this same check, so skipped reads are never
        // applied as nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ViewBindingAdapters.setOnClickCommand(this.icon, viewModelOnCloseCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyword);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.tagList, viewModelAdapter);
            unnamed.SmartRefreshBindingAdapters.setReplyCurrentView(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.SmartRefreshBindingAdapters.setRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs only on a full invalidate, so the watcher and list managers are not attached again
        // when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordChangedListener);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLineManager(this.tagList, LineManagers.liner(15));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.tagList, LayoutManagers.linearVertical());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showClose
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
