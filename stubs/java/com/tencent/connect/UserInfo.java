// Stand-in for the QQ open SDK's com.tencent.connect.UserInfo: the signed-in user's profile, nickname from system
// property bj.qqNickname (default "QQ用户").
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) { this.token = token; }

    /** Answers on the main thread: {ret, nickname, gender, figureurl_qq_1}, or onError when not signed in. */
    public void getUserInfo(IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (token == null || !token.isSessionValid()) {
            main.post(() -> listener.onError(new UiError(100030, "not signed in", null)));
            return;
        }
        try {
            JSONObject info = new JSONObject().put("ret", 0).put("msg", "")
                    .put("nickname", System.getProperty("bj.qqNickname", "QQ用户")).put("gender", "男").put("figureurl_qq_1", "");
            main.post(() -> listener.onComplete(info));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
