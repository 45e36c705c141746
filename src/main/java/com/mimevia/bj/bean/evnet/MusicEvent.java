/*
 * Serializable event about playback: public fields carry a class name, a player flag, progress,
 * remaining-time text and a position, and a Status value is held behind accessors.
 */
package com.mimevia.bj.bean.evnet;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MusicEvent implements Serializable {
   @JvmField
   @Nullable
   public String className;

   @JvmField
   public boolean isPlayer;

   /**
    * Null until setStatus is called, so getStatus can return null.
    */
   @Nullable
   private Status status;

   @JvmField
   public int progress;

   @JvmField
   @Nullable
   public String timeRemaining;

   @JvmField
   public int position;

   @Nullable
   public final Status getStatus() {
      return this.status;
   }

   public final void setStatus(@Nullable Status status) {
      this.status = status;
   }

   public static enum Status {
      PAUSE,
      PLAY,
      STOP;

      /**
       * Built once from values(), so getEntries keeps declaration order.
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      @NotNull
      public static EnumEntries<Status> getEntries() {
         return $ENTRIES;
      }
   }
}
