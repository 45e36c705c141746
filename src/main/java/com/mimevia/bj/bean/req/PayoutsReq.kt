/*
 * Carries the payout amount, method, payee details, phone and verification code. Every field must
 * be supplied.
 */
package com.mimevia.bj.bean.req

data class PayoutsReq(
    var money: String,
    var payMethod: String,
    // 姓名
    var payRealName: String,
    // 账户
    var payAccount: String,
    // 手机号
    var phone: String,
    // 手机验证码
    var code: String
)
