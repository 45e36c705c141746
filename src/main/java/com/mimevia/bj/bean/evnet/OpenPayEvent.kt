/*
 * Bundles payType, the Alipay orderInfo and WeChat parameters; every field defaults to an empty
 * string.
 */
package com.mimevia.bj.bean.evnet

/***
 * 拉起支付
 *
 */
class OpenPayEvent {

    var payType: String=""
    var orderInfo = "" // 支付宝 参数

     //微信参数
    var appId = ""
    var partnerId= ""
    var prepayId = ""
    var nonceStr = ""
    var timeStamp = ""
    var sign = ""
}
