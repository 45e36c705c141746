// Stand-in for Bugly's CrashReport (a crash-report service that can't run here): it reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void setIsDevelopmentDevice(Context context, boolean development) {}

    public static void initCrashReport(Context context, String appId, boolean debug) {}

    public static void setAppVersion(Context context, String version) {}

    public static void setDeviceId(Context context, String deviceId) {}
}
