/*
 * Concrete binding for activity_bank_detail that locates its views once through two static lookup
 * tables and keeps the included title binding in step with itself. The static block tells
 * mapBindings which slot holds the include and which slot holds each view with an id; the
 * constructor casts those slots into the parent's fields, registers title and marks everything
 * dirty. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to title,
 * executeBindings runs title's pending bindings, and a whole-object change reported by title sets
 * bit 0x1 of mDirtyFlags under the object's lock.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.BR;

public class ActivityBankDetailBindingImpl extends ActivityBankDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 for the root LinearLayout, 1 for the included title, 2 to 12 for the
        // views listed below; setIncludes says the view in slot 0 hosts title_common_white in slot
        // 1.
        sIncludes =new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"title_common_white"}
            , new int[] {1}
            , new int[] {com.dravavex.fangguaiguai.R.layout.title_common_white});
        // Maps each view id to its slot; for example R.id.ivBankRemark lands in slot 11, which the
        // private constructor casts to ImageView and passes as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 3);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.itemLayout, 4);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivIcon, 5);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvBankName, 6);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvBankNumber, 7);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvBankInfo, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llBankRemark, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvBankRemark, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivBankRemark, 11);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-element array, so the count must cover the
        // highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then links root back to this binding so
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers title as a child binding so its changes reach onFieldChange, before
        // invalidateAll marks both dirty.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with bit 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in title counts too, so a caller waiting for a settled state also waits on
        // the included layout.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding; any other id is not observed and falls through to
                // false.
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; returning true makes the
        // base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a change arriving during the pass
            // sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is updated here; the pass only runs title's pending bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
