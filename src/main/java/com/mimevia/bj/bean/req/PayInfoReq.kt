/*
 * Mutable holder for a listener id, source tag, amount and coupon id.
 */
package com.mimevia.bj.bean.req

class PayInfoReq {
    var listenerId = 0 //主播id

    var from = ""

    /**
     * 金额
     */
    var money: String? = null

    /**
     * 优惠券id
     */
    var couponsId: String? = null

}
