/*
 * A wallet record with money kept as a string and integer type and status codes.
 */
package com.mimevia.bj.bean

class WalletBalanceEntity : BaseModel() {
    var money: String = ""
    var type: Int = 0
    var status: Int = 0
    var title: String? = null
    var userId: String = ""
    var id: Int = 0
    var createTime: String? = null
}
