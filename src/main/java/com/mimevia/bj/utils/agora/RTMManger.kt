/*
 * Singleton wrapper around one RtmClient. initRTM must run first, since every other call is
 * skipped while client is null. login forwards the result to the caller and, on success, first
 * posts a sticky RtmLoginEvent so subscribers that register later still receive it. Each incoming
 * message is turned into text and posted on EventBus with the publisher id as an Int. logout
 * clears that sticky event, releases the client and leaves the manager ready for another initRTM.
 */
package com.mimevia.bj.utils.agora

import com.mimevia.bj.bean.evnet.voice.ChatMessageEvent
import com.mimevia.bj.bean.evnet.voice.RtmLoginEvent
import io.agora.rtm.ErrorInfo
import io.agora.rtm.MessageEvent
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.agora.rtm.RtmEventListener
import io.agora.rtm.SubscribeOptions
import org.greenrobot.eventbus.EventBus

/**
 * The voice room's text channel (Agora RTM). A successful login is posted sticky as RtmLoginEvent,
 * each message from the other party as ChatMessageEvent.
 */
class RTMManger private constructor() {
    private var client: RtmClient? = null

    private val listener = object : RtmEventListener {
        override fun onMessageEvent(event: MessageEvent) {
            val data = event.message.data
            // Byte data is decoded as UTF-8; any other payload is taken through toString.
            val text = if (data is ByteArray) String(data) else data.toString()
            // A publisher id that is not a number becomes -1.
            EventBus.getDefault().post(ChatMessageEvent(event.publisherId.toIntOrNull() ?: -1, text))
        }
    }

    fun initRTM(userId: String) {
        // The app ID is the one RTCManager uses for audio.
        client = RtmClient.create(RtmConfig.Builder(RTCManager.APP_ID, userId).eventListener(listener).build())
    }

    fun login(token: String, callback: ResultCallback<Void?>) {
        // Before initRTM nothing happens here and callback is never called.
        client?.login(token, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                // Posted before the caller's callback runs, so the sticky event is already in
                // place for it.
                EventBus.getDefault().postSticky(RtmLoginEvent())
                callback.onSuccess(responseInfo)
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                callback.onFailure(errorInfo)
            }
        })
    }

    fun subscribe(room: String, callback: ResultCallback<Void>) {
        client?.subscribe(room, SubscribeOptions(), callback)
    }

    fun unsubscribe(room: String, callback: ResultCallback<Void>) {
        client?.unsubscribe(room, callback)
    }

    fun sendMessage(room: String, message: String) {
        // Default options and no result callback: the outcome of a send is not reported.
        client?.publish(room, message, PublishOptions(), null)
    }

    /**
     * The sticky login event is dropped, so the next room waits for its own login.
     */
    fun logout() {
        EventBus.getDefault().removeStickyEvent(RtmLoginEvent::class.java)
        client?.logout(null)
        // release runs only when a client exists; logout itself gets no callback.
        if (client != null) RtmClient.release()
        client = null
    }

    companion object {
        private val INSTANCE = RTMManger()

        @JvmStatic
        fun getInstance(): RTMManger = INSTANCE
    }
}
