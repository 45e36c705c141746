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
import unnamed.ml0

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If wxApi is null the intent is ignored, and the activity stays open, since only onResp
        // calls finish.
        WxSdk.get().wxApi?.handleIntent(intent, this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest intent.
        setIntent(intent)
        WxSdk.get().wxApi?.handleIntent(intent, this)
    }
    override fun onReq(req: BaseReq) {

    }


    override fun onResp(baseresp: BaseResp) {
        // Every type other than send-message is handled as an auth response. On success it is cast
        // to SendAuth.Resp, so another type would throw ClassCastException.
        when (baseresp.type) {
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> when (baseresp.errCode) {
                BaseResp.ErrCode.ERR_OK -> ToastUtils.T(R.string.share_success)
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.T(R.string.unshare)
                BaseResp.ErrCode.ERR_AUTH_DENIED -> ToastUtils.T(R.string.refuse_to_share)
                else -> ToastUtils.T(R.string.unknown_error)
            }
            else -> when (baseresp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ml0.f().q(WXTokenEvent(code = (baseresp as SendAuth.Resp).code))
                    ToastUtils.T(R.string.authorization_is_successful)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.T(R.string.cancellation_of_authorization)
                BaseResp.ErrCode.ERR_AUTH_DENIED -> ToastUtils.T(R.string.denial_of_authorization)
                else -> ToastUtils.T(R.string.unknown_error)
            }
        }
        // Runs after every response, whatever its type or error code.
        finish()

    }
}
