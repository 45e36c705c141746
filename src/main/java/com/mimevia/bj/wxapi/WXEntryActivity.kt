/*
 * Receives WeChat SDK callbacks for shares and login authorization and turns them into toasts. A
 * granted login also produces an EventBus event. The activity passes its intent to the SDK, which
 * calls back onResp with the result, and then finishes itself.
 */
package com.mimevia.bj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.bean.evnet.WXTokenEvent
import com.mimevia.sdk.wx.WxSdk
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxSdk.get().wxApi?.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the callback now being handled.
        setIntent(intent)
        WxSdk.get().wxApi?.handleIntent(intent, this)
    }
    override fun onReq(req: BaseReq) {

    }


    override fun onResp(baseresp: BaseResp) {
        when (baseresp.type) {
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> when (baseresp.errCode) {
                BaseResp.ErrCode.ERR_OK -> ToastUtils.showShort(R.string.share_success)
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort(R.string.unshare)
                BaseResp.ErrCode.ERR_AUTH_DENIED -> ToastUtils.showShort(R.string.refuse_to_share)
                else -> ToastUtils.showShort(R.string.unknown_error)
            }
            else -> when (baseresp.errCode) {
                // Any response that is not a share result is handled as login authorization. On
                // success its auth code is taken from SendAuth.Resp and posted as a WXTokenEvent.
                BaseResp.ErrCode.ERR_OK -> {
                    EventBus.getDefault().post(WXTokenEvent(code = (baseresp as SendAuth.Resp).code))
                    ToastUtils.showShort(R.string.authorization_is_successful)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort(R.string.cancellation_of_authorization)
                BaseResp.ErrCode.ERR_AUTH_DENIED -> ToastUtils.showShort(R.string.denial_of_authorization)
                else -> ToastUtils.showShort(R.string.unknown_error)
            }
        }
        // Runs for every response type and error code, so the activity closes once the result is
        // reported.
        finish()

    }
}
