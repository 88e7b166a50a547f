/*
 * Binds the bill management layout to its view fields and keeps its two included bindings, title
 * and head, in step with it. A static table gives each included layout and each view with an id a
 * slot in an eleven-entry array, and the constructor casts those slots into the fields of
 * ActivityBillManageBinding. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are all passed on to both included bindings after this binding's own dirty flags are
 * handled. A change reported by either included binding sets its own bit in mDirtyFlags under the
 * object lock.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBillManageBindingImpl extends ActivityBillManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per view that mapBindings fills; each index below is the slot the
        // private constructor reads and casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root LinearLayout, contains the title include, which is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {2},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Slot 1, which the constructor casts to CollapsingToolbarLayout, contains the head
        // include in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bill_manage_head"},
            new int[] {3},
            new int[] {com.dravavex.fangguaiguai.R.layout.layout_bill_manage_head});
        // Views with ids get slots 4 through 10; each index must match the cast used for that slot
        // in the constructor, or construction fails with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mAppBarLayout, 5);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llMenu, 6);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mDropDownMenu, 7);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mRecyclerView, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mDropDownLayout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the eleven-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, matching onFieldChange: field 0 is title and field 1 is
        // head.
        super(bindingComponent, root, 2
            , (com.dravavex.fangguaiguai.databinding.LayoutBillManageHeadBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout) bindings[10]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu) bindings[7]
            , (com.common.widgets.LoadingLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[2]
            );
        // Registers head as a child binding so its change notices reach onFieldChange here.
        setContainedBinding(this.head);
        this.mCollapsingToolbarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so both includes bind before first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no other method here; assigning it instead of OR-ing replaces any
                // bits already pending.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags; the included bindings are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and is cast to BillManageViewModel, so a wrong type
        // throws ClassCastException; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.dravavex.fangguaiguai.databinding.LayoutBillManageHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Field id 0 means the title binding as a whole changed; it sets bit 0x1 and returns true,
        // and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.dravavex.fangguaiguai.databinding.LayoutBillManageHeadBinding Head, int fieldId) {
        // Same rule as onChangeTitle, but for head and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData used inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included bindings have work here; title runs before head.
        executeBindingsOn(title);
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
