// Billing stand-in for Alipay (no Alipay SDK in this build): every payment answers unpaid (user cancelled) unless test code sets testResultStatus.
package com.mimevia.sdk.alipay

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.mimevia.bj.config.AliPayStatus
import com.mimevia.sdk.observer.PayListenerImpl
import unnamed.PayResult

class AliPay(private val activity: Activity) {
    private var payListener: PayListenerImpl? = null

    fun setPayListener(listener: PayListenerImpl) {
        payListener = listener
    }

    /**
     * flag is PayType.BUY_SDK_FLAG or RECHARGE_SDK_FLAG; orderInfo the signed order string from the
     * server. The answer reaches the listener on the main thread.
     */
    fun aliPay(flag: Int, orderInfo: String) {
        val payResult = PayResult(mapOf("resultStatus" to testResultStatus, "result" to "", "memo" to ""))
        activity.runOnUiThread {
            if (payResult.resultStatus == AliPayStatus.PAY_SUCCESS) payListener?.onPaySuccess(payResult)
            else payListener?.onPayFailure(payResult)
        }
    }

    companion object {
        /**
         * Only tests may set AliPayStatus.PAY_SUCCESS here.
         */
        @VisibleForTesting
        @JvmStatic
        var testResultStatus: String = AliPayStatus.USER_CANCELS
    }
}
