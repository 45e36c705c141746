/*
 * Loads one order's details into observable fields for data binding and feeds its evaluations into
 * the adapter. Setting orderId starts a repository fetch in viewModelScope. On a 200 response, the
 * title is built from the other party's nickname according to source, and then orderInfo,
 * levelInfo and the adapter's list are updated. Source is read only when the response arrives and
 * when onCreate copies it into the adapter.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.order.UserOrderInfo
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.order.MutualEvaluationAdapter
import com.mimevia.bj.utils.Tools

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import unnamed.BindingCommand

class OrderDetailViewModel constructor(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    // Reloads the order details whenever the id changes
    var orderId by Delegates.observable(0) { _, _, _ ->
        orderDetail()
    }

    val orderInfo: ObservableField<UserOrderInfo> = ObservableField(UserOrderInfo())
    val levelInfo: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField("")

    /**
     * "order_buy" titles the screen with the listener's nickname and "order_sold" with the user's
     * nickname; any other value leaves title unchanged.
     */
    var source = ""

    val adapter: MutualEvaluationAdapter = MutualEvaluationAdapter()


    val onOrderStatusCommand = BindingCommand<Boolean>(execute = {
        if (orderInfo.get()?.status == 0) {
            if (source == "order_buy") {
            }
        }
    })


    private fun orderDetail() {
        viewModelScope.launch {
            // runCatching swallows request failures, and a non-200 code is ignored too, so in both
            // cases every field keeps its previous value.
            dataSource.getOrderDetails(orderId).runCatching { await() }.onSuccess {
                if (it.code == 200) {
                    when (source) {
                        "order_buy" -> {
                            title.set((getString(R.string.chat_with_name_s_tree_hole, it.data?.listenerNickName!!)))
                        }
                        "order_sold" -> {
                            title.set((getString(R.string.chat_with_name_s_tree_hole, it.data?.userNickName!!)))
                        }
                    }
                    orderInfo.set(it.data)
                    // An order whose from is "3" shows offer information instead of the listener
                    // level.
                    if (it.data?.from == "3") {
                        levelInfo.set(Tools.formOfferInformation())
                    } else {
                        levelInfo.set(Tools.formatLevel(it.data?.listenerLevel!!))
                    }

                    // A null evaluateList keeps whatever list the adapter already holds.
                    it.data?.also {data ->
                        data.evaluateList?.also { dataList -> adapter.submitList(dataList) }
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.order_details)
        // Copies source once here, so a later change to source does not reach the adapter.
        adapter.source = source
    }
}
