/*
 * Names payment result-status codes as string constants, so compare them with equals rather than
 * ==, for example PAY_SUCCESS.equals(code).
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

public final class AliPayStatus {

    /**
     * 支付成功
     */
    @NotNull
    public static final String PAY_SUCCESS = "9000";
    /**
     * Network-error status, kept as a string like the others.
     */
    @NotNull
    public static final String NETWORK_ERRORS = "6002";
    /**
     * 支付失败
     */
    @NotNull
    public static final String PAYMENT_FAILED = "4000";
    /**
     * 支付处理中
     */
    @NotNull
    public static final String PROCESSING = "8000";
    @NotNull
    public static final String USER_CANCELS = "6001";
    /**
     * Singleton holder; the private constructor allows no other instance, and the fields are
     * static anyway.
     */
    @NotNull
    public static final AliPayStatus INSTANCE = new AliPayStatus();

    private AliPayStatus() {
    }
}
