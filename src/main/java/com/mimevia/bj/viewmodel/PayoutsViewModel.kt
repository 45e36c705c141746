/*
 * Backs a withdrawal screen: data-bound fields hold the amount, account, real name and code, and
 * command handlers validate them before calling the repository for a verification code or a
 * withdrawal. On create it sets the title and loads the payout rules text. A successful code
 * request starts a 60-step countdown that disables the code button. Its scope is kept so it can be
 * cancelled when the view model is cleared. Results are shown as toasts, and a withdrawal answered
 * with code 200 closes the screen.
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
import com.mimevia.bj.bean.req.PayoutsReq
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.countDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BindingCommand

class PayoutsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    val theAmountToBeWithdrawn = ObservableField("")
    val realName = ObservableField("")
    val account = ObservableField("")
    val phoneNumber = ObservableField(SPUtils.userInfo().phone)
    val captcha = ObservableField("")
    /**
     * Starts as "0"; the withdrawal check parses it as a decimal and truncates it, so "35.8"
     * allows at most 35.
     */
    var balance = ObservableField("0")
    var rules = ObservableField(getString(R.string.payout_rules))

    val codeState = ObservableField(getString(R.string.get_a_verification_code))
    val codeEnabled = ObservableBoolean(true)

    /**
     * Scope handed over by the countdown's start callback, kept so onCleared can cancel a running
     * countdown.
     */
    private var mScope: CoroutineScope? = null
    private fun countdown() {
        // Each tick puts its value into the retry label and keeps the button disabled; at the end
        // the label resets and the button is enabled again.
        countDown(time = 60, start = {
            mScope = it
        }, end = {
            codeState.set(getString(R.string.text_reacquire))
            codeEnabled.set(true)
        }, next = {
            codeState.set(getString(R.string.reacquire, it))
            codeEnabled.set(false)
        }, error = {})
    }

    //一键提现
    val onWithdrawAlCommand = BindingCommand<Boolean> {
        // Copies the balance string as it is, so it must still pass the multiple-of-10 check;
        // "35.8" contains a dot and is rejected.
        theAmountToBeWithdrawn.set(balance.get())
    }

    //点击获取验证码事件

    val onGetCodeCommand = BindingCommand<Boolean> {
        getCode()
    }

    //点击申请提现事件
    val onRequestAWithdrawalCommand = BindingCommand<Boolean> {
        if (theAmountToBeWithdrawn.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_the_withdrawal_amount)
            return@BindingCommand
        }
        // Rejects decimals, non-multiples of 10 and zero or negative values: "25" gives 25 % 10 =
        // 5 and is refused, while "30" passes.
        if (theAmountToBeWithdrawn.get()!!.contains(".") || theAmountToBeWithdrawn.get()
                .toString().toInt() % 10 != 0 || theAmountToBeWithdrawn.get()
                .toString().toInt() <= 0
        ) {
            ToastUtils.showShort(R.string.the_withdrawal_amount_must_be_in_multiples_of_10)
            return@BindingCommand
        }
        val mampunt = theAmountToBeWithdrawn.get().toString().toDouble().toInt()
        val mbalance = balance.get()!!.toDouble().toInt()
        // Checks run in order, so only the first failing rule is toasted; "1010" fails the limit
        // even when the balance is larger.
        if (mampunt > 1000) {
            ToastUtils.showShort(R.string.the_daily_withdrawal_limit_is_1000)
            return@BindingCommand
        }
        if (mampunt > mbalance) {
            ToastUtils.showShort(R.string.the_balance_is_insufficient)
            return@BindingCommand
        }
        if (account.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_your_withdrawal_account)
            return@BindingCommand
        }
        if (realName.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_your_real_name)
            return@BindingCommand
        }
        if (captcha.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_a_verification_code)
            return@BindingCommand
        }
        // The phone number comes from the stored user info, not from the phoneNumber field.
        viewModelScope.launch {
            val req = PayoutsReq(
                theAmountToBeWithdrawn.get()!!, "1", realName.get()!!,
                account.get()!!, SPUtils.userInfo().phone!!, captcha.get()!!
            )
            val await = dataSource.requestAWithdrawal(req)
            // The server message is toasted whatever the code, but only code 200 closes the
            // screen.
            runCatching { await.await() }.onSuccess { bean ->
                ToastUtils.showShort(bean.message)
                if (bean.code == 200) {
                    finish()
                }
            }.onFailure {
                ToastUtils.showShort(it.message)
            }
        }
    }


    private fun getCode() {
        viewModelScope.launch {
            val await = dataSource.getCode(SPUtils.userInfo().phone!!, 1)
            // Only a 200 answer starts the countdown, so the button stays enabled after a failed
            // request.
            runCatching { await.await() }.onSuccess { bean ->
                if (bean.code == 200) {
                    countdown()
                } else {
                    ToastUtils.showShort(bean.message)
                }
            }.onFailure {
                ToastUtils.showShort(it.message)
            }
        }
    }

    //更新提现协议
    private fun getConfig() {
        viewModelScope.launch {
            val await = dataSource.systemConfig()
            runCatching { await.await() }.onSuccess { bean ->
                if (bean.code == 200) {
                    bean.data?.let {
                        // Empty or missing data keeps the current rules text, and non-200 answers
                        // and failures change nothing.
                        if (it.isNotEmpty()) {
                            SLog.d("Srz >>>"+it[0].configValue+" ")
                            rules.set(it[0].configValue)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any countdown still running through the scope captured at its start.
        mScope?.cancel()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.payouts)
        getConfig()
    }
}
