/*
 * Numbers order states 0 to 5: to be paid, to be served, in service, to be evaluated and done,
 * with canceled placed at 2 between them, so numeric order is not lifecycle order.
 */
package com.mimevia.bj.config;

import org.jetbrains.annotations.NotNull;

/**
 * 订单状态
 */
public final class OrderStatus {

    /**
     * 待支付
     */
    public static final int TO_BE_PAID = 0;

    /**
     * 待服务
     */
    public static final int TO_BE_SERVED = 1;

    /**
     * 取消
     */
    public static final int CANCELED = 2;

    /**
     * 服务中
     */
    public static final int IN_SERVICE = 3;

    /**
     * 待评价
     */
    public static final int TO_BE_EVALUATED = 4;

    /**
     * 完成
     */
    public static final int DONE = 5;

    /**
     * Singleton holder with no state of its own.
     */
    @NotNull
    public static final OrderStatus INSTANCE = new OrderStatus();

    private OrderStatus() {
    }
}
