/*
 * Groups five profile values, and data class equality compares all five.
 */
package com.mimevia.bj.bean

data class UserQRInfo(
    var nickName: String,
    var avatar: String,
    var displayId: String,
    var id: Int,
    var isAuth: Boolean
) : BaseModel()
