// Stand-in for Agora RTC's io.agora.rtc2.RtcEngineConfig: context, app id and event handler of an engine.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
