/*
 * Plays a raw sound resource once, fire-and-forget. Each call creates its own MediaPlayer, starts
 * it, and resets and releases it in the completion callback, so callers keep no reference.
 */
package com.mimevia.bj.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.mimevia.bj.observe.PlayCompletionListener

object MediaPlayerUtils {

    fun play(context: Context, resId: Int) {
        // create returns null when the resource cannot be prepared; the call then does nothing.
        val player = MediaPlayer.create(context, resId) ?: return
        player.setOnCompletionListener {
            player.reset()
            player.release()
        }
        player.start()
    }

    fun play(context: Context, resId: Int, listener: PlayCompletionListener?) {
        val player = MediaPlayer.create(context, resId) ?: return
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // The listener runs before release, and it never runs when create failed.
        player.setOnCompletionListener {
            listener?.complete()
            player.reset()
            player.release()
        }
        player.start()
    }
}
