/*
 * Backs the evaluation screen. Assigning orderInfo updates the gender icon and whether the user's
 * comment block is shown. The rating and comment fields are filled from the view, and
 * onSubmitCommand sends them as an EvaluateReq, closing the screen only on a 200 reply.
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
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import unnamed.BindingCommand

/**
 * <pre>
 * @desc   : 评价
 */
class ListenerEvaluateViewModel(application: Application,repository: DataSourceRepository): BaseViewModel(application,repository) {
    val gender = ObservableField(R.drawable.ic_boy)
    val creditScore = ObservableFloat(0f)
    val comments = ObservableField("")
    val userCommentsVisibility = ObservableBoolean(true)
    /**
     * The observer runs on each later assignment but not for the initial empty BuyEntity, so the
     * field defaults of boy icon and visible comments hold until orderInfo is set.
     */
    var orderInfo: BuyEntity by Delegates.observable(BuyEntity()) { _: KProperty<*>, _: BuyEntity, newValue: BuyEntity ->
        // 评价
        if(newValue.userEvaluate.isNullOrEmpty()) {
            userCommentsVisibility.set(false)
        } else {
            userCommentsVisibility.set(true)
        }
        // 性别
        if(newValue.gender == "0") {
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
     * 提交评价
     */
    val onSubmitCommand: BindingCommand<Boolean> = BindingCommand {
        if(comments.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_your_comment)
        } else {
            viewModelScope.launch {
                val req = EvaluateReq()
                // The request takes its id from orderInfo, so orderInfo should be assigned before
                // submitting. The rating goes out as the float held in creditScore.
                req.id = orderInfo.id
                req.status = 5
                req.listenerEvaluate = comments.get()
                req.listenerScore = creditScore.get()
                dataSource.evaluation(req).runCatching {
                    await()
                }.onSuccess {
                    ToastUtils.showShort(it.message)
                    if(it.code == 200) {
                        finish()
                    }
                }
            }
        }
    }
}
