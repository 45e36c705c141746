/*
 * Shows one status tab of the user's purchased orders and handles payment and coupon selection for
 * it. The status argument is read in onAttach and copied to BuyViewModel in initData, so onAttach
 * must run first or the view model gets -1. The view model asks for actions through two LiveData
 * streams. openPay starts an Alipay or WeChat payment, and openCoupons opens CouponsActivity,
 * whose picked coupon comes back through the result launcher into setCoupons.
 */
package com.mimevia.bj.ui.mine.fragment.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.databinding.FragmentBuyBinding
import com.mimevia.bj.ui.mine.CouponsActivity
import com.mimevia.bj.viewmodel.BuyViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.sdk.alipay.AliPay
import com.mimevia.sdk.observer.PayListenerImpl
import com.mimevia.sdk.wx.WxSdk
import unnamed.JsonUtils
import unnamed.PayResult

class BuyFragment : BaseFragment<FragmentBuyBinding, BuyViewModel>() {

    /**
     * Created on first access, which happens when initObserver registers the pay listener, so
     * baseActivity must be available by then.
     */
    private val aliPay: AliPay by lazy { AliPay(baseActivity) }
    /**
     * Holds -1 until onAttach reads the argument; -1 is also the value BuyActivity passes for its
     * first tab.
     */
    private var status = -1
    private var launcher: ActivityResultLauncher<Intent>? = null

    companion object {
        fun newInstance(status: Int): BuyFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = BuyFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the current coupon unchanged. The
     * picker returns the chosen coupon as JSON in the item extra, which is parsed into a
     * CouponsEntity and handed to the view model.
     */
    private fun createActivityLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val data = result.data
                    val json = data?.getStringExtra("item")
                    viewModel.setCoupons(JsonUtils.fromJson(json, CouponsEntity::class.java)!!)
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        viewModel.status = status
        launcher = createActivityLauncher()
    }

    override fun initObserver() {
        super.initObserver()

        // Only the Alipay path reports back through this listener: a failure shows a toast, and a
        // success calls paySuccess on the view model.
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
        viewModel.openPay.observe(this) {
            // Pay type 0 sends the prebuilt order string to Alipay, 1 passes the signed WeChat
            // fields, and any other value does nothing.
            when (it.payType) {
                "0" -> {
                    aliPay.aliPay(1, it.orderInfo)
                }
                "1" -> {
                    //微信
                    WxSdk.get()
                        .wechatPay(it.appId, it.partnerId, it.prepayId, it.nonceStr, it.timeStamp, it.sign)
                }
            }
        }

        viewModel.openCoupons.observe(this) {
            val intent = Intent(baseActivity, CouponsActivity::class.java)
                .putExtra("item", true)
            // Does nothing if initData has not yet created the launcher.
            launcher?.launch(intent)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        status = requireArguments().getInt("status", -1)
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the list reloads after the user returns from the coupon
        // picker or a payment screen.
        bind.smartrefresh.autoRefresh()
    }

    override fun bindViewModel(): BuyViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(baseActivity.application),
            BuyViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): FragmentBuyBinding {
        return FragmentBuyBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}
