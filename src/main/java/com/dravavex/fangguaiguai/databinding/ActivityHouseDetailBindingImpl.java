/*
 * Maps the inflated detail layout's views onto the abstract binding's fields and drives rebinding
 * of its one included title layout. The static tables give the include and every view with an id a
 * slot in an 11-entry array, which mapBindings fills from the view tree before the private
 * constructor hands the slots to the superclass. Dirty state sits in mDirtyFlags under the
 * instance lock. invalidateAll or a title change sets bits, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and then runs the title binding's pending
 * work.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 slots: the root at 0, the include at 1 and nine views with ids at 2 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits directly under the view in slot 0, and its binding object goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {1},
            new int[] {R.layout.title_common_blue});
    // Slot numbers must match the casts in the private constructor, for example tvSure maps to 10
    // and bindings[10] is passed as tvSure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMoreManage, 2);
    sViewsWithIds.put(R.id.tvMoreManage, 3);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
    sViewsWithIds.put(R.id.mLoadingLayout, 5);
    sViewsWithIds.put(R.id.mRecyclerView, 6);
    sViewsWithIds.put(R.id.llAllSet, 7);
    sViewsWithIds.put(R.id.tvRoomType, 8);
    sViewsWithIds.put(R.id.tvRoomStatus, 9);
    sViewsWithIds.put(R.id.tvSure, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a title change and 0x4 a full invalidation. Starting at -1 keeps every bit set
   * until the constructor's invalidateAll replaces the value with 4.
   */
  private long mDirtyFlags = -1L;
  public ActivityHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, id 0, which is the title binding. Arguments follow
    // the superclass parameter order, not slot order; llAllSet comes first but lives in slot 7.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[2]
      , (LoadingLayout) bindings[5]
      , (RecyclerView) bindings[6]
      , (SmartRefreshLayout) bindings[4]
      , (TitleCommonBlueBinding) bindings[1]
      , (TextView) bindings[3]
      , (ShapeTextView) bindings[9]
      , (ShapeTextView) bindings[8]
      , (ShapeTextView) bindings[10]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that the view carried for mapping, now that the view has been found.
    this.mboundView0.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.title);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, so any earlier bits are replaced by the single full-invalidation
      // bit.
      mDirtyFlags = 4L;
    }
    // The include is invalidated too, so a full rebind also reaches the title's views.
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
    // Pending work in the included binding also counts, even when this binding's own bits are
    // clear.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the only id that is accepted; any other id returns false and sets nothing.
    if (8 == variableId) {
      setViewModel((HouseEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HouseEditViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and executeBindings never reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both observe against one lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleCommonBlueBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleCommonBlueBinding Title, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true, and a true result makes the base class schedule
    // a rebind. Any other field id returns false.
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
    // Takes a copy of the flags and clears them under the lock, so a change that arrives during
    // this pass sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included title binding's pending bindings within this same pass.
    executeBindingsOn(title);
  }
}
