/*
 * Drives a reservation payment screen. Setting listenerId reloads the pay-type rows and fetches
 * reservation details, which fill the appointment text, the price and, when autoSelectCoupon is
 * set, the first returned coupon. Clicks on the adapter rows record the chosen method in
 * paymentMethods and the highlighted row in index, and the "3" row asks the screen for a coupon
 * picker through openCouponEvent, which reports back through setCoupons. onViewClickCommand checks
 * the selection and builds a PayInfoReq, and startPay either posts an OpenPayEvent for "0" and "1"
 * or goes straight to the success screen; external results arrive as WXPlayEvent.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.OrderInfo
import com.mimevia.bj.bean.PayTypeInfo
import com.mimevia.bj.bean.evnet.OpenPayEvent
import com.mimevia.bj.bean.evnet.WXPlayEvent
import com.mimevia.bj.bean.req.PayInfoReq
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.ext.payTypeItem
import com.mimevia.bj.ext.toasts
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.PaySuccessActivity
import com.mimevia.bj.widget.popup.adapter.PayTypeAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.onStart
import unnamed.ActionCommand
import kotlin.properties.Delegates

@Keep
class ReservationOrderViewModel constructor(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    /**
     * Set this before listenerId, because the listenerId setter starts the fetch that reads it.
     */
    var autoSelectCoupon: Boolean = false
    val adapter = PayTypeAdapter()
    /**
     * The "from" code of the chosen pay type; it stays empty until a row is clicked or setCoupons
     * runs.
     */
    private var paymentMethods = ""
    /**
     * Adapter position of the highlighted row, or -1 when none is highlighted, including after the
     * coupon row is chosen.
     */
    private var index = -1
    private var couponId: String? = null
    /**
     * Money of the first price tier, kept so that picking a non-coupon method can restore the
     * price after setCoupons set it to "0".
     */
    private var tierPrice = "0"

    val price = ObservableField("0")
    val priceInfo = ObservableField("")
    val appointmentTime = ObservableField("")
    val openCouponEvent: SingleLiveEvent<Void> = SingleLiveEvent()


    private fun getAccountBalance() {
        viewModelScope.launch {
            // On a 200 response, writes the balance, or "0" when data is null, into the title of
            // the first pay-type row and redraws position 0.
            kotlin.runCatching { dataSource.getBalance().await() }
                .onSuccess {
                    if (it.code == 200) {
                        adapter.items.first().title = getString(R.string.pay_balance, it.data ?: "0")
                        adapter.notifyItemChanged(0)
                    }
                }
        }
    }

    /**
     * 获取可用优惠券
     */
    private fun getAvailableCoupons() {
        viewModelScope.launch {
            kotlin.runCatching { dataSource.couponList(0).await() }
                .onSuccess {
                    if (it.code == 200) {
                        // The count shown on the last row is the size of the list returned by
                        // coupon query 0.
                        adapter.items.last().numberOfCoupons = getString(R.string.usable, "${it.data?.size}")
                        adapter.notifyItemChanged(adapter.items.size - 1)
                    }
                }
        }
    }

    /**
     * Delegates.observable runs on every assignment, even of the same value, so each set resubmits
     * the rows without entries whose from is "0" and fetches the reservation again.
     */
    var listenerId: String by Delegates.observable("") { _, _, _ ->
        adapter.submitList(payTypeItem().apply { removeIf { it.from == "0" } })
        getReservationInfo()
    }

    var claimId = -99


    internal fun getReservationInfo() {
        viewModelScope.launch {
            kotlin.runCatching { dataSource.reservationInfo(listenerId, claimId, autoSelectCoupon).await() }
                .onSuccess {
                    if (it.code == 200) {
                        it.data?.let { data ->
                            appointmentTime.set(data.appointmentTimeText + "," + data.confirmHint)
                            data.priceTiers?.firstOrNull()?.let { tiers -> tierPrice = tiers.money.toString() }
                            // With autoSelectCoupon, the first coupon goes through setCoupons,
                            // which sets the price to "0", and priceInfo shows the voucher text.
                            // Otherwise the first tier fills priceInfo and the price, and the
                            // coupon count is then loaded.
                            if (autoSelectCoupon) {
                                data.coupons?.firstOrNull()?.let { coupons ->
                                    if (autoSelectCoupon) {
                                        setCoupons(coupons.name, coupons.couponId.toString())
                                    }
                                }
                                priceInfo.set(getString(R.string.experience_voucher_time))
                            } else {
                                data.priceTiers?.firstOrNull()?.let { tiers ->
                                    priceInfo.set(
                                        getString(
                                            R.string.level_form,
                                            tiers.levelName,
                                            tiers.money,
                                            tiers.durationMinutes
                                        )
                                    )
                                    setAmount(tiers.money.toString())
                                }
                                getAvailableCoupons()
                            }

                        }
                    } else {
                        it.message.toasts()
                    }
                }
        }
    }

    val openPay = SingleLiveEvent<OpenPayEvent>()
    private var orderInfo: OrderInfo? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getAccountBalance()
        toolBarConfig.setContentBackgroundColor(R.color.color_f5f5f5).setTitle(R.string.reservation_center)
        adapter.setOnDebouncedItemClick { _, _, index ->
            val item = adapter.items[index] as PayTypeInfo
            paymentMethods = item.from
            when (item.from) {
                "3" -> {
                    // The coupon row clears the highlight and sets index to -1, so the pay button
                    // only goes on once setCoupons has stored a couponId.
                    resetPreSelectItem()
                    this.index = -1
                    openCouponEvent.call()
                }
                else -> {
                    resetPreSelectItem()
                    this.index = index
                    item.select = true
                    adapter.notifyItemChanged(index)
                    // Puts back the tier price, since an earlier setCoupons may have set it to
                    // "0"; couponId is left as it is.
                    setAmount(tierPrice)
                }
            }
        }
    }

    private fun resetPreSelectItem() {
        // The bounds check keeps a stale index from reaching past a row list that the listenerId
        // setter has resubmitted.
        if (index > -1 && index < adapter.items.size) {
            (adapter.items[index] as PayTypeInfo).select = false
            adapter.notifyItemChanged(index)
        }
    }

    fun paySuccess() {
        PaySuccessActivity.launch(context, listenerId.toInt())
        finish()
    }

    val onViewClickCommand: ActionCommand<View> = ActionCommand<View> {
        // Stops only when no row is highlighted and no coupon is set. For example, an
        // auto-selected coupon leaves index at -1, but couponId is set and paymentMethods holds
        // the last row's code, so the request proceeds.
        if (this.index == -1 && couponId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_select_a_payment_method)
            return@ActionCommand
        }
        if (paymentMethods == "3") {  //优惠券支付
            if (!couponId.isNullOrEmpty()) {
                startPay(PayInfoReq().apply {
                    from = paymentMethods
                    couponsId = couponId
                })
            } else {
                ToastUtils.showShort(context.getString(R.string.please_select_a_coupon))
            }
        } else {
            startPay(PayInfoReq().apply {
                from = paymentMethods
                // Every non-coupon method sends the current price string as money.
                money = "${price.get()}"
            })
        }
    }

    private fun startPay(req: PayInfoReq) {
        req.listenerId = this.listenerId.toInt()
        viewModelScope.launch {
            kotlin.runCatching {
                dataSource.getPayInfo(req).onStart {
                    // The loading dialog is shown only for "2" and "3"; both end in the else
                    // branch or the error paths, which dismiss it.
                    if (req.from == "2" || req.from == "3") {
                        showDialog()
                    }
                }.await()
            }.onSuccess {
                if (it.code == 200) {
                    orderInfo = it.data
                    when (req.from) {
                        "0" -> {
                            // "0" passes the server's orderInfo string to the screen through
                            // openPay; "1" passes the signing fields. Each field falls back to ""
                            // when data is null.
                            openPay.postValue(OpenPayEvent().apply {
                                payType = req.from
                                orderInfo = it.data?.orderInfo ?: ""
                            })
                        }
                        "1" -> {
                            openPay.postValue(OpenPayEvent().apply {
                                payType = req.from
                                sign = it.data?.sign ?: ""
                                appId = it.data?.appId ?: ""
                                nonceStr = it.data?.nonceStr ?: ""
                                prepayId = it.data?.prepayId ?: ""
                                partnerId = it.data?.partnerId ?: ""
                                timeStamp = it.data?.timeStamp ?: ""
                            })
                        }
                        else -> {
                            // Any other method counts as settled once the server answers 200, so
                            // the code goes straight to the success screen.
                            dismissDialog()
                            paySuccess()
                        }
                    }
                } else {
                    dismissDialog()
                    ToastUtils.showLong(it.message)
                }
            }.onFailure {
                // Network or parse errors thrown inside runCatching end up here.
                dismissDialog()
                ToastUtils.showShort(R.string.the_payment_failed)
            }
        }
    }

    fun setAmount(amount: String) {
        price.set(amount)
    }

    fun setCoupons(couponsName: String, couponsId: String) {
        // Treats the last adapter row as the coupon row, and copies its code into paymentMethods
        // so that onViewClickCommand takes the coupon branch.
        val item = adapter.items.last()
        paymentMethods = item.from
        item.numberOfCoupons = context.getString(R.string.coupon_selected, couponsName)
        this.couponId = couponsId
        adapter.notifyItemChanged(adapter.items.size - 1)
        setAmount("0")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPay(ev: WXPlayEvent) {
        // An errCode of 0 is the only result treated as a successful payment.
        if (ev.resp.errCode == 0) {
            paySuccess()
        } else {
            ToastUtils.showShort(R.string.the_payment_failed)
        }
    }
}
