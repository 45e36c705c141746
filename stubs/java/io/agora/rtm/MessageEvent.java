// Stand-in for Agora RTM's io.agora.rtm.MessageEvent: a message published in a subscribed channel.
package io.agora.rtm;

public class MessageEvent {
    private final String channelName;
    private final String publisherId;
    private final RtmMessage message;

    public MessageEvent(String channelName, String publisherId, RtmMessage message) {
        this.channelName = channelName;
        this.publisherId = publisherId;
        this.message = message;
    }

    public String getChannelName() { return channelName; }

    public String getPublisherId() { return publisherId; }

    public RtmMessage getMessage() { return message; }

    @Override
    public String toString() { return "MessageEvent{channel=" + channelName + ", publisher=" + publisherId + ", data=" + message.getData() + "}"; }
}
