/*
 * Runs the reservation order screen. It reads a listener id, a claim id and a coupon auto-select
 * flag from its intent and hands them to ReservationOrderViewModel, then turns that view model's
 * events into actions. A coupon request opens CouponsActivity for a result and passes the chosen
 * coupon back through setCoupons. A pay request starts Alipay or WeChat Pay according to payType.
 * Alipay outcomes come back through the listener set in initEvent, where success calls
 * viewModel.paySuccess.
 */
package com.mimevia.bj.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bean.evnet.OpenPayEvent
import com.mimevia.bj.databinding.ActivityReservationOrderBinding
import com.mimevia.bj.ext.createActivityResultLauncher
import com.mimevia.bj.ui.mine.CouponsActivity
import com.mimevia.bj.viewmodel.ReservationOrderViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.sdk.alipay.AliPay
import com.mimevia.sdk.observer.PayListenerImpl
import com.mimevia.sdk.wx.WxSdk
import unnamed.JsonUtils
import unnamed.PayResult

/**
 * 预约下单页面
 * */
class ReservationOrderActivity : BaseActivity<ActivityReservationOrderBinding, ReservationOrderViewModel>() {

    companion object {
        fun launch(
            context: Context,
            listenerId: String,
            claimId: Int? = -99,
            autoSelectCoupon: Boolean = false
        ) {
            // The extra keys must match initData: the claim id travels under "id" and the
            // auto-select flag under "item", with -99 and false as the defaults on both sides.
            val intent = Intent(context, ReservationOrderActivity::class.java)
            intent.putExtra("listenerId", listenerId)
            intent.putExtra("id", claimId)
            intent.putExtra("item", autoSelectCoupon)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initObserver and null before that, so the coupon launch goes through ?. and does
     * nothing if the event arrives first.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Created on first access, which is the listener setup in initEvent, so the payment handlers
     * sit on the same instance that later starts the Alipay payment.
     */
    private val aliPay: AliPay by lazy {
        AliPay(this)
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            this.claimId = intent.getIntExtra("id", -99)
            this.autoSelectCoupon = intent.getBooleanExtra("item", false)
            this.listenerId = intent.getStringExtra("listenerId")?:""
        }
    }

    override fun initEvent() {
        super.initEvent()
        aliPay.setPayListener(object : PayListenerImpl() {
            override fun onPayFailure(payResult: PayResult) {
                super.onPayFailure(payResult)
                ToastUtils.showShort(R.string.the_payment_failed)
            }

            override fun onPaySuccess(payResult: PayResult) {
                super.onPaySuccess(payResult)
                viewModel.paySuccess()
            }
        })
    }

    override fun initObserver() {
        super.initObserver()

        //注册
        launcher = createActivityResultLauncher { result ->
            if (result?.resultCode == RESULT_OK) {
                // The coupon screen returns the coupon as JSON under "item"; a missing extra or a
                // null parse result leaves the current coupon unchanged.
                result.data?.getStringExtra("item")?.also {
                    val entity = JsonUtils.fromJson(it, CouponsEntity::class.java)
                    if (entity != null) {
                        // A missing name becomes an empty string, and the id is passed as text, so
                        // an id of 12 arrives as "12".
                        viewModel.setCoupons(entity.name ?: "", entity.id.toString())
                    }
                }
            }
        }

        //选择优惠券
        viewModel.openCouponEvent.observe(this) {
            // Passes true under "item" to CouponsActivity; the pick comes back through the
            // launcher registered above.
            launcher?.launch(
                Intent(
                    this@ReservationOrderActivity, CouponsActivity::class.java
                ).putExtra("item", true)
            )
        }

        //调起支付
        viewModel.openPay.observe(this) {
            // Only "0" (Alipay, using orderInfo) and "1" (WeChat Pay, using the six prepay fields)
            // start a payment; any other payType is ignored without feedback.
            when (it.payType) {
                "0" -> {
                    aliPay.aliPay(1, it.orderInfo)
                }
                "1" -> {
                    WxSdk.get().wechatPay(
                        it.appId,
                        it.partnerId,
                        it.prepayId,
                        it.nonceStr,
                        it.timeStamp,
                        it.sign
                    )
                }
            }
        }


    }

    override fun bindViewModel(): ReservationOrderViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            ReservationOrderViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityReservationOrderBinding {
        return ActivityReservationOrderBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int = BR.viewModel
}
