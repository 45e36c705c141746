// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener: the result of a sign-in or API call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {}
}
