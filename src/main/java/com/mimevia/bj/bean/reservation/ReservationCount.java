/*
 * Carries two read-only reservation counters, unfinished and unread; left unset, both stay zero.
 */
package com.mimevia.bj.bean.reservation;

public final class ReservationCount {

    private int unfinishedCount;

    private int unreadCount;

    public final int getUnfinishedCount() {
        return this.unfinishedCount;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }
}
