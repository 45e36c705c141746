/*
 * Holds an order's details as a mutable model extending BaseModel, adding service start and end
 * times, pay time, a decrease text and a real amount beside the listed price.
 */
package com.mimevia.bj.bean.order

import com.mimevia.bj.bean.BaseModel

class UserOrderInfo : BaseModel() {
    var userNickName = ""
        get() = field ?: ""
    var userScore = 0.0
    var listenerScore = 0.0
    var userId = 0
    var listenerId = 0
    var room = ""
    var startServiceTime = ""
        get() = field ?: ""
    var endServiceTime = ""
        get() = field ?: ""
    var money = 0
    /**
     * The type is non-null, so "2" is returned only if the field somehow holds null; otherwise
     * reads give the stored value, which starts empty.
     */
    var from = ""
        get() = field ?: "2"
    var status = 0
    var createTime = ""
    var listenerAvatar = ""
    var listenerNickName = ""

        get() = field ?: ""
    var userAvatar = ""
    var listenerLevel = ""
        get() = field ?: ""
    var couponsId = 0
    /**
     * Null reads as a new empty list, while the field itself stays null.
     */
    var evaluateList: List<Evaluate>? = null
        get() = field ?: ArrayList()
    var listenerEvaluate: String = ""
    var listenerEvaluateTime: String = ""
    var userEvaluate: String = ""
    var userEvaluateTime: String = ""
    var time = ""
        get() = field ?: ""
    var payTime = ""
        get() = field ?: ""
    var id = 0
    var decrease = ""
        get() = field ?: ""
    var realMoney = 0
}
