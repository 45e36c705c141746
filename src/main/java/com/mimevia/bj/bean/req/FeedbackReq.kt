package com.mimevia.bj.bean.req

/***
 * @param phone 电话
 * @param content 内容
 * @param type 反馈类型
 * @param fileList 图片list
 */
data class FeedbackReq (
    var phone: String = "",
    var content: String,
    var type: String,
    var fileList: List<String> = ArrayList()
)
