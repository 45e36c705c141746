package com.mimevia.bj.bean.evnet.voice

/**
 * Both codes are plain Ints; values other than 1 or 2 are accepted.
 */
data class JoinOrLeaveEvent(
    var uId :Int,
    var type : Int , //1 加入语聊 2 离开语聊
    var status : Int // 1 加入 2 离开
)
