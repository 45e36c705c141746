/*
 * Holds one coupon record as mutable fields, with plain getters and setters that neither check nor
 * convert values. Its int fields (id, listenerId, status, userId) read 0 when never set, while its
 * String fields read null.
 */
package com.mimevia.bj.bean;

import org.jetbrains.annotations.Nullable;

public final class CouponsEntity extends BaseModel {
    @Nullable
    private String category;
    private int id;
    /**
     * listenerId and listenerNickName are set separately, so nothing keeps the name in step with
     * the id.
     */
    private int listenerId;
    @Nullable
    private String listenerNickName;
    @Nullable
    private String name;
    /**
     * Primitive int, so an unset status and a status of 0 look the same to callers.
     */
    private int status;
    /**
     * time and validateTime are raw strings; any date comparison needs parsing by the caller.
     */
    @Nullable
    private String time;
    /**
     * Like id, this reads 0 until set.
     */
    private int userId;
    @Nullable
    private String validateTime;

    @Nullable
    public final String getCategory() {
        return this.category;
    }

    public final int getId() {
        return this.id;
    }

    public final int getListenerId() {
        return this.listenerId;
    }

    @Nullable
    public final String getListenerNickName() {
        return this.listenerNickName;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final int getStatus() {
        return this.status;
    }

    @Nullable
    public final String getTime() {
        return this.time;
    }

    public final int getUserId() {
        return this.userId;
    }

    @Nullable
    public final String getValidateTime() {
        return this.validateTime;
    }

    public final void setCategory(@Nullable String category) {
        this.category = category;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setListenerId(int listenerId) {
        this.listenerId = listenerId;
    }

    public final void setListenerNickName(@Nullable String listenerNickName) {
        this.listenerNickName = listenerNickName;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void setValidateTime(@Nullable String validateTime) {
        this.validateTime = validateTime;
    }
}
