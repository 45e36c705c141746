/*
 * Serializable login request body holding six nullable fields: a code, a numeric from value, a
 * nickname, a phone, a QQ open id and a WeChat code. No field is required by this class; setters
 * store values unchanged and getters return them, so which fields are filled depends on the
 * caller.
 */
package com.mimevia.bj.bean.req;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 登录请求体
 */
public final class LoginReq implements Serializable {
   @Nullable
   private String code;
   /**
    * Boxed Integer, so an unset value stays null rather than defaulting to 0.
    */
   @Nullable
   private Integer from;
   @Nullable
   private String nickName;
   @Nullable
   private String phone;
   @Nullable
   private String qqOpenId;
   @Nullable
   private String wechatCode;

   @Nullable
   public final String getCode() {
      return this.code;
   }

   @Nullable
   public final Integer getFrom() {
      return this.from;
   }

   @Nullable
   public final String getNickName() {
      return this.nickName;
   }

   @Nullable
   public final String getPhone() {
      return this.phone;
   }

   @Nullable
   public final String getQqOpenId() {
      return this.qqOpenId;
   }

   @Nullable
   public final String getWechatCode() {
      return this.wechatCode;
   }

   public final void setCode(@Nullable String code) {
      this.code = code;
   }

   public final void setFrom(@Nullable Integer from) {
      this.from = from;
   }

   public final void setNickName(@Nullable String nickName) {
      this.nickName = nickName;
   }

   public final void setPhone(@Nullable String phone) {
      this.phone = phone;
   }

   public final void setQqOpenId(@Nullable String qqOpenId) {
      this.qqOpenId = qqOpenId;
   }

   public final void setWechatCode(@Nullable String wechatCode) {
      this.wechatCode = wechatCode;
   }
}
