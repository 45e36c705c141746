/*
 * Three-level filter tree: a FilterType has a label, a value and a selected flag plus a list of
 * OptionsDTO groups, each group holds its own label, value and list of OptionsDTO1 leaves, and
 * each leaf adds an item type and its own selected flag. All lists are nullable and stored as
 * passed, so callers must check for null before iterating.
 */
package com.mimevia.bj.bean.popup;

import com.mimevia.bj.bean.BaseModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FilterType extends BaseModel {
   @Nullable
   private String label;
   /**
    * Null until setOptions is called; the setter keeps the same list object it is given.
    */
   @Nullable
   private List<OptionsDTO> options;
   private boolean select;
   @Nullable
   private String value;

   @Nullable
   public final String getLabel() {
      return this.label;
   }

   @Nullable
   public final List<OptionsDTO> getOptions() {
      return this.options;
   }

   public final boolean getSelect() {
      return this.select;
   }

   @Nullable
   public final String getValue() {
      return this.value;
   }

   public final void setLabel(@Nullable String label) {
      this.label = label;
   }

   public final void setOptions(@Nullable List<OptionsDTO> options) {
      this.options = options;
   }

   public final void setSelect(boolean select) {
      this.select = select;
   }

   public final void setValue(@Nullable String value) {
      this.value = value;
   }

   /**
    * Middle level of the tree; it carries no selected flag, so selection lives on the FilterType
    * above and the OptionsDTO1 leaves below.
    */
   public static final class OptionsDTO {
      @Nullable
      private String label;
      /**
       * Nullable list of leaves; null means no leaves were set.
       */
      @Nullable
      private List<OptionsDTO1> options;
      @Nullable
      private String value;

      @Nullable
      public final String getLabel() {
         return this.label;
      }

      @Nullable
      public final List<OptionsDTO1> getOptions() {
         return this.options;
      }

      @Nullable
      public final String getValue() {
         return this.value;
      }

      public final void setLabel(@Nullable String label) {
         this.label = label;
      }

      public final void setOptions(@Nullable List<OptionsDTO1> options) {
         this.options = options;
      }

      public final void setValue(@Nullable String value) {
         this.value = value;
      }

      /**
       * Leaf entry; itemType defaults to 0 and select to false until set, and neither is checked
       * against any range.
       */
      public static final class OptionsDTO1 {
         private int itemType;
         @Nullable
         private String label;
         private boolean select;
         @Nullable
         private String value;

         public final int getItemType() {
            return this.itemType;
         }

         @Nullable
         public final String getLabel() {
            return this.label;
         }

         public final boolean getSelect() {
            return this.select;
         }

         @Nullable
         public final String getValue() {
            return this.value;
         }

         public final void setItemType(int itemType) {
            this.itemType = itemType;
         }

         public final void setLabel(@Nullable String label) {
            this.label = label;
         }

         public final void setSelect(boolean select) {
            this.select = select;
         }

         public final void setValue(@Nullable String value) {
            this.value = value;
         }
      }
   }
}
