/*
 * Builds the concrete binding for fragment_room_detail_tenant by giving each view id a slot and
 * handing the 14 slots to the base constructor. It then tags the root and marks itself dirty. With
 * no variables and no observable fields, executeBindings only takes and clears the dirty flag;
 * hasPendingBindings reports true until that happens.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class FragmentRoomDetailTenantBindingImpl extends FragmentRoomDetailTenantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 13 ids here take slots 1 to 13 and mapBindings
        // is asked for 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadingLayout, 1);
        sViewsWithIds.put(R.id.tvTenantName, 2);
        sViewsWithIds.put(R.id.lineSex, 3);
        sViewsWithIds.put(R.id.llSex, 4);
        sViewsWithIds.put(R.id.tvTenantSex, 5);
        sViewsWithIds.put(R.id.tvTenantMobile, 6);
        sViewsWithIds.put(R.id.lineIDCard, 7);
        sViewsWithIds.put(R.id.llIDCard, 8);
        sViewsWithIds.put(R.id.tvTenantIdCard, 9);
        sViewsWithIds.put(R.id.lineAddPerson, 10);
        sViewsWithIds.put(R.id.llAddPerson, 11);
        sViewsWithIds.put(R.id.tvOther, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomDetailTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base fields, not the slots: lineAddPerson takes bindings[10], and the
        // root SmartRefreshLayout comes from bindings[0]. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.common.widgets.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root;
        // invalidateAll comes last so the rebind is requested on a fully built object.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag that executeBindings reads and resets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag under the lock; no view is updated from it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
