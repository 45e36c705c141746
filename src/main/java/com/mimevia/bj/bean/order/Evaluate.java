/*
 * Holds one evaluation record: three nullable sub-scores, an overall score, content, time and
 * reviewer details, all set through setters. Getters for the ability, attitude and listener scores
 * turn a null field into 0.0, so callers never see null there, while evaluateScore and every other
 * getter return the stored value, which may be null.
 */
package com.mimevia.bj.bean.order;

import org.jetbrains.annotations.Nullable;

/**
 * 评价信息
 */
public final class Evaluate {
   @Nullable
   private Float abilityScore;
   @Nullable
   private Float attitudeScore;
   @Nullable
   private String avatar;
   @Nullable
   private String evaluateContent;
   @Nullable
   private Float evaluateScore;
   @Nullable
   private String evaluateTime;
   @Nullable
   private String identity;
   @Nullable
   private Float listenerScore;
   @Nullable
   private String nickName;
   /**
    * Boxed Integer, so an unknown user id stays null.
    */
   @Nullable
   private Integer userId;

   /**
    * Returns 0.0 when no ability score was set; an unset field yields 0.0, while a stored 4.5
    * yields 4.5.
    */
   @Nullable
   public final Float getAbilityScore() {
      Float score;
      if (this.abilityScore == null) {
         score = Float.valueOf(0.0F);
      } else {
         score = this.abilityScore;
      }

      return score;
   }

   @Nullable
   public final Float getAttitudeScore() {
      Float score;
      if (this.attitudeScore == null) {
         score = Float.valueOf(0.0F);
      } else {
         score = this.attitudeScore;
      }

      return score;
   }

   @Nullable
   public final String getAvatar() {
      return this.avatar;
   }

   @Nullable
   public final String getEvaluateContent() {
      return this.evaluateContent;
   }

   /**
    * Unlike the three sub-score getters, no default is applied here, so a missing overall score
    * comes back as null.
    */
   @Nullable
   public final Float getEvaluateScore() {
      return this.evaluateScore;
   }

   @Nullable
   public final String getEvaluateTime() {
      return this.evaluateTime;
   }

   @Nullable
   public final String getIdentity() {
      return this.identity;
   }

   /**
    * Same null-to-0.0 default as the other two sub-scores, so a missing listener score cannot be
    * told apart from a real 0.0.
    */
   @Nullable
   public final Float getListenerScore() {
      Float score;
      if (this.listenerScore == null) {
         score = Float.valueOf(0.0F);
      } else {
         score = this.listenerScore;
      }

      return score;
   }

   @Nullable
   public final String getNickName() {
      return this.nickName;
   }

   @Nullable
   public final Integer getUserId() {
      return this.userId;
   }

   /**
    * Storing null is allowed; the getter then reports 0.0 rather than null.
    */
   public final void setAbilityScore(@Nullable Float abilityScore) {
      this.abilityScore = abilityScore;
   }

   public final void setAttitudeScore(@Nullable Float attitudeScore) {
      this.attitudeScore = attitudeScore;
   }

   public final void setAvatar(@Nullable String avatar) {
      this.avatar = avatar;
   }

   public final void setEvaluateContent(@Nullable String evaluateContent) {
      this.evaluateContent = evaluateContent;
   }

   public final void setEvaluateScore(@Nullable Float evaluateScore) {
      this.evaluateScore = evaluateScore;
   }

   public final void setEvaluateTime(@Nullable String evaluateTime) {
      this.evaluateTime = evaluateTime;
   }

   public final void setIdentity(@Nullable String identity) {
      this.identity = identity;
   }

   public final void setListenerScore(@Nullable Float listenerScore) {
      this.listenerScore = listenerScore;
   }

   public final void setNickName(@Nullable String nickName) {
      this.nickName = nickName;
   }

   public final void setUserId(@Nullable Integer userId) {
      this.userId = userId;
   }
}
