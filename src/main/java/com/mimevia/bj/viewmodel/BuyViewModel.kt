/*
 * Runs a paged list of the user's bought orders and the actions on each row: order detail, the
 * listener's profile, cancel, delete, evaluate, voice chat and payment. Refresh and load-more
 * fetch orders by status and page into BuyAdapter. Row taps are routed by the order's status to a
 * request or a screen. Payment resumes through keepPaying for status 0; other statuses open a
 * lazily built PayWindow whose bottom click calls pay. Both post an OpenPayEvent on openPay, so
 * itemPosition must be set before either starts, and paySuccess then reads and clears it.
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
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bean.OrderInfo
import com.mimevia.bj.bean.evnet.OpenPayEvent
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.bean.req.ModifyOrderReq
import com.mimevia.bj.bean.req.PayInfoReq
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.PaySuccessActivity
import com.mimevia.bj.ui.adapter.order.BuyAdapter
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import com.mimevia.bj.ui.mine.order.EvaluateActivity
import com.mimevia.bj.ui.mine.order.OrderDetailActivity
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.widget.bind
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.bj.widget.popup.PayWindow
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch
import unnamed.JsonUtils

class BuyViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val adapter = BuyAdapter()

    /**
     * Order filter sent with every list request together with page; it starts at -1 until the
     * owner sets it.
     */
    var status: Int = -1

    private var orderInfo: OrderInfo? = null

    /**
     * Carries payment parameters to the observer: payType "0" fills only orderInfo, while payType
     * "1" fills sign, appId, nonceStr, prepayId, partnerId and timeStamp.
     */
    val openPay = SingleLiveEvent<OpenPayEvent>()

    /**
     * Signalled through clearValue whenever an item in the pay window is clicked; setCoupons hands
     * the resulting coupon back to that window.
     */
    val openCoupons = SingleLiveEvent<Void?>()

    /**
     * Row whose payment is under way, set by the right button before paying. It is read by the pay
     * window's bottom click and by paySuccess, and -1 means no row is selected.
     */
    var itemPosition: Int = -1

    /**
     * Built on the first payment and reused afterwards, so its listeners always read the current
     * itemPosition and adapter items.
     */
    private val payWindow by lazy {
        PayWindow(context)
            .isRecharge(false)
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onBottomClick(view: View?) {
                    super.onBottomClick(view)
                    // The clicked view's tag must hold a PayInfoReq; the cast throws for any other
                    // tag, including null.
                    val req = view?.tag as PayInfoReq
                    // The listener is taken from the row recorded in itemPosition, which the
                    // right-button handler sets before it shows this window.
                    req.listenerId = adapter.items[itemPosition]!!.listenerId
                    pay(req)
                }
            })
            .setOnWindowItemClickListener { _, _ -> openCoupons.clearValue() } as PayWindow
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        adapter.bind(context)
        // A plain row tap opens the order detail and passes the order id with "order_buy" as its
        // source.
        adapter.setOnDebouncedItemClick { _, _, position ->
                val bundle = bundleOf()
                bundle.putString("order_source", "order_buy")
                bundle.putInt(
                    "id",
                    adapter.items[position]!!.id
                )
                startActivity(OrderDetailActivity::class.java, bundle)
            }
            .addOnDebouncedChildClick(R.id.iv_avatar) { _, _, position ->
                val buyEntity = adapter.items[position]
                val bundle = bundleOf()
                bundle.putString("listenerId", buyEntity!!.listenerId.toString())
                startActivity(UserListenDetailActivity::class.java, bundle)
            }
            .addOnDebouncedChildClick(R.id.tv_order_left, 5000L) { _, _, position ->
                val buyEntity = adapter.items[position]
                val status = buyEntity!!.status
                // Statuses 0 and 1 send a modify request that sets status 2, passing the old
                // status so cancelOrder shows a success toast only when it was 1.
                if (status == 0 || status == 1) {
                    val status2 = buyEntity.status
                    val modifyOrderReq = ModifyOrderReq()
                    modifyOrderReq.id = buyEntity.id
                    modifyOrderReq.status = 2
                    cancelOrder(status2, modifyOrderReq)
                } else if (status == 2) {
                    // Status 2 asks for confirmation first, and only the right button deletes.
                    GlobalTipsPopup(context)
                        .setTitle("确定要删除订单？")
                        .setOnWindowClickListener(object : OnWindowClickImpl() {
                            override fun onRightClick(view: View?) {
                                super.onRightClick(view)
                                // The id comes from the order tapped earlier, not from whatever
                                // sits at that position at confirm time.
                                deleteOrder(buyEntity.id, position)
                            }
                        }).showPopupWindow()
                } else if (status == 4) {
                    // Status 4 opens the evaluation screen with the whole order serialized to
                    // JSON.
                    val bundle = bundleOf()
                    bundle.putString("order_source", "order_buy")
                    bundle.putString("item", JsonUtils.toJson(buyEntity))
                    startActivity(EvaluateActivity::class.java, bundle)
                }
            }
            .addOnDebouncedChildClick(R.id.tv_order_right) { _, _, position ->
                val buyEntity = adapter.items[position]
                val status = buyEntity!!.status
                // Statuses 1 and 3 start a voice chat, while 0, 2, 4 and 5 go to payment; any
                // other status does nothing.
                if (status == 1 || status == 3) {
                    startVoiceChat(buyEntity)
                } else if (status == 0 || status == 2 || status == 4 || status == 5) {
                    // Recorded before payment begins so that pay and paySuccess can resolve the
                    // listener of this row.
                    itemPosition = position
                    SLog.d("Srz >>>  ${JsonUtils.toJson(buyEntity)}")
                    // the order's own status decides between resuming payment and paying anew
                    if (status == 0) {
                        keepPaying(buyEntity.id)
                    } else {
                        if (buyEntity.from == "3") {
                            // From-3 orders are priced by the listener level; the first level
                            // whose value equals listenerLevel gives the amount. As on the listener's
                            // detail, nothing opens when no level matches.
                            val findAll = SPUtils.levelInfo().filter { it.value == buyEntity.listenerLevel }
                            findAll.firstOrNull()?.let { payWindow.setAmount(it.money.toString()).showPopupWindow() }
                        } else {
                            // Orders whose from value is not "3" are charged their own money
                            // field.
                            payWindow.setAmount(buyEntity.money.toString()).showPopupWindow()
                        }
                    }
                }
            }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resets to the first page so that getData replaces the list instead of appending to it.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is advanced before the request. For example, after page 1 a load-more asks for
        // page 2, and the adapter appends that result.
        page++
        getData()
    }

    /**
     * 获取订单数据
     */
    private fun getData() {
        viewModelScope.launch {
            // A thrown request is caught here and ends the refresh or load-more; page 1 replaces
            // the list, later pages append.
            dataSource.getBuyOrderList(status, page).runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    if (page == 1) {
                        // Page 1 replaces the adapter content, and refreshState receives the new
                        // data.
                        adapter.submitList(it.data)
                        smartRefresh?.let { smartRefreshLayout ->
                            smartRefreshLayout.refreshState(it.data!!)
                        }
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.let { smartRefreshLayout ->
                            smartRefreshLayout.loadMoreState(it.data!!)
                        }
                    }
                } else {
                    // A non-200 response stops both the refresh and load-more indicators and
                    // leaves the list unchanged.
                    smartRefresh?.finishRefresh()?.finishLoadMore()
                }

            }.onFailure { pageFailed() }
        }
    }

    /**
     * 删除订单
     *
     * @param id 订单id
     */
    fun deleteOrder(id: Int, position: Int) {
        viewModelScope.launch {
            // A thrown request is caught by runCatching, and because there is no failure branch,
            // nothing further happens.
            dataSource.deleteOrder(id).runCatching {
                await()
            }.onSuccess {
                    if (it.code == 200) {
                        // Looks up the current row of the deleted order by its id.
                        val index = adapter.items.indexOfFirst { e -> e?.id == id }
                        if (index >= 0) adapter.removeAt(index)
                    } else {
                        // Any non-200 response shows the server's message and leaves the list as
                        // it is.
                        ToastUtils.showShort(it.message)
                    }
            }
        }
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(orderStatus: Int, modifyOrderReq: ModifyOrderReq) {
        // orderStatus is the status before the change. On success the list is reloaded through
        // autoRefresh, so the row shows the server's new state.
        viewModelScope.launch {
            dataSource.modifyOrder(modifyOrderReq).runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    if (orderStatus == 1) {
                        ToastUtils.showShort(R.string.the_operation_was_successful)
                    }
                    smartRefresh?.autoRefresh()
                } else {
                    ToastUtils.showShort(it.message)
                }

            }
        }
    }

    /**
     * 开始语音聊天
     */
    private fun startVoiceChat(buyEntity: BuyEntity) {
        // The voice chat screen receives the whole order as JSON under "item".
        val bundle = bundleOf()
        bundle.putString("item", JsonUtils.toJson(buyEntity))
        startActivity(VoiceChatActivity::class.java, bundle)
    }

    /**
     * 继续支付
     *
     * @param id 订单id
     */
    private fun keepPaying(id: Int) {
        viewModelScope.launch {
            // Resumes payment for an existing order. A non-200 response or a thrown request posts
            // no event.
            dataSource.keepPaying(id).runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    val data = it.data
                    // A non-empty orderInfo string selects payType "0". Otherwise the signed
                    // fields are sent as payType "1", and each missing field becomes an empty
                    // string.
                    if (!data?.orderInfo.isNullOrEmpty()) {
                        val openPayEvent = OpenPayEvent()
                        openPayEvent.payType = "0"
                        openPayEvent.orderInfo = data?.orderInfo ?: ""
                        openPay.postValue(openPayEvent)
                    } else {
                        val openPayEvent = OpenPayEvent()
                        openPayEvent.payType = "1"
                        openPayEvent.sign = data?.sign ?: ""
                        openPayEvent.appId = data?.appId ?: ""
                        openPayEvent.nonceStr = data?.nonceStr ?: ""
                        openPayEvent.prepayId = data?.prepayId ?: ""
                        openPayEvent.partnerId = data?.partnerId ?: ""
                        openPayEvent.timeStamp = data?.timeStamp ?: ""
                        openPay.postValue(openPayEvent)
                    }
                }
            }
        }
    }

    /**
     * 获取支付信息
     */
    fun pay(payInfoReq: PayInfoReq) {
        viewModelScope.launch {
            // Requests payment data for the request built by the pay window; the response's data
            // is kept in orderInfo.
            dataSource.getPayInfo(payInfoReq).runCatching { await() }.onSuccess {
                if (it.code == 200) {
                    orderInfo = it.data
                    // payType is copied from the request's from value, so "0" sends the orderInfo
                    // string and "1" sends the signed fields.
                    if (payInfoReq!!.from == "0") {
                        val openPayEvent = OpenPayEvent()
                        openPayEvent.payType = payInfoReq.from
                        openPayEvent.orderInfo = it.data?.orderInfo ?: ""
                        openPay.postValue(openPayEvent)
                    } else if (payInfoReq.from == "1") {
                        val openPayEvent = OpenPayEvent()
                        openPayEvent.payType = payInfoReq.from
                        openPayEvent.sign = it.data?.sign ?: ""
                        openPayEvent.appId = it.data?.appId ?: ""
                        openPayEvent.nonceStr = it.data?.nonceStr ?: ""
                        openPayEvent.prepayId = it.data?.prepayId ?: ""
                        openPayEvent.partnerId = it.data?.partnerId ?: ""
                        openPayEvent.timeStamp = it.data?.timeStamp ?: ""
                        openPay.postValue(openPayEvent)
                    } else {
                        // Any other from value completes the purchase at once, without posting an
                        // openPay event.
                        paySuccess()
                    }
                } else {
                    // A non-200 response shows the server message as a long toast and does not
                    // change itemPosition.
                    ToastUtils.showLong(it.message)
                }
            }
        }
    }

    /**
     * 支付成功跳转，清除当前记录
     */
    fun paySuccess() {
        // Without a selected row, which includes a second call after a success, nothing happens.
        if (itemPosition == -1) return
        val bundle = bundleOf()
        // The listener id is read before itemPosition is cleared, because the reset makes the row
        // lookup impossible.
        bundle.putInt("listenerId", adapter.items[itemPosition]!!.listenerId)
        startActivity(PaySuccessActivity::class.java, bundle)
        itemPosition = -1
        // Closes the current screen once the success screen has been started.
        finish()
    }

    fun setCoupons(couponsEntity: CouponsEntity) {
        // Forwards the coupon to the shared pay window, which is created here if it has not been
        // built yet.
        payWindow.setCoupons(couponsEntity)
    }
}
