/*
 * Shows blind-box gameplay entries in a paged list and opens the chosen entry in a web page.
 * onRefresh and onLoadMore set the page number before calling getData. getData replaces the list
 * for page 1 and appends to it otherwise.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.GameplayItem
import com.mimevia.bj.ext.toast
import com.mimevia.bj.ext.fromGameplay
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.WebViewActivity
import com.mimevia.bj.ui.adapter.blindbox.GameplayAdapter
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState

import kotlinx.coroutines.launch

class GameplayViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val adapter = GameplayAdapter()

    private fun getData() {
        viewModelScope.launch {
            dataSource.findBlindBoxGameplay(page).runCatching { await() }.onSuccess {
                if (it.code == 200) {
                    if (page == 1) {
                        adapter.submitList(it.data)
                        // 20 is passed as the page size to the refresh and load-more state
                        // helpers.
                        smartRefresh?.refreshState(it.data, 20)
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.loadMoreState(it.data, 20)
                    }
                } else {
                    // Ends both the refresh and load-more spinners and shows the server's message.
                    smartRefresh?.finishRefresh()?.finishLoadMore()
                    toast(it.message)
                }
            }.onFailure { pageFailed() }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle("盲盒玩法")
        adapter.setOnDebouncedItemClick { _, _, p ->
            val item = adapter.items[p] as GameplayItem
            // Opens the entry with its title and builds the page address from its id.
            WebViewActivity.launcher(
                adapter.context,
                item.title,
                item.id.fromGameplay()
            )
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is incremented before the fetch so that getData requests the next page.
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The page is reset so that the response replaces the list instead of appending to it.
        page = 1
        getData()
    }

}
