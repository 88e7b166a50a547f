/*
 * Maps the views of the mine-menu tab layout into the typed fields of its abstract base and runs a
 * dirty-flag cycle that binds no values. A static table assigns sixteen view IDs to slots 1 to 16.
 * The constructor walks the root into a 17-entry array, passes fifteen of the entries and slot 0
 * to the base in field order, and keeps the root itself in a private field. After construction,
 * invalidateAll schedules one rebind, and that rebind only clears the flag.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;

public class LayoutTabMineMenuBindingImpl extends LayoutTabMineMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout; each ID here takes the slot that the
        // constructor later reads back. For example, R.id.tvPP maps to slot 6, which becomes the
        // tvPP field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCollectionAccount, 1);
        sViewsWithIds.put(R.id.llHousekeeperSettings, 2);
        sViewsWithIds.put(R.id.llAppletManagement, 3);
        sViewsWithIds.put(R.id.llTransactionRecord, 4);
        sViewsWithIds.put(R.id.rlApply, 5);
        sViewsWithIds.put(R.id.tvPP, 6);
        sViewsWithIds.put(R.id.tvApply, 7);
        sViewsWithIds.put(R.id.menuLayoutService, 8);
        sViewsWithIds.put(R.id.llExclusiveShangshu, 9);
        sViewsWithIds.put(R.id.llService, 10);
        sViewsWithIds.put(R.id.llMerchantGuide, 11);
        sViewsWithIds.put(R.id.llShoppingV, 12);
        sViewsWithIds.put(R.id.llBusinessCooperation, 13);
        sViewsWithIds.put(R.id.llFeedback, 14);
        sViewsWithIds.put(R.id.llAbout, 15);
        sViewsWithIds.put(R.id.llBrand, 16);
    }
    /**
     * The base class has no field for the root layout, so this binding keeps its own typed
     * reference to slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTabMineMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen ID slots; any slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTabMineMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base's alphabetical field order, not slot order. For example,
        // llAbout is bindings[15] and llAppletManagement is bindings[3]. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravavex.fangguaiguai.widgets.menulayout.MenuLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.common.libs.shape.view.ShapeTextView) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 marks the whole layout for the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same monitor that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so hasPendingBindings returns false afterwards; no view
        // is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
