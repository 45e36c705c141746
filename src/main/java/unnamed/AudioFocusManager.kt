/*
 * Requests audio focus for music as soon as an instance is built, and turns each focus change into
 * one of four listener calls. The same request object is kept so that abandonAudioFocus can hand
 * it back, since the platform matches the abandon call to the earlier request.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

/**
 * Holds audio focus for music playback from construction until abandonAudioFocus, and reports
 * focus changes to the listener.
 */
class AudioFocusManager(context: Context, private val listener: AudioFocusListener) {
    interface AudioFocusListener {
        fun audioFocusLoss()
        fun audioFocusLossTransient()
        fun audioFocusLossDuck()
        fun audioFocusGrant()
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        .setOnAudioFocusChangeListener { change ->
            when (change) {
                // Focus change codes other than these four are ignored.
                AudioManager.AUDIOFOCUS_LOSS -> listener.audioFocusLoss()
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> listener.audioFocusLossTransient()
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> listener.audioFocusLossDuck()
                AudioManager.AUDIOFOCUS_GAIN -> listener.audioFocusGrant()
            }
        }.build()

    init {
        // The return value is not checked, so the instance is built whether or not focus was
        // granted.
        audioManager.requestAudioFocus(request)
    }

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocusRequest(request)
    }
}
