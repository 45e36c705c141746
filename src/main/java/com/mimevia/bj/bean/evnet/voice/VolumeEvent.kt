/*
 * Immutable pair of a user id and whether that user is speaking.
 */
package com.mimevia.bj.bean.evnet.voice

data class VolumeEvent(
    val uid: Int,
    val isSpeaking: Boolean
)
