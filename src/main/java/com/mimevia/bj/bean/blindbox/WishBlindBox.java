/*
 * Holds one wish blind box as read-only values: content (text, voice URL and duration), status,
 * creation time, sender identity and display details, and claim and guardian counts. There are no
 * setters. The constructor gives each final String an empty string, and every int starts at 0.
 */
package com.mimevia.bj.bean.blindbox;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 盲盒信息
 */
public final class WishBlindBox {
    private int claimCount;
    @NotNull private final String createTime;
    private int guardianCount;
    private int id;
    private int maxGuardianCount;
    @Nullable private String activityNameSnapshot;
    /**
     * This field is spelled with a capital I, unlike senderldentity in BlindBox, so code that
     * reads both types must call each getter by its own name.
     */
    private int senderIdentity;
    @NotNull private final String senderNickName;
    @NotNull private final String senderAvatar;
    @NotNull private final String status;
    @NotNull private final String senderDisplayId;
    private int senderUserId;
    @NotNull private final String textContent;
    private int voiceDurationSec;
    @NotNull private final String voiceUrl;

    public WishBlindBox() {
        createTime = "";
        status = "";
        textContent = "";
        voiceUrl = "";
        senderNickName = "";
        senderAvatar = "";
        senderDisplayId = "";
    }

    @Nullable
    public final String getActivityNameSnapshot() {
        // As in BlindBox, a null snapshot is returned as an empty string.
        return activityNameSnapshot != null ? activityNameSnapshot : "";
    }

    public final int getClaimCount() {
        return claimCount;
    }

    @NotNull
    public final String getCreateTime() {
        return createTime;
    }

    public final int getGuardianCount() {
        return guardianCount;
    }

    public final int getId() {
        return id;
    }

    public final int getMaxGuardianCount() {
        return maxGuardianCount;
    }

    @NotNull
    public final String getSenderAvatar() {
        return senderAvatar;
    }

    @NotNull
    public final String getSenderDisplayId() {
        return senderDisplayId;
    }

    public final int getSenderIdentity() {
        return senderIdentity;
    }

    @NotNull
    public final String getSenderNickName() {
        return senderNickName;
    }

    public final int getSenderUserId() {
        return senderUserId;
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
