/*
 * Shows a paged list of reservation messages for `orderId` and drives the `smartRefresh`
 * pull-to-refresh and load-more indicators. `onRefresh` and `onLoadMore` set the inherited `page`
 * counter and then call `getData`. `getData` replaces or extends the adapter depending on whether
 * `page` is 1. A click routed through `onViewClickCommand` opens a popup for the same order.
 * Picking an item in that popup dismisses it and reloads from page 1, so `orderId` must be set
 * before any of these run.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.ext.toast
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.ReservationMessageAdapter
import com.mimevia.bj.widget.popup.ReservationMessagePopupWindow
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch
import unnamed.ActionCommand

class ReservationMessageViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    val adapter = ReservationMessageAdapter()

    var orderId = 0

    /**
     * The popup is built lazily on first use, so its listener can safely refer back to the `popup`
     * property.
     */
    private val popup: ReservationMessagePopupWindow by lazy {
        ReservationMessagePopupWindow(context)
            .setOnWindowItemClickListener { _, _ ->
                popup.dismiss()
                onRefresh()
            } as ReservationMessagePopupWindow
    }

    /**
     * `orderId` is passed on every show, so a later change to it reaches the popup.
     */
    val onViewClickCommand = ActionCommand<View>(action = {
        popup
            .setOrderId(orderId)
            .showPopupWindow()
    })

    private fun getData() {

        viewModelScope.launch {
            dataSource
                .findReservationMessageList(orderId, page)
                .runCatching { await() }
                .onSuccess { result ->
                    if (result.code == 200) {
                        // Page 1 replaces the list and page 2 or later appends to it. For example,
                        // refresh sets page 1 and calls `submitList`, and the next load-more
                        // requests page 2 and calls `addAll`.
                        if (page == 1) {
                            adapter.submitList(result.data)
                            smartRefresh?.refreshState(result.data)
                        } else {
                            adapter.addAll(result.data!!)
                            smartRefresh?.loadMoreState(result.data)
                        }
                    } else {
                        // A non-200 code shows the server's message and then ends the active
                        // indicator as failed.
                        toast(result.message)
                        finishWithError()
                    }
                }
                .onFailure { finishWithError() }
        }
    }

    private fun finishWithError() {
        if (page == 1) {
            smartRefresh?.finishRefresh(false)
        } else {
            // A failed load-more rolls the counter back. If page 3 fails, `page` returns to 2, so
            // the next load-more asks for page 3 again.
            page--
            smartRefresh?.finishLoadMore(false)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(R.string.leave_a_message_for_him_her)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // `page` is advanced before the request, and `finishWithError` undoes this if the request
        // fails.
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }
}
