/*
 * Mutable holder for one message's sender, text, voice clip and time; voiceUrl reads back as an
 * empty string whenever it holds null.
 */
package com.mimevia.bj.bean.blindbox

/**
 * 盲盒留言
 */
class Message {
    var id: Int = 0
    var fromUserId: Int = 0
    var fromNickName: String = ""
    var fromAvatar: String = ""
    var fromIdentity: String = ""
    var textContent: String = ""
    var voiceUrl: String? = null
        get() = field ?: ""
    var voiceDurationSec: Int = 0
    var createTime: String = ""
}
