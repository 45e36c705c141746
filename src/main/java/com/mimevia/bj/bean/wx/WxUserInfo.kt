/*
 * Holds the fields of a WeChat user info response as nullable vars. It also has wxNickName and
 * wxOpenId, which start as empty strings and are separate from the response fields nickname and
 * openid.
 */
package com.mimevia.bj.bean.wx

/**
 * 微信获取用户信息请求返回bean
 */
class WxUserInfo {
    var city: String? = null
    var country: String? = null
    var errcode: Int? = null
    var headimgurl: String? = null
    var nickname: String? = null
    var openid: String? = null
    var privilege: List<String>? = null
    var province: String? = null
    var sex: Int = 0//用户的性别，值为1时是男性，值为2时是女性，值为0时是未知
    var unionid: String? = null

    /*自定义*/
    var wxNickName: String = ""
    var wxOpenId: String = ""

}
