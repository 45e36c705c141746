/*
 * Plays one voice clip at a time through a single shared MediaPlayer and reports start, pause,
 * progress and completion to the caller's AudioPlayerCallback. play() first tears down any current
 * playback, then polls the position on the main looper every 100 ms while isPlaying holds. Natural
 * completion, load failure and fullRelease all go through stopAndReset, which releases the player
 * and fires onPlayComplete.
 */
package com.mimevia.bj.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

import java.io.IOException

object AudioPlayer {

    private var mediaPlayer: MediaPlayer? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    //当前播放的语音key
    private var currentAudioKey: String = ""

    //当前播放的进度监听事件
    private var currentCallback: AudioPlayerCallback? = null

    //语音时长
    private var totalTimeMs = 0

    val currentKey: String
        get() = currentAudioKey

    var isPlaying = false
        private set

    /**
     * 播放语音
     */
    fun play(
        audioKey: String,
        path: String,
        totalTimeMs: Int,
        callback: AudioPlayerCallback,
    ) {

        // Fires onPlayComplete on the previous callback, because currentCallback is replaced only
        // on the next lines.
        stopAll()

        currentAudioKey = audioKey
        currentCallback = callback
        this.totalTimeMs = totalTimeMs

        try {
            val player = MediaPlayer()
            mediaPlayer = player
            player.setDataSource(path)
            player.prepare()
            player.start()
            isPlaying = true

            player.setOnCompletionListener {
                stopAll()
            }

            currentCallback?.onPlayStart()

            mainHandler.post(progressRunnable)

        } catch (e: IOException) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
            stopAll()
        }

    }


    /**
     * 暂停播放
     */
    fun pause() {
        mediaPlayer?.pause()
        isPlaying = false
        mainHandler.removeCallbacks(progressRunnable)
        currentCallback?.onPlayPause()
    }


    /**
     * 完全释放
     */
    fun fullRelease() {
        stopAll()
        // stopAll has already called onPlayComplete by the time the callback is cleared below.
        mainHandler.removeCallbacksAndMessages(null)//清空所有message
        currentCallback = null
        currentAudioKey = ""
    }

    /**
     * 停止播放
     */
    fun stopAll() {
        stopAndReset()
    }


    fun stopAndReset() {
        isPlaying = false
        mainHandler.removeCallbacks(progressRunnable)

        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        currentCallback?.onPlayComplete()
    }

    /**
     * 获取当前播放的时间
     */
    fun getCurrentPos(): Int {
        // Returns 0 once stopAndReset has released and nulled the player.
        return mediaPlayer?.currentPosition ?: 0
    }

    /**
     * 获取当前语音的总时长
     */
    fun getTotalTime(): Int {
        // This is the length the caller passed to play(), not one read from MediaPlayer.
        return totalTimeMs
    }


    private val progressRunnable = object : Runnable {
        override fun run() {
            mediaPlayer?.let { player ->
                val currentPos = player.currentPosition
                currentCallback?.onProgressUpdate(currentPos)
                // Pause and stop clear isPlaying, so the repost chain ends, and a null player ends
                // it too.
                if (isPlaying) {
                    mainHandler.postDelayed(this, 100) // 每100ms更新一次进度
                }
            }
        }
    }
}
