/*
 * Pages through the sold-order list, with a refresh loading page 1 and each load-more loading the
 * next page. Both feed the shared adapter, and click handlers on its rows open detail, user,
 * evaluation or voice chat screens. Rows can also be deleted through a confirmation popup. The
 * page counter and adapter items are state shared by fetching, deleting and clicking. onCreate
 * must bind the adapter and register the clicks before rows are tapped.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.order.SoldAdapter
import com.mimevia.bj.ui.home.activity.UserDetailActivity
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import com.mimevia.bj.ui.mine.order.ListenerEvaluateActivity
import com.mimevia.bj.ui.mine.order.OrderDetailActivity
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch
import unnamed.JsonUtils

class SoldViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {
    /**
     * Passed unchanged as the status argument of every getSoldOrderList request, so a new value
     * only applies from the next refresh or load-more.
     */
    var status: Int = -1

    /**
     * Filled by getData, shrunk by deleteOrder and read by position in every click handler.
     */
    val adapter = SoldAdapter()

    private fun getData() {
        viewModelScope.launch {
            // A thrown failure from await is caught here; it leaves the list untouched and ends
            // the refresh state.
            dataSource.getSoldOrderList(status, page).runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    // Page 1 replaces all rows; later pages append, so loading page 3 adds its
                    // rows after those of pages 1 and 2.
                    if (page == 1) {
                        adapter.submitList(it.data)
                        smartRefresh?.refreshState(it.data!!)
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.loadMoreState(it.data!!)
                    }
                } else {
                    // Any non-200 code stops both the refresh and load-more indicators and keeps
                    // the current rows.
                    smartRefresh?.finishRefresh()?.finishLoadMore()
                }
            }.onFailure { pageFailed() }
        }
    }

    /**
     * The row is removed only after the server answers 200. Any other code shows the server
     * message, and a thrown failure leaves the list as it is.
     */
    fun deleteOrder(id: Int, position: Int) {
        viewModelScope.launch {
            dataSource.deleteOrder(id).runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    // Looks up the current row of the deleted order by its id.
                    val index = adapter.items.indexOfFirst { e -> e.id == id }
                    if (index >= 0) adapter.removeAt(index)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    /**
     * The whole order is sent as JSON under the key "item".
     */
    private fun startVoiceChat(item: BuyEntity) {
        val bundle = bundleOf()
        bundle.putString("item", JsonUtils.toJson(item))
        startActivity(VoiceChatActivity::class.java, bundle)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to 1 makes getData replace the list instead of appending.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Incremented before the request, so after page 2 has loaded, this asks for page 3.
        page++
        getData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        adapter.bind(context)
        // The position is resolved against adapter.items when the tap happens, so it reflects rows
        // already appended or deleted.
        adapter.setOnDebouncedItemClick { _, _, position ->
            val bundle = bundleOf()
            bundle.putString("order_source", "order_sold")
            bundle.putInt("id", adapter.items[position].id)
            startActivity(OrderDetailActivity::class.java, bundle)
        }.addOnDebouncedChildClick(R.id.iv_avatar) { _, _, position ->
            val data = adapter.items[position]
            val bundle = bundleOf()
            bundle.putString("listenerId", data.userId.toString())
            startActivity(UserDetailActivity::class.java, bundle)
        }.addOnDebouncedChildClick(R.id.tv_order_left) { _, _, position ->
            val item = adapter.items[position]
            // Status 2 asks for confirmation before deleting. Status 4 opens the evaluation screen
            // with the order as JSON, and any other status ignores the tap.
            when (item.status) {
                2 -> GlobalTipsPopup(context)
                    .setTitle("确定要删除订单？")
                    .setOnWindowClickListener(object : OnWindowClickImpl() {
                        override fun onRightClick(view: View?) {
                            super.onRightClick(view)
                            // Runs only from the popup's right button, so dismissing the popup
                            // deletes nothing.
                            deleteOrder(item.id, position)
                        }
                    }).showPopupWindow()
                4 -> {
                    val bundle = bundleOf()
                    bundle.putString("order_source", "order_sold")
                    bundle.putString("item", JsonUtils.toJson(item))
                    startActivity(ListenerEvaluateActivity::class.java, bundle)
                }
            }
        }.addOnDebouncedChildClick(R.id.tv_order_right) { _, _, position ->
            val item = adapter.items[position]
            // Statuses 1 and 3 both open voice chat, and any other status ignores the tap.
            when (item.status) {
                1 -> {
                    startVoiceChat(item)
                }
                3 -> {
                    startVoiceChat(item)
                }
            }
        }
    }
}
