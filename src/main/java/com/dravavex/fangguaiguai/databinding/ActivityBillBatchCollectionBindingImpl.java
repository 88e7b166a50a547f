/*
 * Concrete binding for activity_bill_batch_collection. It maps the inflated hierarchy into a
 * 9-slot array, hands the typed views to the base constructor, and forwards invalidation,
 * lifecycle and execution calls to the nested title binding. No expression here reads the view
 * model, so the only state is a dirty-flag word: 0x4 marks a full invalidation and 0x1 a title
 * change. executeBindings clears that word and then lets title rebind itself.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class ActivityBillBatchCollectionBindingImpl extends ActivityBillBatchCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, whose include of title_common_blue fills slot 1; the 9
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {1},
            new int[] {R.layout.title_common_blue});
        // Views located by id rather than by binding tag, each given a fixed slot from 2 to 8 that
        // the private constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mLoadingLayout, 6);
        sViewsWithIds.put(R.id.mFrameLayout, 7);
        sViewsWithIds.put(R.id.mDropDownLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    public ActivityBillBatchCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBillBatchCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the title binding, at local id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TableLayout) bindings[2]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the full-invalidation bit; title is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the nested title binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel ViewModel) {
        // Only stores the reference; executeBindings reads no view-model value, so no bit is set
        // and no rebind is scheduled.
        this.mViewModel = ViewModel;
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
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // fieldId 0 reports a change of the whole object; other property ids are reported as
        // unhandled.
        if (fieldId == 0) {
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
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
