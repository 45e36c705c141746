/*
 * Runs a keyword search backed by a saved history. A keyword that is typed or picked from the
 * history is stored through SearchHistoryManager, the history list is redrawn, and a paged
 * getConsultantsList request fills TreeHolesAdapter. onRefresh and onLoadMore both call search()
 * and differ only in the page they set. uiVisibility starts true, returns to true when the text
 * box is emptied, and turns false after any response with code 200.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.text.Editable
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.popup.FilterReq
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.SearchHistoryAdapter
import com.mimevia.bj.ui.adapter.TreeHolesAdapter
import com.mimevia.bj.utils.SearchHistoryManager
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState

import kotlinx.coroutines.launch

import unnamed.BindingCommand

class SearchViewModel(application: Application,
                      repository: DataSourceRepository
) : BaseViewModel(application,repository) {

    val adapter:TreeHolesAdapter = TreeHolesAdapter()
    val searchHistoryAdapter:SearchHistoryAdapter = SearchHistoryAdapter()
    private val searchHistoryManager by lazy { SearchHistoryManager() }
    val uiVisibility : ObservableBoolean = ObservableBoolean(true)
    val keyWord = ObservableField("")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Clicking a history entry copies it into keyWord and runs onSearchCommand. The entry
        // therefore goes through addSearchQuery again and page 1 is loaded.
        searchHistoryAdapter.setOnDebouncedItemClick {_,_,position->
            keyWord.set(searchHistoryAdapter.items[position])
            onSearchCommand.execute()
        }
        updateHistory()
    }

    val textChangeCommand = BindingCommand<Editable>{
        // Only an emptied box changes anything; typing new text neither hides the history nor
        // starts a search.
        if(it!!.isEmpty()){
            uiVisibility.set(true)
            updateHistory()
        }
    }
    val onEditorActionCommand = BindingCommand<Int>{
        if (it == EditorInfo.IME_ACTION_SEARCH){
            onSearchCommand.execute()
        }
    }
    val onSearchCommand =  BindingCommand<Boolean>{
        if(keyWord.get().isNullOrEmpty()){
            ToastUtils.showShort(R.string.please_enter_your_search)
        }else{
            searchHistoryManager.addSearchQuery(keyWord.get()!!)
            updateHistory()
            onRefresh()
        }
    }

    val onClearedCommand = BindingCommand<Boolean>{
        searchHistoryManager.clearSearchHistory()
        updateHistory()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page ++
        search()
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh always restarts at page 1, and search() reads that value to decide whether to
        // replace the list or append to it.
        page = 1
        search()
    }

    private fun search() {
        showDialog()
        val req = FilterReq().apply {
            pageNum = page
            this.keyWord = this@SearchViewModel.keyWord.get()
        }
        viewModelScope.launch {
            val await = dataSource.getConsultantsList(req)
            runCatching { await.await() }.onSuccess {
                dismissDialog()
                if (it.code == 200) {
                    uiVisibility.set( false )
                    // The page is read from req, which was captured when the request was built.
                    // Page 1 replaces the list and later pages append to it.
                    if (req.pageNum == 1){
                        adapter.submitList(it.data)
                        smartRefresh?.refreshState(it.data!!)
                    }else{
                        adapter.addAll(it.data!!)
                        smartRefresh?.loadMoreState(it.data!!)
                    }
                } else {
                    // For a code other than 200, both finish calls run because search() does not
                    // record whether a refresh or a load-more started it.
                    smartRefresh?.finishRefresh()
                    smartRefresh?.finishLoadMore()
                }
            }.onFailure {
                dismissDialog()
                pageFailed()
            }
        }
    }


    private fun updateHistory(){
        // The manager's list is shown reversed, so its last element appears at the top.
        searchHistoryAdapter.submitList(searchHistoryManager.getSearchHistory().reversed())
    }



}
