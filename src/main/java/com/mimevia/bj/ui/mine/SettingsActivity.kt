/*
 * Shows the settings screen and links a QQ account to the user. When the view model's qqLogin
 * fires, the activity starts a QQ login, and the result comes back through onActivityResult to one
 * shared listener. That listener runs twice. The first call carries the login result: it stores
 * the openid and token and asks for the user's profile. The second call carries the profile: it
 * passes the openId and nickname to viewModel.bind with type 2. The authorized flag tells the two
 * calls apart.
 */
package com.mimevia.bj.ui.mine

import android.content.Intent
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import org.json.JSONException
import com.mimevia.bj.BR
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivitySettingsBinding
import com.mimevia.bj.viewmodel.SettingsViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.sdk.qq.QSdk
import com.tencent.connect.UserInfo
import com.tencent.tauth.Tencent

import org.json.JSONObject

import unnamed.BaseUiListener
import unnamed.StatusBarHelper

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {
    /**
     * qq登录标识
     */
    private var authorized = false

    //登录的监听器
    private val uiListener = object : BaseUiListener() {
        override fun doComplete(values: Any?) {
            if (values == null) {
                return
            }
            val obj = values as JSONObject
            //用户登录
            if (authorized) {
                try {
                    //设置openId
                    QSdk.get().tencent?.openId = obj.get("openid") as String
                    //设置access_token、过期时间
                    QSdk.get().tencent?.setAccessToken(obj.getString("access_token"), obj.getString("expires_in"))
                    val mInfo = UserInfo(this@SettingsActivity, QSdk.get().tencent?.qqToken)
                    // The flag is cleared before getUserInfo because the profile callback reuses
                    // this listener; it must take the else branch instead of reading tokens again.
                    authorized = false
                    mInfo.getUserInfo(this)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val nickname = obj.getString("nickname")
                    // If no openId is set, the !! throws, and the catch below drops the callback
                    // without binding.
                    val openID = QSdk.get().tencent?.openId!!
                    viewModel.bind(2, mutableMapOf(
                            "qqOpenId" to openID,
                            "qqNickName" to nickname,
                    ))
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun initData() {
        super.initData()
        val backgroundColor = ContextCompat.getColor(this, R.color.color_f5f5f5)
        baseBind.rootLayout.setBackgroundColor(backgroundColor)
        // The status bar is tinted to match the root background only when the helper reports that
        // dark status-bar icons are supported or required.
        if (StatusBarHelper.isDarkStatusBarSupported() || StatusBarHelper.isDarkStatusBarRequired(this)) StatusBarHelper.setStatusBarColor(this, backgroundColor)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.qqLogin.observe(this, Observer {
            //开始QQ授权登录
            authorized = true
            // The flag is set before login so that the first doComplete is handled as the login
            // result.
            QSdk.get().tencent?.login(this@SettingsActivity, "all", uiListener, true)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //QQ登录请求码
        if (requestCode == 11101) {
            // The result is handed to uiListener so that doComplete runs for the QQ request code.
            Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
        }
        // super is still called for every request code, including the QQ one.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun bindViewModelId(): Int = BR.viewModel

    override fun bindViewModel() = obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            SettingsViewModel::class.java
    )

    override fun initDataBinding(layoutInflater: LayoutInflater): ActivitySettingsBinding =
            ActivitySettingsBinding.inflate(layoutInflater)
}
