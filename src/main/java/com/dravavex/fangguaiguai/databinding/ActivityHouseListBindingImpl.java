/*
 * Maps the inflated list layout onto the abstract binding's fields and forwards rebinding to its
 * included white title binding. mapBindings fills a 7-slot array: the root at 0, the include at 1
 * and five views with ids at 2 to 6. The private constructor casts those slots into the superclass
 * fields in parameter order. mDirtyFlags, guarded by the instance lock, records a title change as
 * 0x1 and a full invalidation as 0x2. executeBindings clears both bits and then runs the title's
 * pending bindings.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.indexlib.indexBar.widget.IndexBar;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityHouseListBindingImpl extends ActivityHouseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root, include and five views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits directly under the root view in slot 0, and its binding is stored in slot
    // 1.
    sIncludes.setIncludes(0, 
            new String[] {"title_common_white"},
            new int[] {1},
            new int[] {R.layout.title_common_white});
    // Slot numbers must agree with the constructor casts, for example tvSideBarHint maps to 6 and
    // bindings[6] is passed last as tvSideBarHint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
    sViewsWithIds.put(R.id.mLoadingLayout, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
    sViewsWithIds.put(R.id.mIndexBar, 5);
    sViewsWithIds.put(R.id.tvSideBarHint, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;
  public ActivityHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, id 0, the title binding. Arguments follow the
    // superclass order, so mIndexBar from slot 5 comes first.
    super(bindingComponent, root, 1
      , (IndexBar) bindings[5]
      , (LoadingLayout) bindings[3]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[2]
      , (TitleCommonWhiteBinding) bindings[1]
      , (TextView) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag once the root has been found.
    this.mboundView0.setTag(null);
    // Links the title binding to this one as its container, then stores this binding on the root
    // view and queues the first full rebind.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 replaces any earlier bits with the single full-invalidation bit.
      mDirtyFlags = 2L;
    }
    // Invalidating the include as well makes a full pass reach the title's views.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title binding counts even when this binding has no bits set.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes under the same lifecycle owner as this one.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleCommonWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleCommonWhiteBinding Title, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true, and the true result makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
    // leaves bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending work within this same pass.
    executeBindingsOn(title);
  }
}
