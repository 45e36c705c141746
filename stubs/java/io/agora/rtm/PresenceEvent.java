// Stand-in for Agora RTM's io.agora.rtm.PresenceEvent: another user joined or left a subscribed channel.
package io.agora.rtm;

public class PresenceEvent {
    private final RtmConstants.RtmPresenceEventType eventType;
    private final String channelName;
    private final String publisherId;

    public PresenceEvent(RtmConstants.RtmPresenceEventType eventType, String channelName, String publisherId) {
        this.eventType = eventType;
        this.channelName = channelName;
        this.publisherId = publisherId;
    }

    public RtmConstants.RtmPresenceEventType getEventType() { return eventType; }

    public String getChannelName() { return channelName; }

    public String getPublisherId() { return publisherId; }
}
