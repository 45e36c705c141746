// Stand-in for Agora RTC's io.agora.rtc2.ChannelMediaOptions (kept, not acted on: there is no media here).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
}
