/*
 * Mutable request body for an evaluation: an id, a status code, three nullable scores and two
 * nullable text fields. Unlike the Evaluate getters, the score getters here return null when unset
 * rather than 0.0, and id and status default to 0.
 */
package com.mimevia.bj.bean.req;

import org.jetbrains.annotations.Nullable;

/**
 * 评价请求体
 */
public final class EvaluateReq {
   /**
    * Scores are boxed Floats, so an unset score stays null instead of becoming 0.0.
    */
   @Nullable
   private Float abilityScore;
   @Nullable
   private Float attitudeScore;
   /**
    * Primitive int, so an id that was never set reads as 0, not null.
    */
   private int id;
   @Nullable
   private String listenerEvaluate;
   @Nullable
   private Float listenerScore;
   /**
    * Status is an unchecked int; any value passes through setStatus unchanged.
    */
   private int status;
   @Nullable
   private String userEvaluate;

   @Nullable
   public final Float getAbilityScore() {
      return this.abilityScore;
   }

   @Nullable
   public final Float getAttitudeScore() {
      return this.attitudeScore;
   }

   public final int getId() {
      return this.id;
   }

   @Nullable
   public final String getListenerEvaluate() {
      return this.listenerEvaluate;
   }

   @Nullable
   public final Float getListenerScore() {
      return this.listenerScore;
   }

   public final int getStatus() {
      return this.status;
   }

   @Nullable
   public final String getUserEvaluate() {
      return this.userEvaluate;
   }

   public final void setAbilityScore(@Nullable Float abilityScore) {
      this.abilityScore = abilityScore;
   }

   public final void setAttitudeScore(@Nullable Float attitudeScore) {
      this.attitudeScore = attitudeScore;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setListenerEvaluate(@Nullable String listenerEvaluate) {
      this.listenerEvaluate = listenerEvaluate;
   }

   public final void setListenerScore(@Nullable Float listenerScore) {
      this.listenerScore = listenerScore;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setUserEvaluate(@Nullable String userEvaluate) {
      this.userEvaluate = userEvaluate;
   }
}
