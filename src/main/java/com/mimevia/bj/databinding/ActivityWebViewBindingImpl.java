/*
 * Binds the web-view screen: the view model's single observable string, webContent, is pushed as
 * HTML into both a text view and the WebView. setViewModel and changes to that observable set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the observable, reads its value and hands it to both adapters. Every flag
 * combination leads to the same single update, so any change refreshes both views together.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so all three
        // bindings slots are filled without an id map.
        sViewsWithIds = null;
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used for webContent. bindings[1] is the WebView,
        // bindings[0] the root FrameLayout and bindings[2] the text view.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.WebViewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model makes executeBindings re-read
            // webContent and reload both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings, and no other slot
                // is watched.
                return onChangeViewModelWebContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWebContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWebContent, int fieldId) {
        // field id 0 means the whole observable changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimevia.bj.viewmodel.WebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelWebContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebContent = null;

        // 0x7 covers all three flags, so the webContent read runs on any change. With a null view
        // model or a null observable, the string passed on stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.webContent
                    viewModelWebContent = viewModel.getWebContent();
                }


                // Moves the listener to the current webContent observable, or removes it when that
                // is null. After this, set calls on a replaced observable no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelWebContent);


                if (viewModelWebContent != null) {
                    // read viewModel.webContent.get()
                    viewModelWebContentGet = viewModelWebContent.get();
                }
        }
        // Uses the same mask as the block above, so the text view and the WebView always receive
        // the same string in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mimevia.bj.binding.textview.ViewAdapter.formHtmlText(this.mboundView2, viewModelWebContentGet);
            com.mimevia.bj.binding.webview.ViewAdapter.loadFormHtml(this.webView, viewModelWebContentGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.webContent
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): invalidateAll
}
