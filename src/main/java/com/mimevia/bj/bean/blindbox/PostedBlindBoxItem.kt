/*
 * Mutable holder for one posted box: its text, time, cancel flag, unread and claim counts with
 * their receive limit, and status.
 */
package com.mimevia.bj.bean.blindbox

/**
 * 我发出的盲盒
 */
class PostedBlindBoxItem {
    var id: Int = 0
    var textContent: String? = ""
    var createTime: String = ""
    var canCancel: Boolean = false
    var unreadCount: Int = 0
    var claimCount: Int = 0
    var maxReceiveCount: Int = 0
    var displayStatus: String = ""
    var lastUnreadMessageTime: String? = null
}
