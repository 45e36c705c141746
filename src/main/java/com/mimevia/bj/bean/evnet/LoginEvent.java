/*
 * Immutable event carrying one integer type, set once at construction.
 */
package com.mimevia.bj.bean.evnet;

public final class LoginEvent {
    private final int type;

    public LoginEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
