/*
 * Network client settings: a cache size, connect timeout 60 and read and write timeouts 120, plus
 * cookie and cache names. CACHE_TIME, despite its name, is a byte size: 300 * 1024 * 1024 =
 * 314572800, which fits in an int.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 请求网络信息配置表
 */
public final class RxHttpConfig {

    /*缓存大小*/
    public static final int CACHE_TIME = 300 * 1024 * 1024;

    @NotNull
    public static final String RX_HTTP_COOKIE = "RxHttpCookie";

    /*连接超时*/
    public static final long CONNECT_TIME_OUT = 60;

    /*读操作超时*/
    public static final long READ_TIME_OUT = 120;

    /*写操作超时*/
    public static final long WRITE_TIME_OUT = 120;

    /**
     * A name for the cache, separate from the byte size above.
     */
    @NotNull
    public static final String RX_HTTP_CACHE = "RxHttpCache";
    @NotNull
    public static final RxHttpConfig INSTANCE = new RxHttpConfig();

    private RxHttpConfig() {
    }
}
