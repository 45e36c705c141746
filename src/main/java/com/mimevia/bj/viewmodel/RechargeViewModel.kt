/*
 * Takes a top-up amount and a payment method code from bound views and sends them to the
 * repository's recharge call. It then passes the returned order fields to WxSdk's wechatPay. A
 * dialog shows when the request starts and is dismissed on either outcome. The payment result
 * arrives later as a WXPlayEvent on the main thread, and wxPay closes the screen on success.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.WXPlayEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.sdk.wx.WxSdk

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

import rxhttp.onStart

import unnamed.BindingCommand
import unnamed.EventSubscribe
import unnamed.ViewModelMarker

@ViewModelMarker
class RechargeViewModel(application: Application,
                        repository: DataSourceRepository
) : BaseViewModel(application,repository) {

    // 充值金额
    val topUpAmount :ObservableField<String> = ObservableField("")
    //支付方式
    private var paymentMethods : Int = 1

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.recharge)
    }

    // 选择充值方式
    val onCheckedChangeListener =  BindingCommand<Int>{
        // The checked radio id is mapped to the code sent to the server: the WeChat button gives 1
        // and the Alipay button gives 0. Any other id keeps the previous value, which starts at 1.
        when(it){
            R.id.srb_wechat-> paymentMethods = 1
            R.id.srb_alipay -> paymentMethods = 0
        }
    }
    // 立即充值
    val onRechargeCommand = BindingCommand<Boolean>{
        // The branches are checked in order, so an empty or null amount is reported before the
        // method check, and pay() runs only when both checks pass.
        when{
            topUpAmount.get().isNullOrEmpty() ->
                ToastUtils.showShort(R.string.please_enter_the_top_up_amount)
            paymentMethods == -1 ->
                ToastUtils.showShort(R.string.please_select_a_payment_method)
            else -> pay()
        }

    }

    private fun pay() {
        viewModelScope.launch {
            // The amount is non-null here because pay() is only reached after the empty check. The
            // method code goes out as its decimal string, for example 1 becomes "1".
            val await = dataSource.recharge(paymentMethods.toString(),topUpAmount.get()!!).onStart {
                showDialog()
            }
            runCatching { await.await() }.onSuccess {
                dismissDialog()
                if (it.code == 200){
                  it.data?.let { it ->
                      WxSdk.get().wechatPay(
                          appId =it.appId.orEmpty(),
                          partnerId=it.partnerId.orEmpty() ,
                          prepayId = it.prepayId.orEmpty(),
                          nonceStr = it.nonceStr.orEmpty() ,
                          timeStamp = it.timeStamp.orEmpty(),
                          sign = it.sign.orEmpty() )
                  }


                }else ToastUtils.showShort(it.message)

            }.onFailure {
                dismissDialog()
                ToastUtils.showShort(R.string.the_payment_failed)
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun wxPay(ev: WXPlayEvent) {
        // In the WeChat SDK response, errCode 0 means success. Any other code shows the failure
        // message and leaves the screen open.
        if (ev.resp.errCode == 0) {
            ToastUtils.showShort("充值成功")
            finish()
        } else {
            //用于失败回调
            ToastUtils.showShort(R.string.the_payment_failed)
        }
    }

}
