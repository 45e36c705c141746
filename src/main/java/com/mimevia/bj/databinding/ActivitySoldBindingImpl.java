/*
 * Concrete activity_sold binding that keeps a view model but binds no expressions from it. The
 * constructor maps three views, clears the root's tag and sets a dirty bit so a rebind is
 * scheduled. executeBindings only clears the flags. Because setViewModel raises no flag,
 * hasPendingBindings turns false after the first pass and stays false.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

public class ActivitySoldBindingImpl extends ActivitySoldBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps id-only views to their slot in the bindings array; slot 0, the root layout, is found
    // through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  // dirty bits of pending rebinds; all set until the first binding pass
  public long mDirtyFlags = -1L;

  public ActivitySoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivitySoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // Clearing the tag removes the marker that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets, and any non-zero value counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the only variable id accepted; any other id returns false so the caller knows the value
    // was ignored.
    if (3 == variableId) {
      setViewModel((com.mimevia.bj.viewmodel.SoldHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimevia.bj.viewmodel.SoldHomeViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so the views are not
    // refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered that could report here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
