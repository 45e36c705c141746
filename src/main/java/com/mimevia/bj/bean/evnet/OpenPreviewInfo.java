/*
 * Mutable holder for a preview request: a nullable list of LocalMedia items, a start position and
 * a delete flag, set through setters and read back unchanged.
 */
package com.mimevia.bj.bean.evnet;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * 打开预览图片事件
 */
public final class OpenPreviewInfo {
   @Nullable
   private ArrayList<LocalMedia> data;
   private boolean delete;
   /**
    * Defaults to 0 and is not checked against the size of data.
    */
   private int position;

   @Nullable
   public final ArrayList<LocalMedia> getData() {
      return this.data;
   }

   public final boolean getDelete() {
      return this.delete;
   }

   public final int getPosition() {
      return this.position;
   }

   public final void setData(@Nullable ArrayList<LocalMedia> data) {
      this.data = data;
   }

   public final void setDelete(boolean delete) {
      this.delete = delete;
   }

   public final void setPosition(int position) {
      this.position = position;
   }
}
