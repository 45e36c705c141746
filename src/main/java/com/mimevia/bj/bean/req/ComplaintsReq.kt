/*
 * Pairs a listener id with an optional complaint category list that may hold several entries.
 */
package com.mimevia.bj.bean.req

data class ComplaintsReq(
    // 主播id
    var listenerId: Int = 0,
    // 投诉类型列表 可多选
    var complaintCategory: List<String>? = null
)
