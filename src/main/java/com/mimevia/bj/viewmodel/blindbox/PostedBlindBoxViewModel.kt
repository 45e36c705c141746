/*
 * Backs a paged list of the user's posted blind boxes, wish boxes or ordinary ones depending on
 * isWish, shown through one adapter. Refresh and load-more both adjust the shared page counter and
 * call a single fetch that replaces the list on page 1 and appends on later pages. Row clicks,
 * wired in onCreate, open a details screen, mark messages read or cancel a box; each edits the
 * clicked item in place and redraws only that row. isWish and mTitle must be set before onCreate,
 * which copies them into the toolbar and adapter.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.BlindBoxUpdateUnreadCount
import com.mimevia.bj.bean.blindbox.PostedBlindBoxItem
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.blindbox.PostedBlindBoxAdapter
import com.mimevia.bj.ui.home.activity.blindbox.BlindBoxMessageActivity
import com.mimevia.bj.ui.home.activity.blindbox.WishBlindBoxDetailsActivity
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.onStart

@Keep
class PostedBlindBoxViewModel(
    application: Application, repository: DataSourceRepository
) :
    BaseViewModel(application, repository) {
    val adapter = PostedBlindBoxAdapter()
    /**
     * Chooses which kind of box the fetch and cancel calls ask for; onCreate copies it to the
     * adapter once, so a later change leaves the adapter out of step.
     */
    var isWish = false
    var mTitle = ""

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to 1 makes getData replace the list rather than append to it.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        ++page
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            val await = dataSource.findPostedBlindBox(page, isWish)
            runCatching { await.await() }.onSuccess {
                if (it.code == 200) {
                    // The first page replaces the whole list, and refreshState decides from the
                    // returned data; later pages are appended and loadMoreState decides instead.
                    if (page == 1) {
                        adapter.submitList(it.data)
                        smartRefresh?.refreshState(it.data)
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.loadMoreState(it.data)
                    }
                } else if (page == 1) {
                    smartRefresh?.finishRefresh()
                } else {
                    smartRefresh?.finishLoadMore()
                }
            }.onFailure { pageFailed() }
        }
    }

    private fun cancelBlindBox(item: PostedBlindBoxItem, index: Int) {
        viewModelScope.launch {
            val await = dataSource.cancelBlindBox(item.id, isWish).onStart {
                showDialog()
            }
            // A thrown error closes the dialog and changes nothing, so the item stays cancellable.
            val result = runCatching { await.await() }.getOrElse {
                dismissDialog()
                return@launch
            }
            // The dialog stays up for another 500 ms after the reply arrives before it closes.
            delay(500)
            dismissDialog()
            if (result.code == 200) {
                // Only a 200 reply changes the item; its flags are set locally instead of
                // refetching, so the row redraws at once.
                item.canCancel = false
                item.displayStatus = "CANCELLED"
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun markRead(item: PostedBlindBoxItem, index: Int) {
        // With no lastUnreadMessageTime there is no message id to send, so no request is made.
        val messageId = item.lastUnreadMessageTime ?: return
        viewModelScope.launch {
            val await = dataSource.markWishBlindBoxMessageRead(
                item.id, messageId
            )
            runCatching { await.await() }.onSuccess {
                if (it.code == 200) {
                    item.unreadCount = 0
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnreadCount(ev: BlindBoxUpdateUnreadCount) {
        // The event carries only an id, so the row is found by id; if it is not in the list,
        // nothing happens.
        val index = adapter.items.indexOfFirst { it.id == ev.id }
        if (index > -1) {
            val item = adapter.items[index]
            // The count never goes below zero: 1 becomes 0, and a further event leaves it at 0.
            if (item.unreadCount > 0) item.unreadCount--
            adapter.notifyItemChanged(index)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(mTitle)
        adapter.isWish = isWish
        adapter.addOnDebouncedChildClick(R.id.stv_check_comments) { _, _, position ->
            val item = adapter.items[position]
            // Shielded boxes only show a toast; neither markRead nor navigation happens.
            if (item.displayStatus == "SHIELDED") {
                ToastUtils.showShort(R.string.the_content_involves_violations_and_is_currently_unavailable)
                return@addOnDebouncedChildClick
            }
            // markRead runs in its own coroutine, so the details screen opens without waiting for
            // it.
            if (isWish) {
                markRead(item, position)
            }
            if (isWish) {
                WishBlindBoxDetailsActivity.launch(adapter.context, item.id)
            } else {
                BlindBoxMessageActivity.launch(
                    adapter.context,
                    item.id,
                )
            }
        }.addOnDebouncedChildClick(R.id.stv_cancel_blind_boxes) { _, _, position ->
            val item = adapter.items[position]
            cancelBlindBox(item, position)
        }
    }
}
