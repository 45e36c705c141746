/*
 * Pairs a user id with message text; the defaults are -1 and empty.
 */
package com.mimevia.bj.bean.evnet.voice

data class ChatMessageEvent(
    var uId :Int = -1,
    var message : String = ""
)
