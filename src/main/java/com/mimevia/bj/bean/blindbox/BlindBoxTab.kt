/*
 * One blind box tab: key, label, sort order and unread count, which defaults to zero.
 */
package com.mimevia.bj.bean.blindbox

data class BlindBoxTab(var key: String, var label: String, var sort: Int, var unreadCount: Int = 0) {

}
