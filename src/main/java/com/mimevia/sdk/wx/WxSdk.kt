/*
 * Keeps one process-wide WeChat API object, made by initWxApi, and sends sign-in and payment
 * requests through it. Until initWxApi has run, wxApi is null and both senders quietly do nothing.
 */
package com.mimevia.sdk.wx

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in and payment. The answers come back to wxapi/WXEntryActivity and
 * wxapi/WXPayEntryActivity through wxApi.handleIntent.
 */
class WxSdk private constructor() {
    /**
     * Null until initWxApi runs.
     */
    var wxApi: IWXAPI? = null
        private set

    fun initWxApi(context: Context, appId: String) {
        // The application context keeps this singleton from holding on to whichever activity
        // passed itself in.
        wxApi = WXAPIFactory.createWXAPI(context.applicationContext, appId, true).also { it.registerApp(appId) }
    }

    fun wxAuth() {
        wxApi?.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_login"
        })
    }

    /**
     * Each argument goes into the PayReq unchanged; this method does no signing or checking of its
     * own.
     */
    fun wechatPay(appId: String, partnerId: String, prepayId: String, nonceStr: String, timeStamp: String, sign: String) {
        wxApi?.sendReq(PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
            packageValue = "Sign=WXPay"
        })
    }

    companion object {
        private val INSTANCE = WxSdk()

        @JvmStatic
        fun get(): WxSdk = INSTANCE
    }
}
