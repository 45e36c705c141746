// Stand-in for JPush's cn.jpush.android.api.JPushInterface: a push service that cannot run here; it records its settings.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static int badgeNumber;
    private static String alias;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) { initialized = true; }

    public static boolean isInitialized() { return initialized; }

    public static void setBadgeNumber(Context context, int number) { badgeNumber = number; }

    public static int getBadgeNumber() { return badgeNumber; }

    /** Records the alias the push service would address this device by. */
    public static void setAlias(Context context, int sequence, String alias) { JPushInterface.alias = alias; }

    public static void deleteAlias(Context context, int sequence) { alias = null; }

    /** The alias recorded last (null when none or deleted). */
    public static String getRecordedAlias() { return alias; }
}
