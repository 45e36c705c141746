/*
 * Assigns int codes to message kinds: purchase and service events, wallet balance changes, being
 * collected, comments in both directions, complaints, review results, voice chat events, urging,
 * contract changes and anonymous messages. Codes 0 to 19 are consecutive, then the last jumps to
 * 22, so 20 and 21 map to no constant here. A switch over these codes therefore needs a default
 * branch for those gaps and for any other unknown value.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

public final class MessageType {

    /**
     * 购买成功
     */
    public static final int PURCHASE_SUCCESSFUL = 0;

    /**
     * 服务开始
     */
    public static final int SERVICE_BEGINS = 1;

    /**
     * 服务取消
     */
    public static final int CANCELLATION_SERVICE = 2;

    /**
     * 结束服务
     */
    public static final int END_SERVICE = 3;

    /**
     * 账户钱包有钱
     */
    public static final int THE_BALANCE_INCREASED = 4;

    /**
     * 账户钱包花钱
     */
    public static final int THE_BALANCE_DECREASED = 5;

    /**
     * 使用解药
     */
    public static final int USE_ANTIDOTE = 6;

    /**
     * 被收藏
     */
    public static final int WAS_COLLECTED = 7;

    /**
     *  用户到听友的评价
     */
    public static final int USER_TO_LISTENER_COMMENTS = 8;

    /**
     * 听友到用户的评价
     */
    public static final int LISTENER_TO_USER_COMMENTS = 9;

    /**毒舌*/
    public static final int POISONING = 10;

    /**
     * 被投诉
     */
    public static final int WAS_COMPLAINED = 11;

    /**
     * 被购买
     */
    public static final int WAS_PURCHASED = 12;

    /**
     * 审核通过
     */
    public static final int APPROVED_BY_REVIEW = 13;

    /**
     * 审核没通过
     */
    public static final int REVIEW_FAILED = 14;

    /**
     * 去语音聊天
     */
    public static final int GO_TO_VOICE_CHAT = 15;

    /**
     * 退出语音聊天
     */
    public static final int EXIT_VOICE_CHAT = 16;

    /**
     * 谁谁谁催我了
     */
    public static final int SOMEONE_URGED_ME = 17;

    /**
     * 变更合同
     */
    public static final int CHANGE_CONTRACT = 18;

    /**
     * 匿名聊天
     */
    public static final int BLIND_BOX_MESSAGES = 19;

    /**
     * 心愿匿名盒子
     */
    public static final int WISH_BLIND_BOX_MESSAGES = 22;

    /**
     * Singleton holder; the fields are static, so the instance carries no state.
     */
    @NotNull
    public static final MessageType INSTANCE = new MessageType();

    private MessageType() {
    }
}
