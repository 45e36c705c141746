// Stand-in for Agora RTM's io.agora.rtm.RtmMessage: the payload of a channel message.
package io.agora.rtm;

public class RtmMessage {
    private final Object data;

    public RtmMessage(Object data) { this.data = data; }

    /** The text that was published. */
    public Object getData() { return data; }
}
