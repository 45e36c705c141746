/*
 * Runs the listener detail and payment screen. initData copies the listenerId and playing extras
 * into the view model, registers the coupon launcher and sets the Alipay result listener. The view
 * model drives the rest through two events: openPay sends the order to Alipay or WeChat according
 * to payType, and openCoupons opens CouponsActivity, whose chosen coupon comes back as JSON and
 * goes to setCoupons. An Alipay success calls paySuccess, and a failure only shows a toast.
 */
package com.mimevia.bj.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bean.evnet.OpenPayEvent
import com.mimevia.bj.databinding.ActivityUserListenDetailBinding
import com.mimevia.bj.ui.mine.CouponsActivity
import com.mimevia.bj.viewmodel.UserListenDetailViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.sdk.alipay.AliPay
import com.mimevia.sdk.observer.PayListenerImpl
import com.mimevia.sdk.wx.WxSdk
import unnamed.JsonUtils
import unnamed.PayResult

class UserListenDetailActivity : BaseActivity<ActivityUserListenDetailBinding, UserListenDetailViewModel>() {

    /**
     * Built lazily with this activity, so the first use in initData creates it.
     */
    private val aliPay: AliPay by lazy {
        AliPay(this)
    }

    /**
     * Stays null until initData runs, and the openCoupons observer calls it with ?., so an event
     * before then opens nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    private fun createActivityLauncher(): ActivityResultLauncher<Intent> {
        // AndroidX requires this registration before the activity reaches STARTED and throws if it
        // comes later, so it has to run during creation.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The picked coupon comes back as a JSON string under "item". The !! throws if
                // fromJson yields null. A result other than RESULT_OK, such as leaving with back,
                // keeps the current coupon.
                val entity = JsonUtils.fromJson(result.data?.getStringExtra("item"), CouponsEntity::class.java)
                viewModel.setCoupons(entity!!)
            }
        }
    }

    override fun bindViewModel(): UserListenDetailViewModel {
        return obtainViewModel(this, AppViewModelFactory.get(application), UserListenDetailViewModel::class.java)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityUserListenDetailBinding {
        return ActivityUserListenDetailBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        launcher = createActivityLauncher()
        // When extras are missing this falls back to false, and launch never sets "playing", so
        // screens opened through launch start with isPlay false.
        viewModel.isPlay = intent?.extras?.getBoolean("playing", false) ?: false
        // The !! throws when the activity starts without a "listenerId" extra.
        viewModel.listenerId = intent?.extras?.getString("listenerId")!!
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
        viewModel.openPay.observe(this, Observer<OpenPayEvent> {
            // Only "0" (Alipay, using orderInfo) and "1" (WeChat, using the signed prepay fields)
            // are handled, and any other payType is ignored with no message.
            when (it.payType) {
                "0" -> {
                    aliPay.aliPay(1, it.orderInfo)
                }

                "1" -> {
                    val wxSdk = WxSdk.get()
                    // No callback for the WeChat result is registered in this class, so only the
                    // Alipay path reaches paySuccess here.
                    wxSdk.wechatPay(
                        it.appId,
                        it.partnerId,
                        it.prepayId,
                        it.nonceStr,
                        it.timeStamp,
                        it.sign
                    )
                }
            }
        })
        viewModel.openCoupons.observe(this, Observer {
            // Sends a boolean true under "item", the same key under which CouponsActivity returns
            // the chosen coupon's JSON to the launcher callback.
            launcher?.launch(
                Intent(
                    this,
                    CouponsActivity::class.java
                ).putExtra("item", true)
            )
        })
    }

    companion object {
        fun launch(context: Context, listenerId: String) {
            context.startActivity(Intent(context, UserListenDetailActivity::class.java).putExtra("listenerId", listenerId))
        }
    }
}
