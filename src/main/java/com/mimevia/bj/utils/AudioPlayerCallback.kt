/*
 * Four callbacks: three playback state changes and a progress tick carrying the position in
 * milliseconds.
 */
package com.mimevia.bj.utils

/**
 * AudioPlayer 的播放状态与进度回调
 */
interface AudioPlayerCallback {
    fun onPlayStart()
    fun onPlayPause()
    fun onPlayComplete()
    fun onProgressUpdate(currMs: Int)
}
