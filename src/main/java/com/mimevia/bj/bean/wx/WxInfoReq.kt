package com.mimevia.bj.bean.wx

/**
 * 获取微信用户信息的请求bean
 */
data class WxInfoReq(
    var access_token: String, var openid: String
)
