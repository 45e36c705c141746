/*
 * A plain value holder for a user's avatar, ids, nickname and identity.
 */
package com.mimevia.bj.bean.blindbox

/**
 * Only identity may be omitted; it then defaults to 0.
 */
data class PeerUser(
    val avatar: String,
    val displayId: String,
    val nickName: String,
    val userId: Int,
    val identity: Int = 0
)
