/*
 * Concrete binding for activity_buy that only maps views. The toolbar is found by its binding tag,
 * while the indicator and pager are found by id through sViewsWithIds. No binding step reads the
 * view model, so setViewModel just stores it and executeBindings only clears the dirty flags. The
 * constructor still schedules one rebind, after which hasPendingBindings reports false.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimevia.bj.R;
import com.mimevia.bj.viewmodel.BuyHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityBuyBindingImpl extends ActivityBuyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: magic to 1 and viewPager to 2. Slot 0
    // holds the tagged toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  public long mDirtyFlags = -1L;

  public ActivityBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (ViewPager2) bindings[2]
        );
    // Only the toolbar's tag is cleared. The other two views were found by id.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the single pass that clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 3 is the variable id of the view model
    if (3 == variableId) {
      setViewModel((BuyHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BuyHomeViewModel ViewModel) {
    // Stores the model without setting a dirty bit or calling requestRebind, so no binding pass
    // follows. getViewModel returns this value.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply. Clearing under the lock makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
