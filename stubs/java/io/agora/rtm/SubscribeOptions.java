// Stand-in for Agora RTM's io.agora.rtm.SubscribeOptions (messages and presence are always delivered here).
package io.agora.rtm;

public class SubscribeOptions {
    public SubscribeOptions() {}
}
