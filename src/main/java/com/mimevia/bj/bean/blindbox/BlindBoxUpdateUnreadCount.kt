package com.mimevia.bj.bean.blindbox

/*
    更新盲盒Tab未读数量
 */
data class BlindBoxUpdateUnreadCount(val id: Int)
