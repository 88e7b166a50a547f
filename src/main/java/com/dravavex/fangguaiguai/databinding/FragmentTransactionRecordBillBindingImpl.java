/*
 * Concrete binding for the transaction record bill layout. The constructor gathers fourteen slots
 * into an array, wraps the head view with its own binding, casts the rest into the parent's fields
 * and registers title as a contained binding. A bit mask, guarded by a lock on this object, marks
 * pending work: invalidateAll sets flag 1, a title change sets flag 0, and executeBindings clears
 * both and runs the title's pending bindings. head stays outside this cycle, because nothing here
 * registers or invalidates it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class FragmentTransactionRecordBillBindingImpl extends FragmentTransactionRecordBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 and 1 are LinearLayouts with no id entry, 3 is the included title
        // found inside slot 0, and 2 and 4 to 13 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_transaction_record_bill"},
            new int[] {3},
            new int[] {R.layout.title_transaction_record_bill});
        sViewsWithIds = new SparseIntArray();
        // head appears in the id table as an ordinary view rather than in the include list.
        // mapBindings therefore returns the view itself, not a binding.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tvAllCheck, 4);
        sViewsWithIds.put(R.id.tvIncomeCheck, 5);
        sViewsWithIds.put(R.id.tvServiceChargeCheck, 6);
        sViewsWithIds.put(R.id.tlBrush, 7);
        sViewsWithIds.put(R.id.tvBrush, 8);
        sViewsWithIds.put(R.id.ivBrush, 9);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 10);
        sViewsWithIds.put(R.id.mLoadingLayout, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTransactionRecordBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionRecordBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only title counts as a local field (id 0). head is wrapped on the spot by
        // HeadRansactionRecordBillBinding.bind, or left null if slot 2 came back empty.
        super(bindingComponent, root, 1
            , (com.dravavex.fangguaiguai.databinding.HeadRansactionRecordBillBinding) ((bindings[2] != null) ? com.dravavex.fangguaiguai.databinding.HeadRansactionRecordBillBinding.bind((android.view.View) bindings[2]) : null)
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (com.common.widgets.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dravavex.fangguaiguai.databinding.TitleTransactionRecordBillBinding) bindings[3]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field; it is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering title routes its change notifications to onFieldChange with local field id
        // 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the catch-all bit. Because the title is invalidated too, both bindings
                // rebind on the next pass.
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
        // Pending work in the title counts here too; head's state is not checked.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, reporting true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the title's lifecycle-aware bindings in step with this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleTransactionRecordBillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleTransactionRecordBillBinding title, int fieldId) {
        // Field id 0 means the whole title binding changed. It sets flag 0 and returns true so a
        // rebind is scheduled; for example, a mask of 0x0 becomes 0x1 and hasPendingBindings then
        // returns true.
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
            // Snapshot and clear under the lock, so any bits set after this point remain for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the title's pending bindings now; no view of this
        // layout is updated directly.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
