/*
 * Carries the data for a reservation confirmation: the listener's id, nickname and avatar,
 * appointment and hint text, money figures, and optional coupon and price-tier lists. Every field
 * has only a getter.
 */
package com.mimevia.bj.bean.reservation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReservationResp {

    private int accountBalance;
    @NotNull
    private final String appointmentTimeText;
    @NotNull
    private final String confirmHint;
    /**
     * May be null, not just empty, so callers must check before iterating.
     */
    @Nullable
    private List<Coupon> coupons;
    private int emotionClaimId;
    @NotNull
    private final String listenerAvatar;
    private int listenerId;
    @NotNull
    private final String listenerNickName;
    private int payableMoney;
    /**
     * Like the coupon list, this may be null rather than empty.
     */
    @Nullable
    private List<PriceTier> priceTiers;
    private boolean selectedCoupon;

    public ReservationResp() {
        this.listenerNickName = "";
        this.listenerAvatar = "";
        this.appointmentTimeText = "";
        this.confirmHint = "";
    }

    public final int getAccountBalance() {
        return this.accountBalance;
    }

    @NotNull
    public final String getAppointmentTimeText() {
        return this.appointmentTimeText;
    }

    @NotNull
    public final String getConfirmHint() {
        return this.confirmHint;
    }

    @Nullable
    public final List<Coupon> getCoupons() {
        return this.coupons;
    }

    public final int getEmotionClaimId() {
        return this.emotionClaimId;
    }

    @NotNull
    public final String getListenerAvatar() {
        return this.listenerAvatar;
    }

    public final int getListenerId() {
        return this.listenerId;
    }

    @NotNull
    public final String getListenerNickName() {
        return this.listenerNickName;
    }

    public final int getPayableMoney() {
        return this.payableMoney;
    }

    @Nullable
    public final List<PriceTier> getPriceTiers() {
        return this.priceTiers;
    }

    /**
     * Reads false unless the field was set; the getter uses get rather than is.
     */
    public final boolean getSelectedCoupon() {
        return this.selectedCoupon;
    }
}
