/*
 * Looks up the room order for a listener after payment and lets the user move into a voice chat
 * with it. Setting listenerId starts inquireAboutOrders, and a 200 response stores the data in
 * orderDetail. onRoomCommand serialises that entity to JSON under "item", opens VoiceChatActivity
 * and closes this screen. It does nothing while orderDetail is null.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.home.activity.VoiceChatActivity

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import unnamed.BindingCommand
import unnamed.JsonUtils

class PaySuccessViewModel constructor(application: Application, repository: DataSourceRepository) : BaseViewModel(application,  repository) {

    // Reloads the room order whenever the listener id changes
    var listenerId by Delegates.observable(0) { _, _, _ -> getRoomChat() }

    /**
     * Stays null until a 200 response arrives; failed or non-200 calls keep the previous value.
     */
    var orderDetail: BuyEntity? = null

    val onBackCommand = BindingCommand<Boolean>(execute = { finish() })

    val onRoomCommand = BindingCommand<Boolean>(execute = {
        orderDetail?.also {
            val bundle = bundleOf()
            bundle.putString("item", JsonUtils.toJson(it))
            startActivity(VoiceChatActivity::class.java, bundle)
            finish()
        }
    })

    private fun getRoomChat() {
        viewModelScope.launch {
            dataSource.inquireAboutOrders(listenerId).runCatching { await() }
                .onSuccess {
                    if (it.code == 200) {
                        orderDetail = it.data
                    }
                }
        }
    }
}
