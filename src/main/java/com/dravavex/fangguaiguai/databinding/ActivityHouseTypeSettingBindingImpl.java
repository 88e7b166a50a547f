/*
 * Binds the house-type settings screen. mapBindings locates each view once, and the parent
 * constructor receives the root LinearLayout, an included blue title bar, a refresh layout, a
 * loading layout, a list and two text buttons. The included title binding is observed as local
 * field 0, so its changes reach onFieldChange and set flag 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the title as well. The view model is
 * only stored and no view here reads it, so each binding pass just runs the title's pending
 * bindings.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel;

public class ActivityHouseTypeSettingBindingImpl extends ActivityHouseTypeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings: slot 0 is the root, slot 1 the
        // title include, and slots 2 to 6 the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds one include, title_common_blue, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {1},
            new int[] {R.layout.title_common_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.tvRoomSet, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHouseTypeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTypeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title binding as field 0. The bindings array is cast by
        // slot, so these slot numbers must match the static tables above.
        super(bindingComponent, root, 1
            , (LoadingLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TitleCommonBlueBinding) bindings[1]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding, so rebinding this layout also rebinds it.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces the first binding pass; until then mDirtyFlags keeps its all-bits-set starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because flag 2 stands for a full
                // pass and that covers the title and view model flags.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then the title's, so a pending change in
            // either one counts.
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
        // Only id 8, the view model, is accepted. Any other id returns false and leaves the state
        // untouched.
        if (8 == variableId) {
            setViewModel((HouseTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HouseTypeViewModel ViewModel) {
        // Stored without setting flag 0x2 or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleCommonBlueBinding Title, int fieldId) {
        // Field id 0 means the whole title object changed, which sets flag 0x1; any other field id
        // is ignored.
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
            // Flags are read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
