/*
 * Pay methods are the digit strings "0" to "3" and must be compared as text, while the two SDK
 * flags are separate ints, 1 and 2, declared after the singleton.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 支付方式
 */
public final class PayType {

    /**
     * 支付宝
     */
    @NotNull
    public static final String ALI_PAY = "0";

    /**
     * 微信支付
     */
    @NotNull
    public static final String WX_PAY = "1";

    /**
     * 余额支付
     */
    @NotNull
    public static final String BALANCE_PAY = "2";

    /**
     * 优惠券支付
     */
    @NotNull
    public static final String COUPONS_PAY = "3";

    /**
     * Singleton holder; the private constructor prevents others.
     */
    @NotNull
    public static final PayType INSTANCE = new PayType();

    /**购买服务标识*/
    public static final int BUY_SDK_FLAG = 0x01;

    /**充值余额标识*/
    public static final int RECHARGE_SDK_FLAG = 0x02;

    private PayType() {
    }
}
