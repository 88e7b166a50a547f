/*
 * Concrete binding for title_tab_home. It finds the ten id'd views and the root in one mapBindings
 * pass and passes them to TitleTabHomeBinding's constructor. It tracks whether a rebind is pending
 * with a single dirty-flag word. sViewsWithIds gives each view id a slot in the bindings array,
 * and the private constructor reads the slots back by the same numbers. Apart from its initial
 * all-ones value, only invalidateAll sets the flag, and executeBindings only clears it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;

public class TitleTabHomeBindingImpl extends TitleTabHomeBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 10. For example,
        // R.id.llHouse gets slot 2, and bindings[2] is later passed as the llHouse argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.llHouse, 2);
        sViewsWithIds.put(R.id.ivBrandIcon, 3);
        sViewsWithIds.put(R.id.tvHouseName, 4);
        sViewsWithIds.put(R.id.ivName, 5);
        sViewsWithIds.put(R.id.tvMonthLast, 6);
        sViewsWithIds.put(R.id.tvMonth, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.ivNotice, 9);
        sViewsWithIds.put(R.id.ivScan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has 11 entries: the root at index 0 plus the ten ids in sViewsWithIds.
     */
    public TitleTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TitleTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The arguments follow
        // TitleTabHomeBinding's parameter order, not slot order: bindings[3] goes first as
        // ivBrandIcon, and bindings[1] goes seventh as titleTop.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it. setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag under the same lock that executeBindings uses, then asks ViewDataBinding to
     * schedule the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flag. Reading under the lock
     * keeps the result consistent with invalidateAll on another thread.
     */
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
        return variableSet;
    }

    /**
     * No fields are observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes mDirtyFlags inside the lock, so an invalidateAll racing with this call
     * leaves a fresh pending flag. No view is updated here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
