/*
 * Plays one audio file at a time from a path given in each start intent and reports progress over
 * EventBus as MusicEvent. A start with a new name posts a stopped event for the old track and
 * resets the player. It then prepares the new path synchronously, and once prepared, playback
 * starts and a main-thread handler posts progress every second. Completion stops the service, and
 * onDestroy releases the player and posts a final stopped event. An audio-focus listener pauses,
 * ducks and resumes the shared player.
 */
package com.mimevia.bj.server

import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.mimevia.bj.bean.evnet.MusicEvent
import com.mimevia.bj.utils.Tools

import java.io.IOException

import unnamed.AudioFocusManager
import org.greenrobot.eventbus.EventBus

/**
 * name, position and duration are shared between onStartCommand, the tick handler and onDestroy.
 * Each event copies name and position unchanged from the current start.
 */
class MusicServer : Service(),
        MediaPlayer.OnCompletionListener {

    /**
     * 播放音乐 路径
     */
    private var path: String? = null

    /**
     * 播放音乐的 名字 作为类名
     */
    private var name: String? = null

    /**
     * 音乐播放器
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * 当前播放的 的位置
     */
    private var position = 0

    /**
     * 音乐总时间
     */
    private var duration = 0

    /**
     * 跟新时间 handler
     */
    private val handler: Handler

    init {
        val mainLooper = Looper.getMainLooper()
        // Bound to the main looper, so ticks run on the main thread alongside the service
        // callbacks.
        handler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                // Ticks continue only while the player is playing. Once it pauses or stops, the
                // chain ends, and only the prepared listener starts it again.
                if (msg.what == TIME_MSG && mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    val currentPosition = mediaPlayer!!.currentPosition.toLong()
                    val musicEvent = MusicEvent()
                    musicEvent.className = name//类名
                    musicEvent.position = position//当前播放的位置
                    // Remaining time is duration minus current position in ms. For example, 180000
                    // − 45000 = 135000 ms is handed to Tools.generateTime.
                    musicEvent.timeRemaining = Tools.generateTime(duration - currentPosition) //剩余时间
                    musicEvent.isPlayer = true
                    musicEvent.progress = currentPosition.toInt()
                    EventBus.getDefault().post(musicEvent)
                    // Re-posts itself every TIME_DELAY, that is 1000 ms.
                    sendEmptyMessageDelayed(TIME_MSG, TIME_DELAY.toLong())
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCompletion(mp: MediaPlayer) {
        val stopIntent = Intent(this, MusicServer::class.java)
        // Stopping the service here leads to onDestroy, which releases the player and posts the
        // stopped event.
        stopService(stopIntent)
    }

    override fun onCreate() {
        super.onCreate()
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.isLooping = false
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // The listener property is already initialized here, because construction finishes before
        // onCreate.
        mAudioFocusManager = AudioFocusManager(this, audioFocusListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are removed first; a tick running after release would call isPlaying on a
        // released player.
        handler.removeMessages(TIME_MSG)
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
        }
        // Posted on every destroy, including after completion. It has isPlayer false, empty
        // remaining time and progress 0.
        val musicEvent = MusicEvent()
        musicEvent.className = name
        musicEvent.position = position
        musicEvent.timeRemaining = ""
        musicEvent.progress = 0
        musicEvent.isPlayer = false
        EventBus.getDefault().post(musicEvent)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart brings no intent and so no track to play: the service stops.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // The first start adopts the intent's name. A later start with the same name keeps the
        // current track; a different name tears it down first.
        if (TextUtils.isEmpty(name)) {
            name = intent.getStringExtra("name")
        } else {
            if (name != intent.getStringExtra("name")) {
                val musicEvent = MusicEvent()
                musicEvent.className = name
                musicEvent.position = position
                musicEvent.timeRemaining = ""
                musicEvent.isPlayer = false
                musicEvent.progress = 0
                EventBus.getDefault().post(musicEvent)
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                }
                // reset returns the player to idle, so the new path can be set below.
                mediaPlayer!!.reset()
                handler.removeMessages(TIME_MSG)
                name = intent.getStringExtra("name")
            }
        }
        path = intent.getStringExtra("path")
        position = intent.getIntExtra("position", 0)
        // Both listeners are set again on every start. The prepared listener records duration,
        // starts playback and begins the tick chain.
        mediaPlayer!!.setOnCompletionListener(this)
        mediaPlayer!!.setOnPreparedListener {
            duration = mediaPlayer!!.duration
            mediaPlayer!!.start()
            handler.sendEmptyMessage(TIME_MSG)
        }
        // While playing, the new path is ignored and only position changes.
        if (!mediaPlayer!!.isPlaying) {
            try {
                mediaPlayer!!.setDataSource(path)
                // prepare blocks the main thread until the source is ready. An IOException is only
                // printed, and the service keeps running without playback.
                mediaPlayer!!.prepare()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // After being killed, the system may recreate the service with a null intent, which the
        // check at the top stops.
        return START_STICKY
    }

    /**
     * Set by both kinds of focus loss. audioFocusGrant resumes playback only when it is set, then
     * clears it.
     */
    private var isPausedByFocusLossTransient = false
    private var mAudioFocusManager: AudioFocusManager? = null

    private val audioFocusListener = object : AudioFocusManager.AudioFocusListener {
        override fun audioFocusLoss() {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                // On permanent loss the focus is also given up.
                mAudioFocusManager!!.abandonAudioFocus()
            }
            isPausedByFocusLossTransient = true
        }

        override fun audioFocusLossTransient() {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
            isPausedByFocusLossTransient = true
        }

        override fun audioFocusLossDuck() {
            if (mediaPlayer != null) {
                // Ducking halves both channels. Full volume comes back only when focus returns
                // after a pause caused by focus loss.
                mediaPlayer!!.setVolume(0.5f, 0.5f)
            }
        }

        override fun audioFocusGrant() {
            if (isPausedByFocusLossTransient) {
                if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.setVolume(1.0f, 1.0f)
                    mediaPlayer!!.start()
                }
            }
            isPausedByFocusLossTransient = false
        }
    }

    companion object {

        /**
         * Message code for the one-second progress tick.
         */
        private const val TIME_MSG = 11

        private const val TIME_DELAY = 1000
    }
}
