/*
 * Holds one order's data as a mutable model extending BaseModel: amount, coupon, room, status, and
 * each side's score, evaluation and profile. Several getters turn null into defaults, so readers
 * get empty text, zero or "0" instead of null.
 */
package com.mimevia.bj.bean.order

import com.mimevia.bj.bean.BaseModel

class BuyEntity : BaseModel() {
    /**
     * While unset, each read returns a new empty list, and the stored value stays null.
     */
    var evaluateList: List<Evaluate>? = null
        get() = field ?: ArrayList()
    var couponsId: String? = null
    var abilityScore :Float = 0f
    var attitudeScore :Float = 0f
    var id: Int = 0
    var money: Int = 0
    var userId: Int = 0
    var userScore: Int = 0
    var listenerScore: Float? = 0.toFloat()
    var listenerId: Int = 0
    var from: String? = null
    var room: String? = null
    var status: Int = 0
    var userNickName: String? = null
    var userAvatar: String? = null
    var userEvaluate: String? = null
    var userEvaluateTime: String? = null
    var listenerNickName: String? = null
    var listenerAvatar: String? = null
    var listenerEvaluate: String? = null
    var listenerEvaluateTime: String? = null
    var createTime: String? = null
    get()= field ?:""
    var time: Long? = null
    get()= field ?:0
    var gender: String = "0"
    var listenerLevel: String? = null
    get()= field ?: "0"
}
