/*
 * Binds the home tab fragment's layout by mapping its included layouts and id'd views into slots
 * of a bindings array, which the constructor passes to the FragmentTabHomeBinding superclass. The
 * title and needDo includes are kept as child bindings. Invalidation, pending-binding checks, the
 * lifecycle owner and executeBindings are all forwarded to those children. mDirtyFlags records
 * what needs rebinding and is read and written only under synchronized(this): 0x1 marks a needDo
 * change, 0x2 a title change and 0x8 a full invalidation. The view model is stored, but
 * executeBindings never reads it, so setting it schedules no rebind.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravavex.fangguaiguai.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 slots that the bindings array holds, the same count that is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title_tab_home layout included under the view in slot 1 is placed in slot 3, which
        // the constructor casts to TitleTabHomeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"title_tab_home"},
            new int[] {3},
            new int[] {R.layout.title_tab_home});
        // The layout_tab_home_need_do layout included under slot 2 is placed in slot 4, which
        // becomes the needDo child binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tab_home_need_do"},
            new int[] {4},
            new int[] {R.layout.layout_tab_home_need_do});
        // Maps each view id to its slot in the bindings array, 5 through 18. Slots 0 to 4 hold the
        // root, the two containers and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadingLayout, 5);
        sViewsWithIds.put(R.id.tvEmptyRoomNum, 6);
        sViewsWithIds.put(R.id.ivBillManage, 7);
        sViewsWithIds.put(R.id.llIncome, 8);
        sViewsWithIds.put(R.id.tvIncome, 9);
        sViewsWithIds.put(R.id.tvIncomeType, 10);
        sViewsWithIds.put(R.id.llPay, 11);
        sViewsWithIds.put(R.id.tvPay, 12);
        sViewsWithIds.put(R.id.tvPayType, 13);
        sViewsWithIds.put(R.id.menuLayout, 14);
        sViewsWithIds.put(R.id.mBanner, 15);
        sViewsWithIds.put(R.id.tvRoomEmptyNum, 16);
        sViewsWithIds.put(R.id.tvMonthZC, 17);
        sViewsWithIds.put(R.id.tvMonthSR, 18);
    }
    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 19 entries, using the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: field 0 is needDo and field 1 is title,
        // matching the cases in onFieldChange. The casts must follow the superclass parameter
        // order, and slot 0 is the root SmartRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.common.libs.banner.Banner) bindings[15]
            , (com.common.widgets.LoadingLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dravavex.fangguaiguai.widgets.menulayout.MenuLayout) bindings[14]
            , (com.dravavex.fangguaiguai.databinding.LayoutTabHomeNeedDoBinding) bindings[4]
            , (com.dravavex.fangguaiguai.databinding.TitleTabHomeBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tag that mapBindings used to find this view.
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks both includes as contained in this binding, so a rebind requested by either one
        // goes through this binding.
        setContainedBinding(this.needDo);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, because a full rebind already covers
                // the narrower 0x1 and 0x2 bits.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls in the next pass
        // redo their bindings too.
        title.invalidateAll();
        needDo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; each child answers for itself
            // after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (needDo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id that this binding accepts as the view model. Any other id leaves
        // the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.TabHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.TabHomeViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings does not depend
        // on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the includes observe LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        needDo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given in the constructor's count; an unknown
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedDo((com.dravavex.fangguaiguai.databinding.LayoutTabHomeNeedDoBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedDo(com.dravavex.fangguaiguai.databinding.LayoutTabHomeNeedDoBinding NeedDo, int fieldId) {
        // fieldId 0 means the whole included binding changed, which sets the needDo bit 0x1. Any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleTabHomeBinding Title, int fieldId) {
        // Same rule as onChangeNeedDo, except that a change marks bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in this pass: each include runs its own pending bindings.
        executeBindingsOn(title);
        executeBindingsOn(needDo);
    }
}
