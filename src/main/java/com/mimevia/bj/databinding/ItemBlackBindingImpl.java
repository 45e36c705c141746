/*
 * Binds a TreeHolesEntity onto a row: the avatar URL goes to an image view through the app's image
 * ViewAdapter, and the nickname goes to a text view. The remove button is found by id but has no
 * binding expression. Setting the item or calling invalidateAll marks mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and, if either bit is
 * set, writes both values.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mimevia.bj.R;
import com.mimevia.bj.bean.tree.TreeHolesEntity;
import com.mimevia.bj.widget.image.NiceImageView;

public class ItemBlackBindingImpl extends ItemBlackBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_remove_black, 3);
  }

  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final NiceImageView mboundView1;

  @NonNull
  public final AppCompatTextView mboundView2;

  // bit 0: bound item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1;

  public ItemBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the avatar image, 2 the nickname text and 3 the remove
    // button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Tags are cleared only on the three views found through binding tags; slot 3 was found by id
    // and is left alone.
    this.mboundView0.setTag(null);
    this.mboundView1 = (NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough, because bit 0 and bit 1 lead to the same full refresh.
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
    // Only variable id 2 maps to the item; any other id returns false.
    if (2 == variableId) {
      setItem((TreeHolesEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TreeHolesEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR preserves a pending full-rebind bit, so 0x2 becomes 0x3 and one pass covers both.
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
      // Snapshot and clear under the lock, so a concurrent setItem sets a fresh bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    com.mimevia.bj.bean.tree.TreeHolesEntity Item = mItem;
    java.lang.String itemNickName = null;

    // With a null item, both values stay null and are still passed to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Item != null) {
          // read Item.avatar
          itemAvatar = Item.getAvatar();
          // read Item.nickName
          itemNickName = Item.getNickName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The two trailing zeros are passed to setImageUrl as they are.
      com.mimevia.bj.binding.image.ViewAdapter.setImageUrl(this.mboundView1, itemAvatar, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
    }
  }
}
