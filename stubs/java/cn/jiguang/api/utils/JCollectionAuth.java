// Stand-in for JCore's cn.jiguang.api.utils.JCollectionAuth: records whether data collection is allowed.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) { auth = isAuth; }

    public static boolean getAuth(Context context) { return auth; }
}
