package com.mimevia.bj.bean.blindbox

class WishBlindBoxEntity {
    var guardianId: Int = 0
    var wishBlindBoxId: Int = 0
    /**
     * Only "sender" makes isSend true; a null or any other role reads as false.
     */
    var myRole: String? = ""
    val guardianStatus: String = ""

    // The stored value is kept for the setter; reads are derived from myRole
    var isSend: Boolean = false
        get() = myRole == "sender"

    var wishBlindBox: WishBlindBox? = null
    var peerUser: PeerUser? = null

}
