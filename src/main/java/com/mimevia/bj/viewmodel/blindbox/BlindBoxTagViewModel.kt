/*
 * Lists blind-box tags that match a search keyword, page by page, and lets the user pick one,
 * creating it on the server first when it is not yet stored. Each keyword assignment resets to
 * page 1 and refetches. getData either replaces or appends the adapter items, depending on the
 * page. Clicks post the chosen item on selectEvent, and addTag posts only after a 200 response has
 * filled in the item's id.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.BlindTagItem
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.blindbox.BlindBoxTagAdapter
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import rxhttp.onStart

import unnamed.ActionCommand

class BlindBoxTagViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    /**
     * The delegate fires on every assignment, even with an unchanged value, so clearing an already
     * empty keyword still triggers a reload.
     */
    var keyword: String by Delegates.observable("") { _, _, new ->
        showClose.set(new.isNotEmpty())
        onRefresh()
    }

    val showClose = ObservableBoolean()

    val adapter = BlindBoxTagAdapter()

    val selectEvent = SingleLiveEvent<BlindTagItem>()

    private fun addTag(item: BlindTagItem, position: Int) {
        viewModelScope.launch {
            // onStart shows the row's progress bar before the request is sent.
            dataSource.addBlindTag(item.name).onStart {
                item.showPb = true
                adapter.notifyItemChanged(position)
            }.runCatching { await() }.onSuccess {
                if (it.code == 200) {
                    // The returned data becomes the tag's id, so the selection posted below
                    // carries the stored tag.
                    item.id = it.data!!
                    item.showPb = false
                    item.isExist = true
                    adapter.notifyItemChanged(position)
                    selectEvent.postValue(item)
                }
            }
        }
    }

    private fun getData() {
        viewModelScope.launch {
            dataSource.findBlindBoxTag(keyword, page).runCatching { await() }.onSuccess {
                if (it.code == 200) {
                    // Page 1 replaces the list and later pages append to it, so page must be set
                    // before this runs.
                    if (page == 1) {
                        adapter.submitList(it.data)
                        smartRefresh?.refreshState(it.data)
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.loadMoreState(it.data)
                    }
                } else {
                    smartRefresh?.finishRefresh()?.finishLoadMore()
                }
            }.onFailure { pageFailed() }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle("话题")
        adapter.addOnDebouncedChildClick(R.id.tv_tag) { _, _, p ->
            val item = adapter.items[p] as BlindTagItem
            // Tags that are not yet stored are created first, and addTag then posts the selection.
            if (!item.isExist) {
                addTag(item, p)
                return@addOnDebouncedChildClick
            }
            selectEvent.postValue(item)
        }.addOnDebouncedChildClick(R.id.tv_add) { _, _, p ->
            val item = adapter.items[p] as BlindTagItem
            addTag(item, p)
        }
    }

    val onCloseCommand = ActionCommand<View> {
        // The assignment goes through the keyword delegate, which hides the close button and
        // reloads page 1.
        keyword = ""
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

}
