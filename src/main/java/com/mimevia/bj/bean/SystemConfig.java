/*
 * Holds one configuration entry as an id plus key, name, value, htmlType and position strings,
 * with plain getters and setters and no validation.
 */
package com.mimevia.bj.bean;

import org.jetbrains.annotations.Nullable;

public final class SystemConfig extends BaseModel {
    /**
     * Primitive int, so an entry never given an id reads 0.
     */
    private int configId;
    @Nullable
    private String configKey;
    @Nullable
    private String configName;
    /**
     * Always a String or null, whatever the setting represents; callers convert it to numbers or
     * flags themselves.
     */
    @Nullable
    private String configValue;
    /**
     * htmlType and position are free text here; the class gives them no fixed set of values.
     */
    @Nullable
    private String htmlType;
    @Nullable
    private String position;

    public final int getConfigId() {
        return this.configId;
    }

    @Nullable
    public final String getConfigKey() {
        return this.configKey;
    }

    @Nullable
    public final String getConfigName() {
        return this.configName;
    }

    @Nullable
    public final String getConfigValue() {
        return this.configValue;
    }

    @Nullable
    public final String getHtmlType() {
        return this.htmlType;
    }

    @Nullable
    public final String getPosition() {
        return this.position;
    }


    public final void setConfigId(int configId) {
        this.configId = configId;
    }

    public final void setConfigKey(@Nullable String configKey) {
        this.configKey = configKey;
    }

    public final void setConfigName(@Nullable String configName) {
        this.configName = configName;
    }

    public final void setConfigValue(@Nullable String configValue) {
        this.configValue = configValue;
    }

    public final void setHtmlType(@Nullable String htmlType) {
        this.htmlType = htmlType;
    }

    public final void setPosition(@Nullable String position) {
        this.position = position;
    }

}
