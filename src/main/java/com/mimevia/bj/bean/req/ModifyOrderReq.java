/*
 * Request body pairing a nullable id with a nullable status; both stay null until set, and neither
 * value is checked or constrained here.
 */
package com.mimevia.bj.bean.req;

import org.jetbrains.annotations.Nullable;

/**
 * 修改订单的请求体
 */
public final class ModifyOrderReq {
   @Nullable
   private Integer id;
   @Nullable
   private Integer status;

   @Nullable
   public final Integer getId() {
      return this.id;
   }

   @Nullable
   public final Integer getStatus() {
      return this.status;
   }

   public final void setId(@Nullable Integer id) {
      this.id = id;
   }

   public final void setStatus(@Nullable Integer status) {
      this.status = status;
   }
}
