/*
 * Receives WeChat SDK callbacks for payments and forwards each payment result as a WXPlayEvent,
 * leaving error-code handling to subscribers.
 */
package com.mimevia.bj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimevia.bj.bean.evnet.WXPlayEvent
import com.mimevia.sdk.wx.WxSdk
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxSdk.get().wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WxSdk.get().wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        // Only pay responses are posted, and each carries the whole BaseResp. Any other type is
        // dropped, yet finish still closes the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(WXPlayEvent(resp))
        }
        finish()
    }
}
