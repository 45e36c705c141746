/*
 * Mutable holder for one received box: its claim and box ids, text, sender, unread count, shield
 * flag and message times.
 */
package com.mimevia.bj.bean.blindbox

/**
 * 我收到的盲盒
 */
class ReceiveBlindBoxItem {
    var claimId: Int = 0
    var wishBlindBoxId: Int = 0
    var textContent: String? = ""
    var firstMessageTime: String = ""
    var sender: Sender? = null
    var unreadCount: Int = 0
    var shielded: Boolean = false
    var lastUnreadMessageTime: String? = null
}
