/*
 * Mutable filter option that also feeds a wheel picker through TextProvider: provideText supplies
 * the name, and the other fields (id, title, content type, selected flag) are plain accessors.
 */
package com.mimevia.bj.bean.popup;

import com.mimevia.bj.bean.BaseModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public final class FilterEntity extends BaseModel implements TextProvider {

   private int contentType;

   @Nullable
   private String filterId;

   @Nullable
   private String name;

   /**
    * Selection state, false by default, changed only through setSelect.
    */
   private boolean select;

   @Nullable
   private String title;

   public final int getContentType() {
      return this.contentType;
   }

   @Nullable
   public final String getFilterId() {
      return this.filterId;
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   public final boolean getSelect() {
      return this.select;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   /**
    * Called by the wheel view to get the row label; returns the name, or an empty string when the
    * name is null, so the picker never receives null.
    */
   @Override
   @NotNull
   public String provideText() {
      String name = this.name;
      String text = name;
      if (name == null) {
         text = "";
      }

      return text;
   }

   public final void setContentType(int contentType) {
      this.contentType = contentType;
   }

   public final void setFilterId(@Nullable String filterId) {
      this.filterId = filterId;
   }

   public final void setName(@Nullable String name) {
      this.name = name;
   }

   public final void setSelect(boolean select) {
      this.select = select;
   }

   public final void setTitle(@Nullable String title) {
      this.title = title;
   }
}
