/*
 * Holds one wish message: sender details, text and optional voice clip.
 */
package com.mimevia.bj.bean.blindbox

class WishMessage {
    var id: Int = 0
    var guardianId: Int = 0
    var wishBlindBoxId: Int = 0
    var fromUserId: Int = 0
    var fromNickName: String = ""
    var fromAvatar: String = ""
    var textContent: String = ""
    /**
     * Reads never yield null; a null value is returned as an empty string.
     */
    var voiceUrl: String? = null
        get() = field ?: ""

    var voiceDurationSec: Int? = 0
    var status: String = ""
    var createTime: String = ""
    var fromIdentity: String = ""
}
