package com.mimevia.bj.bean;

import com.mimevia.bj.bean.order.BuyEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one system message: text content, creation time, image, a type code with its label, a
 * nested BuyEntity and paging values. Numbers are boxed Integer and the paging fields are plain
 * Object, so each of its own getters may return null, and callers must check before unboxing or
 * casting.
 */
public final class SystemMessageEntity extends BaseModel {
    @Nullable
    private String content;
    @Nullable
    private String createTime;
    /**
     * Boxed, so auto-unboxing a null id into an int throws NullPointerException.
     */
    @Nullable
    private Integer id;
    @Nullable
    private String image;
    /**
     * Nested object that may be null; Java serialization through BaseModel succeeds only if
     * BuyEntity is itself Serializable.
     */
    @Nullable
    private BuyEntity orderInfo;
    /**
     * Typed Object, so pageNum and pageSize can hold any kind of value; read them with an
     * instanceof check rather than a blind cast to Integer.
     */
    @Nullable
    private Object pageNum;
    @Nullable
    private Object pageSize;
    @Nullable
    private Integer receiveId;
    @Nullable
    private Integer status;
    /**
     * type and typeLabel are set independently, so the label is not derived from the code.
     */
    @Nullable
    private Integer type;
    @Nullable
    private String typeLabel;

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final BuyEntity getOrderInfo() {
        return this.orderInfo;
    }

    @Nullable
    public final Object getPageNum() {
        return this.pageNum;
    }

    @Nullable
    public final Object getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public final Integer getReceiveId() {
        return this.receiveId;
    }

    @Nullable
    public final Integer getStatus() {
        return this.status;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    @Nullable
    public final String getTypeLabel() {
        return this.typeLabel;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    public final void setId(@Nullable Integer id) {
        this.id = id;
    }

    public final void setImage(@Nullable String image) {
        this.image = image;
    }

    public final void setOrderInfo(@Nullable BuyEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

    public final void setPageNum(@Nullable Object pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable Object pageSize) {
        this.pageSize = pageSize;
    }

    public final void setReceiveId(@Nullable Integer receiveId) {
        this.receiveId = receiveId;
    }

    public final void setStatus(@Nullable Integer status) {
        this.status = status;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }

    public final void setTypeLabel(@Nullable String typeLabel) {
        this.typeLabel = typeLabel;
    }
}
