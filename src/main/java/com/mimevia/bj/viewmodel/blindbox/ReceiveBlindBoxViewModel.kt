/*
 * Loads a paged list of received blind boxes into ReceiveBlindBoxAdapter and keeps the
 * pull-to-refresh and load-more indicators in step with each page. onRefresh and onLoadMore set
 * page and call getData. getData replaces the list for page 1 and appends any later page. isWish
 * chooses which request is made, which mark-read call is used and which details screen opens.
 * mTitle is read only once, in onCreate, so it has to be set before that call to reach the
 * toolbar.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.ReceiveBlindBoxItem
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.blindbox.ReceiveBlindBoxAdapter
import com.mimevia.bj.ui.home.activity.blindbox.BlindBoxDetailsActivity
import com.mimevia.bj.ui.home.activity.blindbox.WishBlindBoxDetailsActivity
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch

class ReceiveBlindBoxViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    val adapter = ReceiveBlindBoxAdapter()

    var isWish: Boolean = false

    var mTitle: String = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(mTitle)
        // The mark-read request runs in its own coroutine, so the details screen opens without
        // waiting for it.
        adapter.addOnDebouncedChildClick(R.id.stv_check_comments) { _, _, i ->
            val item = adapter.items[i]
            if (isWish) {
                markWishRead(item, i)
                WishBlindBoxDetailsActivity.launch(adapter.context, item.wishBlindBoxId)
            } else {
                markRead(item, i)
                BlindBoxDetailsActivity.launch(adapter.context, item.claimId)
            }
        }
    }

    private fun getData() {
        viewModelScope.launch {
            val request = dataSource.findReceiveBlindBox(page, isWish)
            // A failed or null await ends the refresh state and steps a load-more page back,
            // without changing the list.
            val result = runCatching {
                request.await()
            }.getOrNull() ?: run {
                pageFailed()
                return@launch
            }
            // Any code other than 200 stops both indicators and leaves the list unchanged.
            if (result.code == 200) {
                // For example, a refresh sets page 1 and replaces the list, and two later
                // load-mores request pages 2 and 3 and append them.
                if (page == 1) {
                    adapter.submitList(result.data)
                    smartRefresh?.refreshState(result.data)
                } else {
                    adapter.addAll(result.data!!)
                    smartRefresh?.loadMoreState(result.data)
                }
            } else {
                smartRefresh?.finishRefresh()?.finishLoadMore()
            }
        }
    }

    private fun markRead(item: ReceiveBlindBoxItem, index: Int) {
        // An item with no unread message time sends no request.
        val messageTime = item.lastUnreadMessageTime ?: return
        viewModelScope.launch {
            val request = dataSource.markBlindBoxMessageRead(item.claimId, messageTime)
            val result = runCatching {
                request.await()
            }.getOrNull() ?: return@launch
            if (result.code == 200) {
                // The item is changed in place, and only the row at the index taken at click time
                // is redrawn.
                item.unreadCount = 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun markWishRead(item: ReceiveBlindBoxItem, index: Int) {
        val messageTime = item.lastUnreadMessageTime ?: return
        viewModelScope.launch {
            // This is the wish variant, keyed by wishBlindBoxId instead of claimId.
            val request = dataSource.markWishBlindBoxMessageRead(item.wishBlindBoxId, messageTime)
            val result = runCatching {
                request.await()
            }.getOrNull() ?: return@launch
            if (result.code == 200) {
                item.unreadCount = 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Page is increased before getData, so the request asks for the next page.
        page += 1
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

}
