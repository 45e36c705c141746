/*
 * Shows a paged list of blind-box messages for the box `id` and drives the refresh and load-more
 * indicators, as `onRefresh` and `onLoadMore` do. Tapping a row starts `markRead` in the
 * background and immediately opens the details screen for that row's `claimId`. `markRead` clears
 * the row's unread count in place and posts a `BlindBoxUpdateUnreadCount` event carrying the
 * list's `id`. Other subscribers can then update their counts.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.BlindBoxMessageItem
import com.mimevia.bj.bean.blindbox.BlindBoxUpdateUnreadCount
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.blindbox.BlindBoxMessageAdapter
import com.mimevia.bj.ui.home.activity.blindbox.BlindBoxDetailsActivity
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BlindBoxMessageViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    val adapter = BlindBoxMessageAdapter()

    var id = 0

    private fun getData() {
        viewModelScope.launch {
            dataSource
                .findBlindBoxMessageList(id, page)
                .runCatching { await() }
                .onSuccess { result ->
                if (result.code == 200) {
                    if (page == 1) {
                        adapter.submitList(result.data)
                        smartRefresh?.refreshState(result.data)
                    } else {
                        adapter.addAll(result.data!!)
                        smartRefresh?.loadMoreState(result.data)
                    }
                } else smartRefresh?.finishRefresh()?.finishLoadMore()
            }.onFailure { pageFailed() }
        }
    }

    private fun markRead(item: BlindBoxMessageItem, position: Int) {
        // Only messages with a `lastUnreadMessageTime` are sent. When it is null, no request is
        // made and the unread count stays as it is.
        item.lastUnreadMessageTime?.let {
            viewModelScope.launch {
                // A missing `claimId` is sent as 0. This local `id` shadows the class field, which
                // is why the event below uses the qualified `this@` form.
                val id = item.claimId ?: 0
                dataSource.markBlindBoxMessageRead(id, it)
                    .runCatching { await() }.onSuccess { result ->
                        if (result.code == 200) {
                            // The item object is changed directly and only its row is redrawn,
                            // instead of submitting a new list.
                            item.unreadCount = 0
                            adapter.notifyItemChanged(position)
                            // broadcast the changed unread count for this box
                            EventBus.getDefault().post(
                                BlindBoxUpdateUnreadCount(this@BlindBoxMessageViewModel.id)
                            )
                        }
                    }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(R.string.comment_list)
        // The debounced click fires `markRead` without waiting for it, so the details screen opens
        // whether or not marking succeeds.
        adapter.setOnDebouncedItemClick { _, _, position ->
            val item = adapter.items[position]
            markRead(item, position)
            val id = item.claimId ?: 0
            BlindBoxDetailsActivity.launch(adapter.context, id)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // `page` is advanced before the request, and is not rolled back on a non-200 response.
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to 1 makes `getData` replace the list instead of appending.
        page = 1
        getData()
    }
}
