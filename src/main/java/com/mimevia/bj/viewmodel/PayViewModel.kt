/*
 * Fetches the account balance and the coupon count in viewModelScope coroutines and reports each
 * through the EventBus default instance rather than returned values. A failed request ends its
 * coroutine without any event, and only responses with code 200 post one.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.BalanceEvent
import com.mimevia.bj.bean.evnet.CouponsEvent
import com.mimevia.bj.source.DataSourceRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PayViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    fun getAccountBalance() {
        viewModelScope.launch {
            val balanceAwait = dataSource.getBalance()
            // runCatching turns a thrown await into null, so the elvis return skips posting.
            val result = runCatching {
                balanceAwait.await()
            }.getOrNull() ?: return@launch

            if (result.code == 200) {
                EventBus.getDefault().post(BalanceEvent(result.data!! as String))
            }
        }
    }

    /**
     * 查询用户可用优惠券
     */
    fun getAvailableCoupons() {
        viewModelScope.launch {
            val couponsAwait = dataSource.couponList(0)
            val result = runCatching {
                couponsAwait.await()
            }.getOrNull() ?: return@launch

            if (result.code == 200) {
                // Posts the list size as text; when data is null the template produces the string
                // "null".
                EventBus.getDefault().post(CouponsEvent("${(result.data as List<*>?)?.size}"))
            }
        }
    }

}
