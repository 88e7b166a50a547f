/*
 * Implements LayoutTabHomeNeedDoBinding by finding its twelve views through a static id-to-slot
 * table and tracking rebind requests in a dirty-flag word. The public constructor calls
 * mapBindings to fill a 13-slot array. The private constructor then casts each slot into the
 * superclass fields and keeps slot 0 as the root. No variables or observable fields are bound, so
 * executeBindings only clears the flags, which in turn drive hasPendingBindings.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class LayoutTabHomeNeedDoBindingImpl extends LayoutTabHomeNeedDoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why mapBindings is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llReceived, 1);
    sViewsWithIds.put(R.id.tvReceived, 2);
    sViewsWithIds.put(R.id.tvReceivedName, 3);
    sViewsWithIds.put(R.id.tvReceivedTime, 4);
    sViewsWithIds.put(R.id.llCheckOut, 5);
    sViewsWithIds.put(R.id.tvCheckOut, 6);
    sViewsWithIds.put(R.id.tvCheckOutName, 7);
    sViewsWithIds.put(R.id.tvCheckOutTime, 8);
    sViewsWithIds.put(R.id.llAppointment, 9);
    sViewsWithIds.put(R.id.tvAppointment, 10);
    sViewsWithIds.put(R.id.tvAppointmentName, 11);
    sViewsWithIds.put(R.id.tvAppointmentTime, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTabHomeNeedDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutTabHomeNeedDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass parameter order. For example, R.id.llAppointment is mapped to 9,
    // so bindings[9] is the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root so later lookups
    // of that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits start value with a single dirty bit and requests a rebind, so
    // executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the argument.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given zero local fields, and this always reports that nothing changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and reset under the same lock invalidateAll uses, so hasPendingBindings turns
    // false once this runs.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
