/*
 * Exposes three coupon-state strings through instance getters on a singleton, so callers read them
 * through INSTANCE; each string equals its constant's name.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 优惠券
 */
public final class CouponConfig {

    /**
     * 未选择
     */
    @NotNull
    private static final String NONE;
    /**
     * 持有
     */
    @NotNull
    private static final String HOLD;
    /**
     * 用过
     */
    @NotNull
    private static final String USED;

    static {
        // Assigned in a static block rather than inline, so these fields are not compile-time
        // constants and are not inlined into calling classes.
        NONE = "NONE";
        HOLD = "HOLD";
        USED = "USED";
    }
    @NotNull
    public static final CouponConfig INSTANCE = new CouponConfig();

    /**
     * The getters return the private statics, and their names keep the constants' upper case.
     */
    @NotNull
    public final String getHOLD() {
        return HOLD;
    }

    @NotNull
    public final String getNONE() {
        return NONE;
    }

    @NotNull
    public final String getUSED() {
        return USED;
    }

    private CouponConfig() {
    }
}
