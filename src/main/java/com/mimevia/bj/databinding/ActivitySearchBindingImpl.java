/*
 * Keeps the search screen's views in step with a SearchViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later re-reads just the
 * view-model values those bits cover and pushes them to the views. The keyWord observable is
 * two-way: its value is written into searchInput, and keyWordTextAttrChanged copies edits back
 * into it. The uiVisibility observable gives historyGroup and refreshLayout opposite visibility
 * values. Adapters, layout managers and click, editor, text and refresh commands are attached from
 * the view model. The two observables use slots 0 and 1, so onFieldChange, updateRegistration and
 * the flag bits must stay in agreement.
 */
package com.mimevia.bj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: search_title lands at index 8 of the bindings
     * array, which the constructor then passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group historyGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView treeHolesList;

        /**
         * Copies text typed into searchInput back into viewModel.keyWord. It is installed as the
         * text watcher in the invalidate-all pass of executeBindings. When the view model or its
         * keyWord field is null, the edit is dropped rather than stored.
         */
        public androidx.databinding.InverseBindingListener keyWordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.keyWord.get()
                //         is viewModel.keyWord.set((java.lang.String) text)
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
                // viewModel.keyWord != null
                boolean viewModelKeyWordJavaLangObjectNull = false;
                // viewModel.keyWord
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
                // viewModel
                com.mimevia.bj.viewmodel.SearchViewModel viewModel = mViewModel;

                // The watcher is installed on the first pass even when no view model has been set,
                // so both null checks are needed here.
                if (viewModel != null) {
                    viewModelKeyWord = viewModel.getKeyWord();
                }

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {
                    viewModelKeyWord.set(((java.lang.String) (text)));
                }
            }
        };

    /**
     * Finds the nine bound views under root, by tag or through sViewsWithIds, and hands the filled
     * array to the other constructor.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (keyWord and uiVisibility). Array entries are
        // passed in the superclass's parameter order, so each index must match the view that
        // parameter expects.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags are needed only while mapping, so each resolved view's tag is cleared.
        this.cancelView.setTag(null);
        this.searchInput.setTag(null);
        // Views that only this class declares: the root at index 0, historyGroup at 5 and
        // treeHolesList at 7.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.historyGroup.setTag(null);
        this.treeHolesList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.treeHolesList.setTag(null);
        this.resultList.setTag(null);
        this.refreshLayout.setTag(null);
        this.clearHistory.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask in executeBindings (0xd, 0xc, 0xe, 0x8)
                // contains 0x8, so this bit alone already runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // can tell the variable was ignored.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in masks 0xd, 0xc and 0xe. Replacing the view model therefore re-reads
            // keyWord, commands and uiVisibility, and moves both observable registrations to the
            // new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for keyWord, 1 for uiVisibility.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUiVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Field id 0 is the whole-value change that set() on an ObservableField reports; any other
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUiVisibility(androidx.databinding.ObservableBoolean ViewModelUiVisibility, int fieldId) {
        // Flag 1 is only in mask 0xe, so a visibility change re-runs just the visibility read and
        // the two setVisibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        boolean viewModelUiVisibilityGetBoolean = false;
        boolean viewModelUiVisibilityBooleanNot = false;
        com.mimevia.bj.ui.adapter.TreeHolesAdapter viewModelAdapter = null;
        unnamed.BindingCommand<Boolean> viewModelOnRefreshCommand = null;
        com.mimevia.bj.ui.adapter.SearchHistoryAdapter viewModelSearchHistoryAdapter = null;
        unnamed.BindingCommand<Boolean> viewModelOnLoadMoreCommand = null;
        unnamed.BindingCommand<Boolean> viewModelOnSearchCommand = null;
        unnamed.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelReplyCurrentView = null;
        unnamed.BindingCommand<Integer> viewModelOnEditorActionCommand = null;
        unnamed.BindingCommand<android.text.Editable> viewModelTextChangeCommand = null;
        unnamed.BindingCommand<Boolean> viewModelOnClearedCommand = null;
        com.mimevia.bj.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUiVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;

        // Mask 0xd is keyWord (0x1), viewModel (0x4) and invalidate all (0x8). Example:
        // keyWord.set("tea") sets only 0x1, so this read and the setText below run, while the
        // command and visibility blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Moves the slot 0 listener to the current keyWord field. A null field drops the
                // old registration, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
        }
        // Mask 0xc: commands and adapters are re-read only when the view model is replaced or
        // everything is invalidated, never on an observable change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.searchHistoryAdapter
                    viewModelSearchHistoryAdapter = viewModel.getSearchHistoryAdapter();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                    // read viewModel.replyCurrentView
                    viewModelReplyCurrentView = viewModel.getReplyCurrentView();
                    // read viewModel.onEditorActionCommand
                    viewModelOnEditorActionCommand = viewModel.getOnEditorActionCommand();
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = viewModel.getTextChangeCommand();
                    // read viewModel.onClearedCommand
                    viewModelOnClearedCommand = viewModel.getOnClearedCommand();
                }
        }
        // Mask 0xe is uiVisibility, viewModel and invalidate all. With no view model or no
        // uiVisibility field, the value stays false and its negation becomes true.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiVisibility
                    viewModelUiVisibility = viewModel.getUiVisibility();
                }
                updateRegistration(1, viewModelUiVisibility);


                if (viewModelUiVisibility != null) {
                    // read viewModel.uiVisibility.get()
                    viewModelUiVisibilityGetBoolean = viewModelUiVisibility.get();
                }
            // read !viewModel.uiVisibility.get()
            viewModelUiVisibilityBooleanNot = !viewModelUiVisibilityGetBoolean;
        }
        // With a null view model, every command and adapter passed here is null.
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.CommonViewAdapter.onClick(this.cancelView, viewModelOnClearedCommand, false);
            unnamed.EditorViewAdapter.editorCommand(this.searchInput, viewModelOnEditorActionCommand);
            unnamed.EditorViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangeCommand);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.treeHolesList, viewModelAdapter);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.resultList, viewModelSearchHistoryAdapter);
            unnamed.RefreshLayoutBindingAdapter.onRefresh(this.refreshLayout, viewModelReplyCurrentView);
            unnamed.RefreshLayoutBindingAdapter.onRefreshAndLoadMore(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            unnamed.CommonViewAdapter.onClick(this.clearHistory, viewModelOnSearchCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // The value that keyWordTextAttrChanged writes back is therefore not set into
            // searchInput again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeyWordGet);
        }
        // Only the invalidate-all bit reaches this block. The text watcher, layout managers and
        // line decoration are installed on the first pass and not re-added on later changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyWordTextAttrChanged);
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.treeHolesList, com.mimevia.bj.binding.recyclerview.LayoutManagers.linear());
            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.treeHolesList, com.mimevia.bj.binding.recyclerview.LineManagers.liner(15, 1.0F));
            com.mimevia.bj.binding.recyclerview.ViewAdapter.setLayoutManager(this.resultList, com.mimevia.bj.binding.recyclerview.LayoutManagers.flexbox());
        }
        // historyGroup receives uiVisibility and refreshLayout its negation, so the two always get
        // opposite values; with uiVisibility true, historyGroup gets true and refreshLayout false.
        if ((dirtyFlags & 0xeL) != 0) {
            unnamed.CommonViewAdapter.setVisibility(this.historyGroup, viewModelUiVisibilityGetBoolean);
            unnamed.CommonViewAdapter.setVisibility(this.refreshLayout, viewModelUiVisibilityBooleanNot);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel.uiVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
