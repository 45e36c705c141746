/*
 * Holds one reservation message as immutable values; as a data class, equality and copy cover all
 * eleven properties.
 */
package com.mimevia.bj.bean.reservation

data class ReservationMessageItem(
    val content: String,
    val createTime: String,
    val fromAvatar: String,
    val fromNickName: String,
    val fromUserId: Int,
    val id: Int,
    val mine: Boolean,
    val orderId: Int,
    val readFlag: String,
    val source: String,
    val toUserId: Int
)
