// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent: a sign-in service whose sign-in screen answers for result
// (request code 11101) with the open id of system property bj.qqOpenId (default "qq-openid-<appId>") and a token derived from it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.connect.auth.QQToken;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** Extra of the result Intent that carries the JSON answer (as the SDK's auth activity returns it). */
    public static final String KEY_RESPONSE = "key_response";
    private static boolean permissionGranted;
    private final QQToken token;

    private Tencent(String appId) { token = new QQToken(appId); }

    public static synchronized Tencent createInstance(String appId, Context context) { return new Tencent(appId); }

    public static synchronized Tencent createInstance(String appId, Context context, String authorities) { return new Tencent(appId); }

    public static void setIsPermissionGranted(boolean granted) { permissionGranted = granted; }

    public static boolean isPermissionGranted() { return permissionGranted; }

    /** The sign-in answer the QQ service gives for this device: {ret, openid, access_token, expires_in}. */
    public static JSONObject signInResponse(String appId) {
        String openId = System.getProperty("bj.qqOpenId", "qq-openid-" + appId);
        try {
            return new JSONObject().put("ret", 0).put("openid", openId).put("pay_token", "")
                    .put("access_token", UUID.nameUUIDFromBytes(("qq-token:" + openId).getBytes()).toString().replace("-", ""))
                    .put("expires_in", "7776000");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in: the sign-in screen's answer comes back to activity.onActivityResult, which hands it to onActivityResultData. */
    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        activity.startActivityForResult(new Intent(activity, SignInActivity.class).putExtra("appId", token.getAppId()), 11101);
        return 0;
    }

    /** The QQ sign-in screen: it answers at once for this device's QQ account. */
    public static class SignInActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setResult(RESULT_OK, new Intent().putExtra(KEY_RESPONSE, signInResponse(getIntent().getStringExtra("appId")).toString()));
            finish();
        }
    }

    public int login(Activity activity, String scope, IUiListener listener) { return login(activity, scope, listener, false); }

    /** Hands an auth result Intent (extra KEY_RESPONSE) to the listener; false when it carries none. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        String text = data == null ? null : data.getStringExtra(KEY_RESPONSE);
        if (text == null || listener == null) return false;
        if (resultCode != Activity.RESULT_OK) listener.onCancel();
        else try {
            listener.onComplete(new JSONObject(text));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "bad response", text));
        }
        return true;
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }

    public boolean isSessionValid() { return token.isSessionValid(); }

    public String getOpenId() { return token.getOpenId(); }

    public void setOpenId(String openId) { token.setOpenId(openId); }

    public String getAccessToken() { return token.getAccessToken(); }

    public void setAccessToken(String accessToken, String expiresIn) { token.setAccessToken(accessToken, expiresIn); }

    public String getAppId() { return token.getAppId(); }

    public QQToken getQQToken() { return token; }
}
