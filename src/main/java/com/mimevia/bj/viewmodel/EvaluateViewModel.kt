/*
 * Drives the order evaluation screen, where the user rates the listener's attitude and ability and
 * writes a comment. Assigning orderInfo updates the observables that the layout reads for the
 * listener's comment area and gender icon. The submit command checks the comment text locally
 * before it sends an evaluation request with both scores, and the screen closes only when the
 * server replies with code 200.
 */
package com.mimevia.bj.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.bean.req.EvaluateReq
import com.mimevia.bj.source.DataSourceRepository

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import unnamed.BindingCommand

class EvaluateViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val gender = ObservableField(R.drawable.ic_boy)

    val attitudeScore = ObservableFloat(0f)
    val abilityScore = ObservableFloat(0f)

    val comments = ObservableField("")

    val listenerCommentsVisibility = ObservableBoolean(true)

    /**
     * Delegates.observable runs this callback only on later assignments, not for the initial
     * BuyEntity. Until orderInfo is set, the comment area stays visible and the boy icon shows.
     */
    var orderInfo by Delegates.observable(BuyEntity()) { _, _, newValue ->
        if (newValue.listenerEvaluate.isNullOrEmpty()) {
            listenerCommentsVisibility.set(false)
        } else {
            listenerCommentsVisibility.set(true)
        }

        // Only the exact string "0" picks the girl icon. Any other value, including null, shows
        // the boy icon.
        if (newValue.gender == "0") {
            gender.set(R.drawable.ic_girl)
        } else {
            gender.set(R.drawable.ic_boy)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.evaluation)
    }

    /**
     *  提交留言
     */
    val onSubmitCommand = BindingCommand<Boolean>({ submitComment() })

    private fun submitComment() {
        val textComments = comments.get()
        if (textComments.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_your_comment)
        } else if (textComments.length < 5) {
            ToastUtils.showShort(R.string.comments_should_be_at_least_5_words)
        } else {
            viewModelScope.launch {
                dataSource.evaluation(
                    EvaluateReq().apply {
                        id = orderInfo.id
                        status = 5
                        userEvaluate = comments.get()
                        // The this@EvaluateViewModel qualifier is needed because inside apply the
                        // bare names would refer to EvaluateReq's own abilityScore and
                        // attitudeScore.
                        abilityScore = this@EvaluateViewModel.abilityScore.get()
                        attitudeScore = this@EvaluateViewModel.attitudeScore.get()
                    }
                ).runCatching {
                    // runCatching catches any exception thrown by await(), and onFailure shows its
                    // message as a toast instead of crashing the coroutine.
                    await()
                }.onSuccess { response ->
                    ToastUtils.showShort(response.message)
                    // The server message is shown for every reply, but the screen closes only on
                    // code 200.
                    if (response.code == 200) {
                        finish()
                    }
                }.onFailure { error ->
                    ToastUtils.showShort(error.message ?: error.toString())
                }
            }
        }
    }
}
