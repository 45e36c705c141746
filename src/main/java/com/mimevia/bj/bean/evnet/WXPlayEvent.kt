/*
 * Wraps one WeChat SDK BaseResp in a class marked Serializable.
 */
package com.mimevia.bj.bean.evnet

import com.tencent.mm.opensdk.modelbase.BaseResp

import java.io.Serializable

class WXPlayEvent(var resp : BaseResp) : Serializable{
}
