/*
 * Connects the bill-detail layout to its views, an included blue title bar and a BillViewModel
 * whose remark LiveData feeds tvRemark. Setting the view model, a change in the remark, or a full
 * invalidate each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits, re-reads the remark when a relevant bit is set, and lets the title rebind itself. The
 * title also takes part in invalidation, pending checks and lifecycle ownership, so it stays in
 * step with the outer binding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. The include entry places the title_common_blue
        // layout inside the root (index 0) at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {2},
            new int[] {R.layout.title_common_blue});
        // Slots 3 to 33 hold views with ids. Slot 1 (tvRemark) has no entry because it is found as
        // a bound view rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mLoadingLayout, 4);
        sViewsWithIds.put(R.id.llDefault, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.ivTransactionDetail, 7);
        sViewsWithIds.put(R.id.tvPayTotal, 8);
        sViewsWithIds.put(R.id.llDiscount, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.llLeaseDetail, 11);
        sViewsWithIds.put(R.id.tvRoomInfo, 12);
        sViewsWithIds.put(R.id.tvTo, 13);
        sViewsWithIds.put(R.id.tvBillName, 14);
        sViewsWithIds.put(R.id.lineMeterReading, 15);
        sViewsWithIds.put(R.id.llMeterReading, 16);
        sViewsWithIds.put(R.id.tvMeterReadingLast, 17);
        sViewsWithIds.put(R.id.tvMeterReadingCurrent, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvCollectionTime, 21);
        sViewsWithIds.put(R.id.llRealCollectionTime, 22);
        sViewsWithIds.put(R.id.tvRealCollectionTime, 23);
        sViewsWithIds.put(R.id.tvTenantName, 24);
        sViewsWithIds.put(R.id.tvTenantTel, 25);
        sViewsWithIds.put(R.id.llDiscountList, 26);
        sViewsWithIds.put(R.id.mDiscountRecyclerView, 27);
        sViewsWithIds.put(R.id.llVoucher, 28);
        sViewsWithIds.put(R.id.mPhotoRecyclerView, 29);
        sViewsWithIds.put(R.id.llRemark, 30);
        sViewsWithIds.put(R.id.llDO, 31);
        sViewsWithIds.put(R.id.tvMore, 32);
        sViewsWithIds.put(R.id.tvMakeCollections, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is viewModel.remark and field 1 is the included
        // title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.common.libs.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.common.libs.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvRemark is bound to data, so its tag is cleared in the same way as the root's.
        this.tvRemark.setTag(null);
        // Registers the included title as a child binding so its own changes reach this binding
        // through onChangeTitle.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3 (null), the full-rebind bit. The title is invalidated as well, so
                // both refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // The screen still counts as pending while the included title has work left, even if this
        // binding's own flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2 (0x4L). That bit is part of the 0xd mask, so the next pass re-reads
            // remark from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title so that LiveData inside the included layout is observed
        // under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding: 0 for remark, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-object change (BR._all) marks the remark dirty. Other field ids return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the remark changed, the view model was replaced, or everything
        // was invalidated. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4,
        // so the remark is read again. With only the title bit set, 0x2 & 0xd = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model, viewModelRemark stays null. The registration below then
                // drops any earlier observer, and tvRemark is given null text.
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                // Observes the remark under field id 0 and replaces any LiveData registered there
                // before. A later setValue then reaches onFieldChange case 0 and sets 0x1L.
                updateLiveDataRegistration(0, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGetValue);
        }
        // The title rebinds on every pass, whatever the bits in dirtyFlags.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
