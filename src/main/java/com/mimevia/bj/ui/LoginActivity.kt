/*
 * Runs QQ login. When the view model's qqLogin fires, the QQ SDK authorizes, and the first
 * response to uiListener stores the openid and access token. That response then starts a profile
 * request through the same listener. The second response supplies the nickname, which goes with
 * the stored openid into LoginViewModel.login. The authorized flag tells the two responses apart.
 */
package com.mimevia.bj.ui

import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import org.json.JSONException
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.req.LoginReq
import com.mimevia.bj.databinding.ActivityLoginBinding
import com.mimevia.bj.utils.simpleText
import com.mimevia.bj.viewmodel.LoginViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.sdk.qq.QSdk
import com.tencent.connect.UserInfo
import com.tencent.connect.auth.QQToken
import com.tencent.tauth.Tencent
import org.json.JSONObject
import unnamed.BaseUiListener

class LoginActivity: BaseActivity<ActivityLoginBinding, LoginViewModel>(){

    /**
     * Set when authorization starts and cleared when the profile request is sent, so doComplete
     * can tell the token response from the profile response.
     */
    private var authorized: Boolean = false

    private var invitationCode: String? = null

    override fun bindViewModel(): LoginViewModel = obtainViewModel(AppViewModelFactory.get(application), LoginViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater): ActivityLoginBinding = ActivityLoginBinding.inflate(inflater)

    override fun bindViewModelId(): Int = BR.viewModel

    override fun initData() {
        bind.agreement.simpleText()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.qqLogin.observe(this) {
            authorized = true
            // Passing uiListener here makes doComplete receive the authorization result.
            QSdk.get().tencent?.login(this, "all", uiListener, true) //QQ授权登录
        }
    }

    override fun initParameters() {
        super.initParameters()
        invitationCode = intent.getStringExtra("item")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ 登录的请求码
        if (requestCode == 11101) {
            // The SDK forwards the login result to uiListener. Other request codes go only to the
            // superclass.
            Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private val uiListener = object: BaseUiListener() {
        override fun doComplete(response: Any?){  //授权成功后回调callback
            if (null === response) {
                // A null response is ignored and leaves authorized unchanged.
                return
            }
            val jsonResponse = response as JSONObject
            if (authorized) {
                try {
                    QSdk.get().tencent?.openId = jsonResponse["openid"] as String //授权之后重置 openid
                    //授权之后重置access_token
                    QSdk.get().tencent?.setAccessToken(jsonResponse.getString("access_token"), jsonResponse.getString(
                                    "expires_in"))
                    //获取用户信息
                    val qqToken: QQToken? = QSdk.get().tencent?.qqToken
                    val info = UserInfo(this@LoginActivity, qqToken)
                    // Cleared before getUserInfo because the profile reply arrives at this same
                    // listener and must take the else branch.
                    authorized = false
                    info.getUserInfo(this)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // getString throws when nickname is missing, and the empty catch below then
                    // skips the login call.
                    val nickName: String = jsonResponse.getString("nickname") //获取授权之后的昵称
                    // Read back from the SDK, where the first branch stored it from the
                    // authorization response.
                    val code: String?  = QSdk.get().tencent?.openId//获取授权之后的openid
                    val loginReq = LoginReq().apply {
                        qqOpenId = code
                        this.nickName = nickName
                    }
                    viewModel.login(loginReq)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
