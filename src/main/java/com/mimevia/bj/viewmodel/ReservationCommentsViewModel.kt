/*
 * Posts a leave-message for the order in orderId, using the text bound to inputText. A click on
 * the send view checks that the text is not blank, then publishes it. A loading dialog is shown
 * when the request starts and dismissed on every outcome. On a 200 reply it fires commentsEvent.
 * orderId must be set before sending, since it starts at 0.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.ext.toast
import com.mimevia.bj.ext.toasts
import com.mimevia.bj.source.DataSourceRepository
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.ActionCommand

class ReservationCommentsViewModel(application: Application, repository: DataSourceRepository) : BaseViewModel(application, repository) {

    var orderId = 0

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    val inputText = ObservableField("")
    val commentsEvent = SingleLiveEvent<Void>()

    /**
     * Clicks on any other view id are ignored.
     */
    val onViewClickCommand = ActionCommand<View> {
        if (it.id == R.id.tv_send) {
            // Blank or null input shows a toast instead of sending a request.
            if (!inputText.get().isNullOrBlank()) publish() else toast("留言不能为空")
        }
    }

    private fun publish() {
        viewModelScope.launch {
            runCatching {
                dataSource.sendReservationMessage(orderId, inputText.get())
                    .onStart { showDialog() }
                    .await()
            }.onSuccess {
                dismissDialog()
                // A non-200 reply shows the server's message instead of firing commentsEvent.
                if (it.code == 200) {
                    commentsEvent.call()
                } else {
                    it.message.toasts()
                }
            }.onFailure {
                dismissDialog()
                toast("留言发送失败")
            }
        }
    }


}
