/*
 * Short toasts through ToastUtils, plus the fixed list of payment-method rows. Each row is a
 * PayTypeInfo with a label from string resources, an icon and a from code, in a new mutable list
 * on every call.
 */
package com.mimevia.bj.ext

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.bean.PayTypeInfo

/** 短提示 */
fun toast(msg: String?) = ToastUtils.showShort(msg)

/**
 * Lets a nullable string show itself; null goes to showShort unchanged.
 */
fun String?.toasts() = toast(this)

/**
 * 支付方式：余额("2")在首、优惠券("3")在尾，中间支付宝("0")、微信("1")
 */
fun payTypeItem(): MutableList<PayTypeInfo> = mutableListOf(
    PayTypeInfo().apply { title = StringUtils.getString(R.string.pay_balance, "0"); leftIcon = R.drawable.ic_balance; from = "2" },
    PayTypeInfo().apply { title = StringUtils.getString(R.string.pay_ali); leftIcon = R.drawable.ic_ali_pay_24; from = "0" },
    PayTypeInfo().apply { title = StringUtils.getString(R.string.pay_wechat); leftIcon = R.drawable.ic_wechat_pay; from = "1" },
    PayTypeInfo().apply {
        title = StringUtils.getString(R.string.pay_coupons)
        // The usable-coupon count starts formatted with "0", as the balance title above does.
        numberOfCoupons = StringUtils.getString(R.string.usable, "0")
        leftIcon = R.drawable.ic_vouchers
        from = "3"
    })
