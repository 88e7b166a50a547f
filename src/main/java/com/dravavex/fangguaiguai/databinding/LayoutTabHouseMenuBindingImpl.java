/*
 * Holds typed references to the views of the house-menu tab layout and runs the data-binding
 * dirty-flag cycle for them. A static table gives twelve view IDs fixed slots in an Object array.
 * The public constructor fills that array by walking the root view and hands the entries to the
 * superclass as typed fields. Nothing in the layout is bound or observed, so each rebind only
 * clears one flag bit.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;

public class LayoutTabHouseMenuBindingImpl extends LayoutTabHouseMenuBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, which the constructor casts
        // to the LinearLayout stored as llMenu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlRentOutStatus, 1);
        sViewsWithIds.put(R.id.tvRentOutStatus, 2);
        sViewsWithIds.put(R.id.ivRentOutStatus, 3);
        sViewsWithIds.put(R.id.tlRoomStatus, 4);
        sViewsWithIds.put(R.id.tvRoomStatus, 5);
        sViewsWithIds.put(R.id.ivRoomStatus, 6);
        sViewsWithIds.put(R.id.tlHouseAddress, 7);
        sViewsWithIds.put(R.id.tvHouseAddress, 8);
        sViewsWithIds.put(R.id.ivHouseAddress, 9);
        sViewsWithIds.put(R.id.tlMore, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
    }

    public LayoutTabHouseMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slot 0 for the root plus the twelve ID slots, so the highest
        // slot used is bindings[12], for ivMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTabHouseMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // ImageView is bindings[9] (ivHouseAddress), and the first TextView is bindings[8]. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TableLayout) bindings[1]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root layout before setRootTag attaches this binding to the root
        // view.
        this.llMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same monitor.
        synchronized(this) {
                // Only bit 0 is used, so setting 0x1 marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; the snapshot is not used afterwards because
        // no view property depends on it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
