/*
 * Pairs an integer user id with a boolean status; equality compares both.
 */
package com.mimevia.bj.bean.evnet.voice

data class MicEvent(
    var uId :Int,
    var status : Boolean
)
