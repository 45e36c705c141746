/*
 * Pairs a nullable message-type code with an optional nested BuyEntity, both exposed through plain
 * getters and setters.
 */
package com.mimevia.bj.bean;

import com.mimevia.bj.bean.order.BuyEntity;

import org.jetbrains.annotations.Nullable;

public final class NotifyMessage extends BaseModel {
    @Nullable
    private Integer messageType;
    @Nullable
    private BuyEntity orderInfo;

    /**
     * Starts messageType at 0 rather than null, though setMessageType(null) can still make
     * getMessageType return null.
     */
    public NotifyMessage() {
        this.messageType = 0;
    }

    @Nullable
    public final Integer getMessageType() {
        return this.messageType;
    }

    @Nullable
    public final BuyEntity getOrderInfo() {
        return this.orderInfo;
    }

    public final void setMessageType(@Nullable Integer messageType) {
        this.messageType = messageType;
    }

    public final void setOrderInfo(@Nullable BuyEntity orderInfo) {
        this.orderInfo = orderInfo;
    }
}
