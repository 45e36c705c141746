/*
 * Holds one banner record as plain mutable fields, with getters and setters that store values as
 * given and never validate or convert them. Every field it declares except id is a nullable
 * String, so dates and status come as raw text and callers must parse them. It inherits itemType
 * and Serializable support from BaseModel.
 */
package com.mimevia.bj.bean;

import org.jetbrains.annotations.Nullable;

public final class BannerEntity extends BaseModel {
    @Nullable
    private  String createBy;
    @Nullable
    private  String createTime;
    /**
     * Kept apart from createTime: setting either one leaves the other unchanged, so code reading
     * one will not see values written to the other.
     */
    @Nullable
    private  String createdAt;
    /**
     * Stored separately from createBy in the same way; the class never copies one into the other.
     */
    @Nullable
    private  String creator;
    /**
     * Primitive, so an instance never given an id reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private  int id;
    @Nullable
    private  String image;
    /**
     * Independent of updateTime, just as modifier is independent of updateBy; each field of these
     * pairs must be set on its own.
     */
    @Nullable
    private  String modifiedAt;
    @Nullable
    private  String modifier;
    @Nullable
    private  String remark;
    /**
     * A String here, unlike the int status in CouponsEntity, so compare it as text.
     */
    @Nullable
    private  String status;
    @Nullable
    private  String updateBy;
    @Nullable
    private  String updateTime;


    @Nullable
    public final String getCreateBy() {
        return this.createBy;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final String getCreator() {
        return this.creator;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final String getModifiedAt() {
        return this.modifiedAt;
    }

    @Nullable
    public final String getModifier() {
        return this.modifier;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getUpdateBy() {
        return this.updateBy;
    }

    @Nullable
    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setCreateBy(@Nullable String createBy) {
        this.createBy = createBy;
    }

    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    public final void setCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCreator(@Nullable String creator) {
        this.creator = creator;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(@Nullable String image) {
        this.image = image;
    }

    public final void setModifiedAt(@Nullable String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public final void setModifier(@Nullable String modifier) {
        this.modifier = modifier;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setUpdateBy(@Nullable String updateBy) {
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(@Nullable String updateTime) {
        this.updateTime = updateTime;
    }
}
