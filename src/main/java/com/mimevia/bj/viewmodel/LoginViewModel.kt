/*
 * Runs a login screen through data-bound fields and commands: phone plus SMS code, WeChat
 * authorization, and a QQ trigger sent to the view through a single live event. Each login path
 * first checks the privacy checkbox, and the first time it is ticked the push, WeChat and QQ SDKs
 * are started. A successful login saves the token, then fetches and saves user info, posts a
 * LoginEvent, sets the push alias, stops the code countdown and finishes the screen. WeChat login
 * ends when a WXTokenEvent arrives, which reuses the same login call.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.bean.evnet.WXTokenEvent
import com.mimevia.bj.bean.req.LoginReq
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.SDKInit
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.countDown
import com.mimevia.sdk.wx.WxSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import rxhttp.onStart
import org.greenrobot.eventbus.EventBus
import unnamed.EventSubscribe
import unnamed.PhoneValidator
import unnamed.ViewModelMarker
import unnamed.BindingCommand

@ViewModelMarker
class LoginViewModel(application: Application, dataSource: DataSourceRepository) :
    BaseViewModel(application, dataSource) {

    // 手机号码
    val phone = ObservableField("")

    // 验证码
    val code = ObservableField("")

    // 验证码按钮文字
    val codeState = ObservableField(getString(R.string.get_a_verification_code))

    // 验证码是否为可点击状态
    val codeEnabled = ObservableBoolean(true)

    // 同意隐私
    val agree = ObservableBoolean(false)

    /**
     * Makes sure the SDKs start only once per ViewModel; unticking the box does not reset it, so
     * ticking again starts nothing.
     */
    private var isInit = false

    /**
     * The checkbox binding writes into agree, which the other commands read before acting.
     */
    val onCheckedChangeCommand = BindingCommand<Boolean> {
        agree.set(it)
        if (it && !isInit) {
            isInit = true
            SDKInit.initJPush(context)
            SDKInit.initWxSDK(context)
            SDKInit.initQQSDK()
        }
    }

    // 微信登录
    val onWechatClickCommand = BindingCommand<Boolean> {
        if (!agree.get()) {
            ToastUtils.showShort(R.string.please_check_privacy_policy)
            return@BindingCommand
        }
        WxSdk.get().wxAuth()
    }

    // QQ登录
    val onQQClickCommand = BindingCommand<Boolean> {
        if (!agree.get()) {
            ToastUtils.showShort(R.string.please_check_privacy_policy)
            return@BindingCommand
        }
        // No request is made here; the observing view reacts to qqLogin and runs the QQ flow
        // itself.
        qqLogin.clearValue()
    }

    // 获取验证码
    val onCaptchaClickCommand = BindingCommand<Boolean> {
        getCode()
    }

    // 手机号登录
    val onLoginClickCommand = BindingCommand<Boolean> {
        // Checks run in order (empty phone, phone format, empty code, agreement), and the first
        // failure shows one toast and stops; getCode checks agreement first instead.
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.the_mobile_phone_number_cannot_be_empty)
            return@BindingCommand
        }
        // The !! cannot hit null here because the empty check above already returned on null.
        if (!PhoneValidator.isValid(phone.get()!!)) {
            ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number)
            return@BindingCommand
        }
        if (code.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.the_verification_code_cannot_be_empty)
            return@BindingCommand
        }
        if (!agree.get()) {
            ToastUtils.showShort(R.string.please_check_privacy_policy)
            return@BindingCommand
        }
        val req = LoginReq()
        req.phone = phone.get()!!
        req.code = code.get()!!
        login(req)
    }

    /**
     * Filled by the countdown's start callback so that getUserInfo can cancel a running countdown
     * after login; it stays null if no code was ever requested.
     */
    private var mScope: CoroutineScope? = null

    val qqLogin = SingleLiveEvent<Void>()

    // 验证码倒计时
    fun countdown() {
        // Each tick gets the remaining value, shows it in the button text and keeps the button
        // disabled; at the end the text changes to reacquire and the button is enabled again;
        // errors are ignored.
        countDown(
            time = 60,
            start = { mScope = it },
            end = {
                codeState.set(getString(R.string.text_reacquire))
                codeEnabled.set(true)
            },
            next = {
                codeState.set(getString(R.string.reacquire, it))
                codeEnabled.set(false)
            },
            error = {}
        )
    }

    // 验证码 - 协程写法
    private fun getCode() {
        viewModelScope.launch {
            if (!agree.get()) {
                ToastUtils.showShort(R.string.please_check_privacy_policy)
                return@launch
            }
            if (phone.get().isNullOrEmpty()) {
                ToastUtils.showShort(R.string.the_mobile_phone_number_cannot_be_empty)
                return@launch
            }
            if (!PhoneValidator.isValid(phone.get()!!)) {
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number)
                return@launch
            }

            // onStart begins the countdown as soon as the request starts, so it runs even if the
            // request later fails; runCatching turns an exception from await into onFailure.
            dataSource
                .getCode(phone.get()!!)
                .onStart {
                    // 请求发起时触发
                    // 开始倒计时
                    countdown()
                }
                .runCatching { await() }
                .onSuccess {
                    // 200 means the code was sent; any other code shows the server's message.
                    if (it.code == 200) {
                        // 验证码发送成功
                        ToastUtils.showShort( "验证码已发送至 +86 ${phone.get()}")
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }
                .onFailure {
                    // 验证码发送失败
                    ToastUtils.showShort(it.message)
                }
        }
    }

    // 获取用户信息 - 协程写法
    private suspend fun getUserInfo() {
        dataSource
            .userInfo ()
            .runCatching { await() }
            .onSuccess {
                if (it.code == 200) {
                    localDataSource.saveInfo(it.data!!)
                    EventBus.getDefault().post(LoginEvent(0))
                    // The user id is passed as both the JPush sequence number and, as text, the
                    // alias.
                    JPushInterface.setAlias(
                        context,
                        SPUtils.userInfo().id,
                        SPUtils.userInfo().id.toString()
                    )
                    // Stops countdown updates before the screen finishes.
                    mScope?.cancel()
                    finish()
                } else {
                    // 获取用户信息失败
                    ToastUtils.showShort(R.string.failed_to_obtain_user_information)
                }
            }
            .onFailure {
                // 获取用户信息失败
                ToastUtils.showShort(R.string.failed_to_obtain_user_information)
            }
    }

    // 登录 - 协程写法
    fun login(loginReq: LoginReq) {
        // Used by both the phone and WeChat paths; getUserInfo is a suspend call in the same
        // coroutine, so it runs only after the token is saved.
        viewModelScope.launch {
            dataSource
                .login (loginReq)
                .runCatching { await() }
                .onSuccess {
                    if (it.code == 200) {
                        localDataSource.saveToken(it.data!!)
                        getUserInfo()
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }
                .onFailure {
                    ToastUtils.showShort(it.message)
                }
        }
    }

    /**
     * Sets up the title bar: a right-hand text is shown and the left icon is hidden.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setRightText(R.string.let_s_go_check_it_out_first)
        setRightTextVisibility(true)
        setLeftIconVisibility(false)
    }

    /**
     * The right-hand text closes the screen without logging in.
     */
    override suspend fun onRightTextCommand() {
        finish()
    }

    /**
     * Runs on the main thread and sends the WeChat code with from = 0 instead of phone and code;
     * there is no agreement check here because wxAuth is only reached after that check.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuthorized(ev: WXTokenEvent) {
        val req = LoginReq()
        req.wechatCode = ev.code
        req.from = 0
        login(req)
    }

}
