package com.mimevia.bj.widget.exoplayer

import com.mimevia.bj.bean.evnet.MusicEvent

interface PlayStatusListener {
    /**
     * About once a second while playing.
     */
    fun onPlayProgressCallback(musicEvent: MusicEvent)

    /**
     * ExoPlayerUtils.STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED.
     */
    fun onPlayStatus(status: Int)
}
