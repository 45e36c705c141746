/*
 * Holds an id, a tag and an auth flag for QR data.
 */
package com.mimevia.bj.bean

data class QRInfo(var id: String, var tag: String, var isAuth: Boolean) : BaseModel()
