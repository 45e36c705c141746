/*
 * Shows a paged list of system messages and opens an evaluation, voice chat or order detail screen
 * when an item's start button is tapped. Refresh resets page to 1 and load-more increments it, and
 * both then call getData. getData fetches that page from the data source, replaces or extends the
 * adapter list, and updates the refresh widget. page and smartRefresh are not declared here and
 * are shared by these steps. Event-bus handlers refresh the list on a ServerBuyEvent and empty it
 * for certain LoginEvent types.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.bean.evnet.ServerBuyEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.SystemMessageAdapter
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import com.mimevia.bj.ui.mine.order.EvaluateActivity
import com.mimevia.bj.ui.mine.order.ListenerEvaluateActivity
import com.mimevia.bj.ui.mine.order.OrderDetailActivity
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventSubscribe
import unnamed.JsonUtils
import unnamed.ViewModelMarker

@ViewModelMarker
class SystemMessageViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {
    /**
     * Created once per view model; onCreate binds it to the context and registers the click
     * handler, and getData fills it.
     */
    val adapter = SystemMessageAdapter()

    private fun getData() {
        viewModelScope.launch {
            dataSource.getSystemMessage(page)
                .runCatching { await() }
                .onSuccess {
                    // A non-200 code only ends both the refresh and load-more animations, leaving
                    // the list as it is.
                    if (it.code == 200) {
                        // Page 1 replaces the list, for example after onRefresh sets page to 1. A
                        // later page such as 3 appends its items after those already shown.
                        if (page == 1) {
                            adapter.submitList(it.data)
                            smartRefresh?.refreshState(it.data!!)
                        } else {
                            smartRefresh?.loadMoreState(it.data!!)
                            adapter.addAll(it.data!!)
                        }
                    } else {
                        smartRefresh?.finishRefresh()
                        smartRefresh?.finishLoadMore()
                    }
                }
                .onFailure { pageFailed() }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        adapter.bind(context)
        // Clicks on R.id.tv_start are debounced, and position indexes adapter.items, so it must
        // match the list currently shown.
        adapter.addOnDebouncedChildClick(R.id.tv_start) { _, _, position ->
            val dataBean = adapter.items[position]
            SLog.d("Srz >>>  ${JsonUtils.toJson(dataBean)}")
            // A type not listed here matches no branch, so the tap does nothing.
            when (dataBean.type) {
                3 -> {
                    // With a null orderInfo this branch does nothing.
                    dataBean.orderInfo?.let { orderInfo ->
                        if (orderInfo.listenerId == SPUtils.userInfo().id) {
                            val bundle = bundleOf()
                            bundle.putString("item", JsonUtils.toJson(dataBean.orderInfo))
                            bundle.putString("order_source", "order_sold")
                            startActivity(ListenerEvaluateActivity::class.java, bundle)
                        } else {
                            val bundle = bundleOf()
                            bundle.putString("item", JsonUtils.toJson(dataBean.orderInfo))
                            bundle.putString("order_source", "order_buy")
                            startActivity(EvaluateActivity::class.java, bundle)
                        }
                    }
                }
                0, 12 -> {
                    dataBean.orderInfo?.let { orderInfo ->
                        if (orderInfo.status == 1 || orderInfo.status == 3) {
                            if (SPUtils.userInfo().isYoungFlag) {
                                ToastUtils.showShort(R.string.underage_mode_is_not_available)
                            } else {
                                val bundle = bundleOf()
                                bundle.putString("item", JsonUtils.toJson(dataBean.orderInfo))
                                startActivity(VoiceChatActivity::class.java, bundle)
                            }
                        } else {
                            ToastUtils.showShort(R.string.the_service_does_not_exist)
                        }
                    }
                }
                8 -> {
                    val bundle = bundleOf()
                    bundle.putString("order_source", "order_sold")
                    // Types 8 and 9 pass only the order id and differ only in order_source. Here
                    // orderInfo must be non-null, or the !! throws.
                    bundle.putInt("id", dataBean.orderInfo?.id!!)
                    startActivity(OrderDetailActivity::class.java, bundle)
                }
                9 -> {
                    val bundle = bundleOf()
                    bundle.putString("order_source", "order_buy")
                    bundle.putInt("id", dataBean.orderInfo?.id!!)
                    startActivity(OrderDetailActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page advances before the fetch, so getData requests the next page.
        page += 1
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getData()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun serverBuyEvent(serverBuyEvent: ServerBuyEvent) {
        // Runs on the main thread and starts the refresh widget's own refresh.
        smartRefresh?.autoRefresh()
    }

    /**
     * 清除列表
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun signOut(loginEvent: LoginEvent) {
        // The subscription is sticky, so a LoginEvent posted before registration is still
        // delivered. Only types 1 and 2 empty the list, and other types are ignored.
        when (loginEvent.type) {
            1, 2 -> {
                adapter.submitList(mutableListOf())
            }
        }
    }

}
