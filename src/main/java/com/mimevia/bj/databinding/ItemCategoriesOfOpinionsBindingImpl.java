/*
 * Binds a FilterType onto one radio button, which is also the layout root. The filter's label
 * becomes the button text and its select flag becomes the checked state. Setting the item or
 * calling invalidateAll marks mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock and writes both values when either bit is set. A null item gives null
 * text and an unchecked button.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.bean.popup.FilterType;

public class ItemCategoriesOfOpinionsBindingImpl extends ItemCategoriesOfOpinionsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // bit 0: bound item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1;

  public ItemCategoriesOfOpinionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is mapped, because the root view is itself the radio button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemCategoriesOfOpinionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] serves as both the root and radioButton, so clearing its tag covers the whole
    // layout.
    super(bindingComponent, root, 0, (AppCompatRadioButton) bindings[0]);
    this.radioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough, because both bits trigger the same refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; other ids return false.
    if (2 == variableId) {
      setItem((FilterType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FilterType Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending full rebind: 0x2 becomes 0x3 and is handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a concurrent setItem sets a new bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLabel = null;
    com.mimevia.bj.bean.popup.FilterType Item = mItem;
    // This default of false is what unchecks the button when the item is null.
    boolean itemSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (Item != null) {
          // read Item.label
          itemLabel = Item.getLabel();
          // read Item.select
          itemSelect = Item.getSelect();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemLabel);
      // The checked state is rewritten on every pass from the item, so a user's click persists
      // only if the item's select flag is updated and the item is rebound.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelect);
    }
  }
}
