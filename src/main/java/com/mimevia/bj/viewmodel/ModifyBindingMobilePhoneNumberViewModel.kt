/*
 * ViewModel for the change-bound-phone screen: it validates the new number, requests a
 * verification code for it and, if the server returns code 200, runs a countdown that keeps the
 * code button disabled. Then it submits the old number, new number and code together. The
 * observable fields are two-way state shared with the layout, and mScope holds the countdown's
 * scope so onDestroy can cancel it. onCreate fills the old number first, and a code is usually
 * fetched before sure submits.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.countDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BindingCommand
import unnamed.PhoneValidator

class ModifyBindingMobilePhoneNumberViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    val oldPhoneNumber = ObservableField("")
    val newPhoneNumber = ObservableField("")
    val captcha = ObservableField("")
    /**
     * Stays null until a countdown has started.
     */
    private var mScope: CoroutineScope? = null

    val captchaContent = ObservableField(getString(R.string.get_a_verification_code))
    val codeEnabled = ObservableBoolean(true)

    private fun countdown() {
        // The first lambda keeps the scope it receives, the second restores the label and
        // re-enables the button, and the third shows each value in the reacquire text and keeps
        // the button disabled.
        countDown(0, 60, {
            mScope = it
        }, {
            captchaContent.set(getString(R.string.text_reacquire))
            codeEnabled.set(true)
        }, {
            captchaContent.set(getString(R.string.reacquire, it))
            codeEnabled.set(false)
        }, {
        })
    }

    /**
     * The Boolean argument is ignored; each invocation launches getCode in viewModelScope.
     */
    val onGetCaptchaCommand = BindingCommand<Boolean> { viewModelScope.launch { getCode() } }
    suspend fun getCode() {
        // An empty or invalid number shows a toast and returns without any request.
        if (newPhoneNumber.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.the_mobile_phone_number_cannot_be_empty)
            return
        }
        if (!PhoneValidator.isValid(newPhoneNumber.get()!!)) {
            ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number)
            return
        }

        // Only awaiting the request is guarded; creating it is not
        val request = dataSource.getCode(newPhoneNumber.get()!!, 2)
        runCatching {
            request.await()
        }.onSuccess {
            // Only code 200 starts the countdown; any other code shows the server message and
            // leaves the button enabled.
            if (it.code == 200) {
                countdown()
            } else {
                ToastUtils.showShort(it.message)
            }
        }.onFailure {
            ToastUtils.showShort(it.message)
        }
    }

    private fun modifyYourPhoneNumber() {
        viewModelScope.launch {
            // The cast is needed because get() returns nullable Strings; null values pass through
            // unchanged.
            @Suppress("UNCHECKED_CAST")
            val request = dataSource.updateUserInfo(
                mapOf(
                    "oldPhone" to oldPhoneNumber.get(),
                    "newPhone" to newPhoneNumber.get(),
                    "code" to captcha.get()
                ) as Map<String, Any>
            )
            runCatching {
                request.await()
            }.onSuccess {
                ToastUtils.showShort(it.message)
                if (it.code == 200) {
                    // The stored user info is updated in place so later reads see the new number
                    // before the screen finishes.
                    val userInfo = SPUtils.userInfo()
                    userInfo.phone = newPhoneNumber.get()
                    SPUtils.saveUserInfo(userInfo)
                    finish()
                }
            }.onFailure {
                ToastUtils.showShort(it.message)
            }
        }
    }

    val onSureClickCommand = BindingCommand<Boolean> { viewModelScope.launch { sure() } }
    fun sure() {
        if (newPhoneNumber.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.the_mobile_phone_number_cannot_be_empty)
            return
        }
        if (!PhoneValidator.isValid(newPhoneNumber.get()!!)) {
            ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number)
            return
        }
        // The checks run in order, new number then code, and the first failure stops the
        // submission; the old number is not checked.
        if (captcha.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.the_verification_code_cannot_be_empty)
            return
        }

        modifyYourPhoneNumber()
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.modify_the_bound_mobile_phone_number)
        // Falls back to an empty string when no phone number is stored.
        oldPhoneNumber.set(SPUtils.userInfo().phone ?: "")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Nothing to cancel if no code was ever requested.
        mScope?.cancel()
    }
}
