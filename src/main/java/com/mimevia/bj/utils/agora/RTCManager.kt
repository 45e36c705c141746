package com.mimevia.bj.utils.agora

import android.content.Context
import com.mimevia.bj.bean.evnet.voice.JoinOrLeaveEvent
import com.mimevia.bj.bean.evnet.voice.VolumeEvent
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import org.greenrobot.eventbus.EventBus

/**
 * The voice room's audio (Agora RTC). The other party joining or leaving is posted as
 * JoinOrLeaveEvent (type 0 join, 1 leave with the offline reason as status: 1 = dropped), who is
 * speaking as VolumeEvent.
 */
class RTCManager private constructor() {
    private var engine: RtcEngine? = null
    private var localUid = 0

    private val handler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            EventBus.getDefault().post(JoinOrLeaveEvent(uid, 0, 0))
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            EventBus.getDefault().post(JoinOrLeaveEvent(uid, 1, reason))
        }

        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            // uid 0 is the local user.
            speakers?.forEach { EventBus.getDefault().post(VolumeEvent(if (it.uid == 0) localUid else it.uid, it.volume > 0)) }
        }
    }

    fun initRtc(context: Context) {
        if (engine != null) return
        engine = RtcEngine.create(context.applicationContext, APP_ID, handler).apply {
            enableAudioVolumeIndication(1000, 3, false)
        }
    }

    fun joinChannel(token: String, room: String, uid: Int) {
        localUid = uid
        engine?.joinChannel(token, room, "", uid)
    }

    fun muteAudio() {
        engine?.muteLocalAudioStream(true)
    }

    fun unmuteAudio() {
        engine?.muteLocalAudioStream(false)
    }

    fun enableAudio() {
        engine?.enableAudio()
    }

    fun disableAudio() {
        engine?.disableAudio()
    }

    /**
     * Leaves the room and frees the engine; initRtc makes a new one.
     */
    fun leaveChannel() {
        engine?.leaveChannel() ?: return
        RtcEngine.destroy()
        engine = null
    }

    companion object {
        const val APP_ID = "YOUR_AGORA_APP_ID"

        private val INSTANCE = RTCManager()

        @JvmStatic
        fun getInstance(): RTCManager = INSTANCE
    }
}
