/*
 * Holds one blind box claim, with its box, peer user and the current user's role.
 */
package com.mimevia.bj.bean.blindbox

class BlindBoxEntity {
    var claimId = 0
    var blindBox: BlindBox? = null
    var peerUser: PeerUser? = null
    var myRole: String? = ""
    var blindBoxId = 0
    var isSend = false
        get() = myRole == "sender"
    val listenerId: String? = null
    val needConfirmGift = false
    val canAppoint = false
    val trialCoupon: TrialCoupon? = null

}
