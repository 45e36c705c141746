/*
 * Int flags 0 to 3 for voice chat states: waiting alone, service start, service end and urging the
 * other side.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

public final class VoiceChatConfig {

    /**单人情况*/
    public static final int WAIT_ALONE_FLAG = 0;

    /**服务开始*/
    public static final int SERVICE_START_FLAG = 1;

    /**服务结束*/
    public static final int SERVICE_EDN_FLAG = 2;

    /**催它*/
    public static final int URGE_IT_FLAG = 3;

    /**
     * Singleton holder with no state of its own.
     */
    @NotNull
    public static final VoiceChatConfig INSTANCE = new VoiceChatConfig();

    private VoiceChatConfig() {
    }
}
