// Stand-in for Agora RTM's io.agora.rtm.PublishOptions (only plain text messages are published here).
package io.agora.rtm;

public class PublishOptions {
    public PublishOptions() {}
}
