/*
 * Holds one blind box as read-only values: id, creation time, emotion code, status, text and voice
 * content with duration, an activity-name snapshot and sender details. The class has no setters,
 * and every field is reached only through its getter.
 */
package com.mimevia.bj.bean.blindbox;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 盲盒信息
 */
public final class BlindBox {
    private int id;
    @NotNull private final String createTime;
    @NotNull private final String emotionCode;
    private int senderUserId;                    // 返回里没有时为 0
    @Nullable private String activityNameSnapshot;
    private int senderldentity;                  // 注意：字段名是 senderldentity（字母l）
    @Nullable private String senderAvatar;
    @Nullable private String senderNickName;
    @NotNull private final String status;
    @NotNull private final String textContent;
    private int voiceDurationSec;
    @NotNull private final String voiceUrl;

    public BlindBox() {
        createTime = "";
        emotionCode = "";
        status = "";
        textContent = "";
        voiceUrl = "";
    }

    @Nullable
    public final String getActivityNameSnapshot() {
        // Turns an unset snapshot into an empty string, so in spite of the @Nullable annotation
        // this getter never returns null.
        return activityNameSnapshot != null ? activityNameSnapshot : "";
    }

    @NotNull
    public final String getCreateTime() {
        return createTime;
    }

    @NotNull
    public final String getEmotionCode() {
        return emotionCode;
    }

    public final int getId() {
        return id;
    }

    /**
     * Unlike the activity snapshot, avatar and nickname are returned as stored, so callers must
     * handle null.
     */
    @Nullable
    public final String getSenderAvatar() {
        return senderAvatar;
    }

    @Nullable
    public final String getSenderNickName() {
        return senderNickName;
    }

    public final int getSenderUserId() {
        return senderUserId;
    }

    public final int getSenderldentity() {
        return senderldentity;
    }

    @NotNull
    public final String getStatus() {
        return status;
    }

    @NotNull
    public final String getTextContent() {
        return textContent;
    }

    public final int getVoiceDurationSec() {
        return voiceDurationSec;
    }

    @NotNull
    public final String getVoiceUrl() {
        return voiceUrl;
    }
}
