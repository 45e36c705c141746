/*
 * Read-only sender details: getNickName turns a null nickname into an empty string, while
 * getAvatar returns null as stored.
 */
package com.mimevia.bj.bean.blindbox;

import org.jetbrains.annotations.Nullable;

/**
 * 发送者信息
 */
public final class Sender {
    @Nullable private String avatar;
    @Nullable private String nickName;
    private int userId;

    @Nullable
    public final String getAvatar() {
        return avatar;
    }

    @Nullable
    public final String getNickName() {
        return nickName != null ? nickName : "";
    }

    public final int getUserId() {
        return userId;
    }
}
