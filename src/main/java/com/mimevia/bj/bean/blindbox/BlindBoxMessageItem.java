/*
 * Holds one entry of a blind-box message list: claim id, gender, age, a PeerUser, message
 * timestamps and unread state. Every field is nullable and has a getter; each field except
 * lastUnreadMessageTime also has a setter. Only the age and unread-count getters replace null with
 * a default.
 */
package com.mimevia.bj.bean.blindbox;

import org.jetbrains.annotations.Nullable;

/**
 * 盲盒留言项
 *   - age：可为 null -> 默认 "0"
 *   - claimId / gender / hasUnread / lastUnreadMessageTime / latestMessageTime / peerUser 可为 null，原样返回
 *   - unreadCount：@Nullable（对象 Int?）-> 取值时用 unreadCount ?? 0
 */
public final class BlindBoxMessageItem {
    @Nullable private Integer claimId;
    @Nullable private String gender;
    @Nullable private String age;
    @Nullable private String lastUnreadMessageTime;
    @Nullable private String latestMessageTime;
    @Nullable private PeerUser peerUser;
    @Nullable private Boolean hasUnread;
    @Nullable private Integer unreadCount; // Int?

    /**
     * After setAge(null), getAge() returns "0", so a stored age of "0" cannot be told apart from a
     * missing one.
     */
    @Nullable
    public final String getAge() {
        return age != null ? age : "0";
    }

    @Nullable
    public final Integer getClaimId() {
        return claimId;
    }

    @Nullable
    public final String getGender() {
        return gender;
    }

    @Nullable
    public final Boolean getHasUnread() {
        return hasUnread;
    }

    @Nullable
    public final String getLastUnreadMessageTime() {
        return lastUnreadMessageTime;
    }

    @Nullable
    public final String getLatestMessageTime() {
        return latestMessageTime;
    }

    @Nullable
    public final PeerUser getPeerUser() {
        return peerUser;
    }

    /**
     * When unreadCount is null, this returns a boxed 0, so after setUnreadCount(null) the caller
     * can unbox the result without a null check.
     */
    @Nullable
    public final Integer getUnreadCount() {
        return unreadCount != null ? unreadCount : 0;
    }


    /**
     * The setters store their argument unchanged, including null. Defaults are applied only when
     * the getters read the value.
     */
    public final void setAge(@Nullable String age) {
        this.age = age;
    }

    public final void setClaimId(@Nullable Integer claimId) {
        this.claimId = claimId;
    }

    public final void setGender(@Nullable String gender) {
        this.gender = gender;
    }

    public final void setHasUnread(@Nullable Boolean hasUnread) {
        this.hasUnread = hasUnread;
    }

    public final void setLatestMessageTime(@Nullable String latestMessageTime) {
        this.latestMessageTime = latestMessageTime;
    }

    public final void setPeerUser(@Nullable PeerUser peerUser) {
        this.peerUser = peerUser;
    }

    public final void setUnreadCount(@Nullable Integer unreadCount) {
        this.unreadCount = unreadCount;
    }
}
