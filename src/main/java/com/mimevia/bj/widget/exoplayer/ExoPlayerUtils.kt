/*
 * One shared MediaPlayer, created lazily by initPlayer, streams whatever URL play gets. play
 * resets it, prepares asynchronously and reports buffering. Once prepared it starts, reports ready
 * and begins a main-thread runnable that sends position and remaining time every second until
 * playback stops. stop resets the player and reports idle; release frees it and drops the
 * listener, after which play builds a new player.
 */
package com.mimevia.bj.widget.exoplayer

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.mimevia.bj.bean.evnet.MusicEvent
import com.mimevia.bj.utils.Tools

/**
 * Plays one audio URL at a time and reports its progress and state (numbered like ExoPlayer's
 * Player.STATE_*) to the listener, on the main thread.
 */
class ExoPlayerUtils private constructor() {
    private var mediaPlayer: MediaPlayer? = null
    private var listener: PlayStatusListener? = null
    /**
     * Progress ticks are posted to the main looper, whatever thread called play.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val progress = object : Runnable {
        override fun run() {
            // The tick stops rescheduling once the player is gone or not playing; the prepared
            // listener starts it again.
            val player = mediaPlayer ?: return
            if (!player.isPlaying) return
            val position = player.currentPosition
            listener?.onPlayProgressCallback(MusicEvent().apply {
                isPlayer = true
                progress = position
                // For example duration 180000 ms at position 60000 ms gives 120000 ms for
                // Tools.generateTime to format.
                timeRemaining = Tools.generateTime((player.duration - position).toLong())
            })
            handler.postDelayed(this, 1000)
        }
    }

    fun initPlayer() {
        if (mediaPlayer != null) return
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            setOnPreparedListener {
                it.start()
                listener?.onPlayStatus(STATE_READY)
                // post rather than postDelayed, so the first progress report comes at once.
                handler.post(progress)
            }
            setOnCompletionListener {
                handler.removeCallbacks(progress)
                listener?.onPlayStatus(STATE_ENDED)
            }
            setOnErrorListener { _, _, _ ->
                stop()
                true
            }
        }
    }

    fun setPlayStatusListener(listener: PlayStatusListener?) {
        this.listener = listener
    }

    fun play(url: String) {
        initPlayer()
        val player = mediaPlayer ?: return
        handler.removeCallbacks(progress)
        // Ticks for the old source stop, and reset puts the player back in the idle state that
        // setDataSource requires.
        player.reset()
        try {
            player.setDataSource(url)
            player.prepareAsync()
            listener?.onPlayStatus(STATE_BUFFERING)
        } catch (e: Exception) {
            e.printStackTrace()
            // A bad URL or state error ends in stop, which reports idle.
            stop()
        }
    }

    fun stop() {
        handler.removeCallbacks(progress)
        mediaPlayer?.reset()
        listener?.onPlayStatus(STATE_IDLE)
    }

    fun release() {
        handler.removeCallbacks(progress)
        mediaPlayer?.release()
        mediaPlayer = null
        // The listener is dropped as well, so it must be set again after release.
        listener = null
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4

        private var instance: ExoPlayerUtils? = null

        /**
         * One shared player; it streams by URL, so the context is not kept.
         */
        @JvmStatic
        fun get(context: Context): ExoPlayerUtils = instance ?: ExoPlayerUtils().also { instance = it }
    }
}
