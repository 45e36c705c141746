/*
 * Shows a paged list of reservations and opens screens from each row's buttons. onRefresh and
 * onLoadMore set the shared page counter, then getData fetches that page. Page 1 replaces the
 * adapter's list and later pages append to it. The leave-message button clears the unread count on
 * the server when it is positive, then opens the message screen. The chat-room button fetches the
 * order's details, copies them into a BuyEntity and opens the voice chat with it.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.bean.reservation.ReservationItem
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.ReservationAdapter
import com.mimevia.bj.ui.home.activity.ReservationMessageActivity
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch

class ReservationCenterViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    /**
     * Shared state: getData fills this adapter, and markRead redraws a row in it by position.
     */
    val adapter = ReservationAdapter()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(R.string.reservation_center)
        adapter
            .addOnDebouncedChildClick(R.id.tv_leave_message) { _, _, i ->
                val item = (adapter.items[i]) as ReservationItem
                // The unread reset runs in its own coroutine, so the message screen opens without
                // waiting for it and whether or not it succeeds.
                markRead(item, i)
                ReservationMessageActivity.launch(adapter.context, item.orderId)
            }
            .addOnDebouncedChildClick(R.id.tv_chat_room) { _, _, i ->
                val item = (adapter.items[i]) as ReservationItem
                // The adapter's context is passed so the activity can be started after the request
                // completes.
                orderDetail(adapter.context, item.orderId)
            }
    }

    private fun getData() {
        viewModelScope.launch {
            runCatching {
                dataSource.findReservation(page).await()
            }.onSuccess {
                if (it.code == 200) {
                    // Only page 1 replaces the list, so a refresh discards rows from earlier
                    // load-more calls.
                    if (page == 1) {
                        adapter.submitList(it.data)
                        smartRefresh?.refreshState(it.data)
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.loadMoreState(it.data)
                    }
                } else {
                    ToastUtils.showShort(it.message)
                    // Both indicators are stopped, because a non-200 reply can come from either a
                    // refresh or a load-more.
                    smartRefresh?.finishRefresh()?.finishLoadMore()
                }
            }.onFailure { pageFailed() }
        }
    }

    private fun markRead(item: ReservationItem, i: Int) {
        // The request is sent only when there are unread messages. For example, 3 unread sends it,
        // and 0 does nothing.
        if (item.leaveMessageUnread > 0) {
            viewModelScope.launch {
                runCatching {
                    dataSource.markReservationMessage(item.orderId).await()
                }.onSuccess {
                    if (it.code == 200) {
                        // The local count is cleared only after a 200 reply, and then row i is
                        // redrawn to show the change.
                        item.leaveMessageUnread = 0
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    private fun orderDetail(context: Context, orderId: Int) {
        viewModelScope.launch {
            runCatching {
                dataSource.getOrderDetails(orderId).await()
            }.onSuccess {
                if (it.code == 200) {
                    // If the reply has no data, no screen opens.
                    it.data?.let { data ->
                        val buyEntity = BuyEntity()
                        buyEntity.id = data.id
                        buyEntity.userId = data.userId
                        buyEntity.userAvatar = data.userAvatar
                        buyEntity.userNickName = data.userNickName
                        buyEntity.listenerId = data.listenerId
                        buyEntity.listenerAvatar = data.listenerAvatar
                        buyEntity.listenerNickName = data.listenerNickName
                        // The time is converted to Long to match BuyEntity's field.
                        buyEntity.time = data.time.toLong()
                        VoiceChatActivity.launch(context, buyEntity)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // page must be set before getData, because getData reads it to choose between replacing
        // and appending.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The counter moves ahead before the request, so the page number requested is the next
        // one.
        page++
        getData()
    }
}
