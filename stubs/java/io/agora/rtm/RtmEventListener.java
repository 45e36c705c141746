// Stand-in for Agora RTM's io.agora.rtm.RtmEventListener: channel messages and presence, delivered on the main thread.
package io.agora.rtm;

public interface RtmEventListener {
    default void onMessageEvent(MessageEvent event) {}

    default void onPresenceEvent(PresenceEvent event) {}
}
