/*
 * Finds the views of the account setting layout and wires in the included title binding. The
 * static block records which slot of a 24-entry array each view fills, mapBindings fills that
 * array from the view tree, and the private constructor hands the slots to the base class. Change
 * tracking uses mDirtyFlags under a lock: invalidateAll and onChangeTitle set bits,
 * hasPendingBindings reads them, and executeBindings clears them.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the slot count given to mapBindings; slot 0 is the root and slot 1 the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Under the root view at slot 0, the include tagged title_common_blue is bound into slot 1
        // using R.layout.title_common_blue.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {1},
            new int[] {R.layout.title_common_blue});
        // Maps each view id to its slot, covering slots 2 to 23. For example, R.id.tvBankNum goes
        // to slot 6, which the constructor passes on as tvBankNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.llMore, 5);
        sViewsWithIds.put(R.id.tvBankNum, 6);
        sViewsWithIds.put(R.id.rlBank1, 7);
        sViewsWithIds.put(R.id.ivBank1Icon, 8);
        sViewsWithIds.put(R.id.tvBank1Name, 9);
        sViewsWithIds.put(R.id.tvBank1Number, 10);
        sViewsWithIds.put(R.id.tvBank1Info, 11);
        sViewsWithIds.put(R.id.llBank1Desc, 12);
        sViewsWithIds.put(R.id.tvBank1Desc, 13);
        sViewsWithIds.put(R.id.ivBank1Desc, 14);
        sViewsWithIds.put(R.id.rlBank2, 15);
        sViewsWithIds.put(R.id.ivBank2Icon, 16);
        sViewsWithIds.put(R.id.tvBank2Name, 17);
        sViewsWithIds.put(R.id.tvBank2Number, 18);
        sViewsWithIds.put(R.id.tvBank2Info, 19);
        sViewsWithIds.put(R.id.llBank2Desc, 20);
        sViewsWithIds.put(R.id.tvBank2Desc, 21);
        sViewsWithIds.put(R.id.ivBank2Desc, 22);
        sViewsWithIds.put(R.id.llBind, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with field 0 being title. Each slot is cast
        // in the base parameter order, so bindings[14] becomes ivBank1Desc because sViewsWithIds
        // maps R.id.ivBank1Desc to 14.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (com.common.widgets.ObservableNestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of title, so a rebind requested by title is routed
        // through this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidate flag, replacing whatever was there; title
                // is then invalidated separately.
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
        // Pending work in the included title also counts, so the check covers both levels.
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
                // Local field 0 is title, matching the single field count passed to the base
                // constructor; any other id reports no change.
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Only BR._all, meaning a change to all of title, sets bit 0x1 and returns true; a single
        // field id returns false.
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
            // Flags are copied and cleared inside the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this layout's own views receive values here; the pass only runs the included
        // title binding.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
