// Stand-in for Agora RTM's io.agora.rtm.RtmConstants (the presence event types).
package io.agora.rtm;

public final class RtmConstants {
    private RtmConstants() {}

    public enum RtmPresenceEventType { REMOTE_JOIN, REMOTE_LEAVE }
}
