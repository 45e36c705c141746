/*
 * Reservation order summary with peer details, status, and room-entry and leave-message flags;
 * only the unread message count can change after creation.
 */
package com.mimevia.bj.bean.reservation

data class ReservationItem(
    val appointmentTimeText: String,
    val canEnterRoom: Boolean,
    val content: String,
    val createTime: String,
    var leaveMessageUnread: Int,
    val myRole: String,
    val orderId: Int,
    val orderStatus: Int,
    val peerAvatar: String,
    val peerNickName: String,
    val peerUserId: Int,
    val showLeaveMessage: Boolean
)
