/*
 * Carries a set of string parameters (appId, partnerId, prepayId, nonceStr, timeStamp, sign,
 * orderInfo) as mutable fields with plain getters and setters. None of them are checked, joined or
 * computed here; each value is stored and returned exactly as set.
 */
package com.mimevia.bj.bean;

import org.jetbrains.annotations.Nullable;

public final class OrderInfo extends BaseModel {
    @Nullable
    private String appId;
    @Nullable
    private String nonceStr;

    @Nullable
    private String orderInfo;
    @Nullable
    private String partnerId;
    @Nullable
    private String prepayId;
    /**
     * Stored as an opaque string; this class neither produces nor verifies it.
     */
    @Nullable
    private String sign;
    /**
     * timeStamp is a String, not a number, so it is returned as given with no conversion.
     */
    @Nullable
    private String timeStamp;


    /**
     * Gives orderInfo a non-null start while every other String field starts null;
     * setOrderInfo(null) can still reset it to null.
     */
    public OrderInfo() {
        this.orderInfo = "";
    }

    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getNonceStr() {
        return this.nonceStr;
    }

    @Nullable
    public final String getOrderInfo() {
        return this.orderInfo;
    }

    @Nullable
    public final String getPartnerId() {
        return this.partnerId;
    }

    @Nullable
    public final String getPrepayId() {
        return this.prepayId;
    }

    @Nullable
    public final String getSign() {
        return this.sign;
    }

    @Nullable
    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final void setAppId(@Nullable String appId) {
        this.appId = appId;
    }

    public final void setNonceStr(@Nullable String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public final void setOrderInfo(@Nullable String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public final void setPartnerId(@Nullable String partnerId) {
        this.partnerId = partnerId;
    }

    public final void setPrepayId(@Nullable String prepayId) {
        this.prepayId = prepayId;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }

    public final void setTimeStamp(@Nullable String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
