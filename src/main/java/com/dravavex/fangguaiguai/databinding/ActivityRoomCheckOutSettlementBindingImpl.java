/*
 * Keeps a room check-out settlement layout in step with a RoomCheckOutViewModel: twelve
 * MutableLiveData<String> fields are written into text views, eleven of those views also write
 * edits back through inverse listeners, and a click on tvCheckOutSettlement calls
 * checkOutSettlement() on the view model. Changes are collected in the mDirtyFlags bit mask, one
 * bit per observed source. setViewModel, invalidateAll and the onChange handlers set bits under
 * the object lock, and executeBindings takes and clears the mask, re-registers the LiveData it
 * reads and writes only to views whose bits were set. The constructor maps the views, links the
 * included title binding and then calls invalidateAll, so the first pass fills every view and
 * installs the watchers and the click listener.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the one OnClickListener built in the constructor
 * (source id 1) can hand clicks back to _internalCallbackOnClick on this object.
 */
public class ActivityRoomCheckOutSettlementBindingImpl extends ActivityRoomCheckOutSettlementBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root at index 0 holds one include whose binding is
     * stored in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression of their own to their slots, 15 to 24, so mapBindings
     * can place them in the array passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array that mapBindings fills; every slot index used in
        // these tables and in the constructor lies in 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Index 0 is the root LinearLayout; slot 14 receives the title binding, which the
        // superclass stores as the title field that invalidateAll and executeBindings forward to.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {14},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only located by id here and handed to the superclass; nothing in this
        // class writes to them during a binding pass.
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 15);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mNestedScrollView, 17);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llArrears, 18);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llReturn, 19);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llDeduction, 20);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llTotal, 21);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.linePayMethod, 22);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llPayMethod, 23);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvRemarkNum, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of these text views is bound both ways to a view model string; each has a matching
     * ...TextAttrChanged listener below that copies edits back.
     */
    @NonNull
    private final android.widget.TextView tvHouseName;
    @NonNull
    private final android.widget.TextView tvTotalMoney;
    @NonNull
    private final android.widget.TextView tvPayMentString;
    @NonNull
    private final android.widget.TextView tvRoomInfo;
    @NonNull
    private final android.widget.TextView tvTenantName;
    @NonNull
    private final android.widget.TextView tvLeaseTime;
    @NonNull
    private final android.widget.TextView tvTerminationTime;
    @NonNull
    private final android.widget.TextView tvArrearsMoney;
    @NonNull
    private final android.widget.TextView tvRefundMoney;
    @NonNull
    private final android.widget.TextView tvDeductionMoney;
    /**
     * tvTotalMoneyShow is the only bound text view without an inverse listener, so text set on it
     * is never written back to viewModel.totalMoneyShow.
     */
    @NonNull
    private final android.widget.TextView tvTotalMoneyShow;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etRemark; it reads the
        // current text and stores it in viewModel.remark so the model follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model, or a null remark LiveData, drops the edit silently; the view then
            // shows text that the model does not hold.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // setValue notifies the observer registered under local id 8, which sets bit
                    // 0x100 and schedules a rebind that calls setText on etRemark with the same
                    // string; TextViewBindingAdapter.setText skips unchanged text, which stops an
                    // endless update loop.
                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHouseNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvHouseName into viewModel.houseName, with the same null checks
        // as the remark listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseName.getValue()
            //         is viewModel.houseName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseName);
            // localize variables for thread safety
            // viewModel.houseName != null
            boolean viewModelHouseNameJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.houseName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseName = viewModel.houseName;

                viewModelHouseNameJavaLangObjectNull = (viewModelHouseName) != (null);
                if (viewModelHouseNameJavaLangObjectNull) {




                    // The write marks bit 0x2 through onChangeViewModelHouseName, so the next pass
                    // writes the same string back into tvHouseName, where the unchanged-text check
                    // stops the loop.
                    viewModelHouseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTotalMoneyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvTotalMoney into viewModel.totalMoney; this is a different
        // LiveData from totalMoneyShow, which feeds tvTotalMoneyShow one way only.
        @Override
        public void onChange() {
            // Inverse of viewModel.totalMoney.getValue()
            //         is viewModel.totalMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalMoney);
            // localize variables for thread safety
            // viewModel.totalMoney != null
            boolean viewModelTotalMoneyJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.totalMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalMoney = viewModel.totalMoney;

                viewModelTotalMoneyJavaLangObjectNull = (viewModelTotalMoney) != (null);
                if (viewModelTotalMoneyJavaLangObjectNull) {




                    viewModelTotalMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPayMentStringTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvPayMentString into viewModel.payMentString; the edit is dropped
        // when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.payMentString.getValue()
            //         is viewModel.payMentString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayMentString);
            // localize variables for thread safety
            // viewModel.payMentString != null
            boolean viewModelPayMentStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.payMentString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMentString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayMentString = viewModel.payMentString;

                viewModelPayMentStringJavaLangObjectNull = (viewModelPayMentString) != (null);
                if (viewModelPayMentStringJavaLangObjectNull) {




                    viewModelPayMentString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRoomInfoTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvRoomInfo into viewModel.roomInfo, which the observer then
        // reports as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomInfo.getValue()
            //         is viewModel.roomInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRoomInfo);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.roomInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomInfo = null;
            // viewModel.roomInfo != null
            boolean viewModelRoomInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomInfo = viewModel.roomInfo;

                viewModelRoomInfoJavaLangObjectNull = (viewModelRoomInfo) != (null);
                if (viewModelRoomInfoJavaLangObjectNull) {




                    viewModelRoomInfo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTenantNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvTenantName into viewModel.tenantName, which the observer then
        // reports as bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantName.getValue()
            //         is viewModel.tenantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTenantName);
            // localize variables for thread safety
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.tenantName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTenantName = viewModel.tenantName;

                viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                if (viewModelTenantNameJavaLangObjectNull) {




                    viewModelTenantName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLeaseTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view and field names differ here: tvLeaseTime writes into viewModel.leaseTimeString,
        // the same LiveData executeBindings reads under bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.leaseTimeString.getValue()
            //         is viewModel.leaseTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLeaseTime);
            // localize variables for thread safety
            // viewModel.leaseTimeString != null
            boolean viewModelLeaseTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.leaseTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaseTimeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeaseTimeString = viewModel.leaseTimeString;

                viewModelLeaseTimeStringJavaLangObjectNull = (viewModelLeaseTimeString) != (null);
                if (viewModelLeaseTimeStringJavaLangObjectNull) {




                    viewModelLeaseTimeString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTerminationTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view and field names differ here: tvTerminationTime writes into
        // viewModel.terminationTimeString, the LiveData read under bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.terminationTimeString.getValue()
            //         is viewModel.terminationTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTerminationTime);
            // localize variables for thread safety
            // viewModel.terminationTimeString != null
            boolean viewModelTerminationTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.terminationTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTerminationTimeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTerminationTimeString = viewModel.terminationTimeString;

                viewModelTerminationTimeStringJavaLangObjectNull = (viewModelTerminationTimeString) != (null);
                if (viewModelTerminationTimeStringJavaLangObjectNull) {




                    viewModelTerminationTimeString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvArrearsMoneyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvArrearsMoney into viewModel.arrearsMoney, which the observer
        // then reports as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrearsMoney.getValue()
            //         is viewModel.arrearsMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArrearsMoney);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.arrearsMoney != null
            boolean viewModelArrearsMoneyJavaLangObjectNull = false;
            // viewModel.arrearsMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrearsMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrearsMoney = viewModel.arrearsMoney;

                viewModelArrearsMoneyJavaLangObjectNull = (viewModelArrearsMoney) != (null);
                if (viewModelArrearsMoneyJavaLangObjectNull) {




                    viewModelArrearsMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRefundMoneyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvRefundMoney into viewModel.refundMoney, which is observed under
        // local id 12 and bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundMoney.getValue()
            //         is viewModel.refundMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRefundMoney);
            // localize variables for thread safety
            // viewModel.refundMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMoney = null;
            // viewModel.refundMoney != null
            boolean viewModelRefundMoneyJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundMoney = viewModel.refundMoney;

                viewModelRefundMoneyJavaLangObjectNull = (viewModelRefundMoney) != (null);
                if (viewModelRefundMoneyJavaLangObjectNull) {




                    viewModelRefundMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDeductionMoneyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text changes on tvDeductionMoney into viewModel.deductionMoney, which the
        // observer then reports as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.deductionMoney.getValue()
            //         is viewModel.deductionMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeductionMoney);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
            // viewModel.deductionMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeductionMoney = null;
            // viewModel.deductionMoney != null
            boolean viewModelDeductionMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeductionMoney = viewModel.deductionMoney;

                viewModelDeductionMoneyJavaLangObjectNull = (viewModelDeductionMoney) != (null);
                if (viewModelDeductionMoneyJavaLangObjectNull) {




                    viewModelDeductionMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 25-slot array from
     * sIncludes and sViewsWithIds, and the private constructor then takes views out of that array
     * by slot.
     */
    public ActivityRoomCheckOutSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each cast must match the view type found at that slot,
     * or a ClassCastException ends construction.
     */
    private ActivityRoomCheckOutSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching ids 0 to 12 handled in
        // onFieldChange; the remaining arguments hand the superclass slot 12 (etRemark), the
        // id-only views in slots 15 to 24, the title binding in slot 14 and tvCheckOutSettlement
        // in slot 13.
        super(bindingComponent, root, 13
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.common.widgets.LoadingLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            );
        // Each captured view has its tag cleared once the view is in a field.
        this.etRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 11 hold the bound text views in layout order; tvTotalMoneyShow is slot 9
        // while tvTotalMoney is slot 10.
        this.tvHouseName = (android.widget.TextView) bindings[1];
        this.tvHouseName.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[10];
        this.tvTotalMoney.setTag(null);
        this.tvPayMentString = (android.widget.TextView) bindings[11];
        this.tvPayMentString.setTag(null);
        this.tvRoomInfo = (android.widget.TextView) bindings[2];
        this.tvRoomInfo.setTag(null);
        this.tvTenantName = (android.widget.TextView) bindings[3];
        this.tvTenantName.setTag(null);
        this.tvLeaseTime = (android.widget.TextView) bindings[4];
        this.tvLeaseTime.setTag(null);
        this.tvTerminationTime = (android.widget.TextView) bindings[5];
        this.tvTerminationTime.setTag(null);
        this.tvArrearsMoney = (android.widget.TextView) bindings[6];
        this.tvArrearsMoney.setTag(null);
        this.tvRefundMoney = (android.widget.TextView) bindings[7];
        this.tvRefundMoney.setTag(null);
        this.tvDeductionMoney = (android.widget.TextView) bindings[8];
        this.tvDeductionMoney.setTag(null);
        this.tvTotalMoneyShow = (android.widget.TextView) bindings[9];
        this.tvTotalMoneyShow.setTag(null);
        // Makes this binding the container of the included title binding, so the title is treated
        // as part of this layout.
        setContainedBinding(this.title);
        this.tvCheckOutSettlement.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is set, because the first pass reads the views, the
        // title binding, the inverse listeners and mCallback2.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a full refresh: bit 0x4000 is part of every read and write mask
     * in executeBindings, so each value is read again and the watchers and click listener are
     * installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten, not ORed; for example, pending bits 0x21 become 0x4000,
                // and nothing is lost because 0x4000 already covers those bits' work.
                mDirtyFlags = 0x4000L;
        }
        // The included title is refreshed too, then requestRebind schedules executeBindings.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's mask has any bit set or if the included title binding
     * has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, and it is routed to setViewModel; any other id returns false
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // A value that is not a RoomCheckOutViewModel, or a subclass of it, throws
            // ClassCastException here; null is accepted and clears the view model.
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which is part of every read mask, so the next pass reads all twelve
     * LiveData fields from the new model and moves each observer registration to them.
     */
    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel) {
        // The field is written before the locked flag update, so any pass triggered by the flag
        // already sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 8 changed, then schedules the pass;
        // passing null here blanks every bound view on the next pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * LiveData changes are only observed while a lifecycle owner is set, so the owner is forwarded
     * to the included title binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its local field id, the id given to
     * updateLiveDataRegistration in executeBindings; ids 0 to 10 and 12 are view model LiveData,
     * 11 is the title, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaseTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMentString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeductionMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArrearsMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalMoneyShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTerminationTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 12 :
                return onChangeViewModelRefundMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; that sets bit 0x1 and returns true so a
     * rebind is scheduled, while any other fieldId changes nothing.
     */
    private boolean onChangeViewModelLeaseTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaseTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for houseName: local id 1 maps to bit 0x2, which executeBindings tests with mask
     * 0x6002.
     */
    private boolean onChangeViewModelHouseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for payMentString: local id 2 maps to bit 0x4, tested with mask 0x6004.
     */
    private boolean onChangeViewModelPayMentString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for deductionMoney: local id 3 maps to bit 0x8, tested with mask 0x6008.
     */
    private boolean onChangeViewModelDeductionMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeductionMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for totalMoney: local id 4 maps to bit 0x10, tested with mask 0x6010.
     */
    private boolean onChangeViewModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for roomInfo: local id 5 maps to bit 0x20, tested with mask 0x6020.
     */
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for arrearsMoney: local id 6 maps to bit 0x40, tested with mask 0x6040.
     */
    private boolean onChangeViewModelArrearsMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrearsMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for totalMoneyShow: local id 7 maps to bit 0x80, tested with mask 0x6080.
     */
    private boolean onChangeViewModelTotalMoneyShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMoneyShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for remark: local id 8 maps to bit 0x100, which refreshes etRemark, including
     * after the user's own edits.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for terminationTimeString: local id 9 maps to bit 0x200, tested with mask 0x6200.
     */
    private boolean onChangeViewModelTerminationTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTerminationTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tenantName: local id 10 maps to bit 0x400, tested with mask 0x6400.
     */
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is not tested by any read or write block in executeBindings, so a title change
     * leads only to the executeBindingsOn(title) call at the end of the pass.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundMoney uses local id 12 and bit 0x1000 because id 11 and bit 0x800 belong to the title;
     * its mask is therefore 0x7000, not 0x6000 plus its own position.
     */
    private boolean onChangeViewModelRefundMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the dirty mask, reads only the LiveData whose bits, or the
     * view model and full-refresh bits, are set, then writes those values into their views and
     * finally runs the title's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundMoneyGetValue = null;
        java.lang.String viewModelLeaseTimeStringGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaseTimeString = null;
        java.lang.String viewModelArrearsMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseName = null;
        java.lang.String viewModelTotalMoneyShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMentString = null;
        java.lang.String viewModelTerminationTimeStringGetValue = null;
        java.lang.String viewModelHouseNameGetValue = null;
        java.lang.String viewModelDeductionMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeductionMoney = null;
        java.lang.String viewModelTotalMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrearsMoney = null;
        java.lang.String viewModelRoomInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMoneyShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTerminationTimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        java.lang.String viewModelPayMentStringGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelTenantNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMoney = null;

        // 0x77ff covers bits 0 to 10 and 12 to 14, which is every bit except the title's 0x800;
        // for example, a mask of exactly 0x800 skips all reads and writes.
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Bit 0x4000 (full refresh), bit 0x2000 (new view model) or the field's own bit 0x1
            // triggers this read; for example, a mask of 0x2000 matches because 0x2000 & 0x6001 is
            // nonzero.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null view model the LiveData stays null, so its registration is
                    // dropped and the view later receives null text.
                    if (viewModel != null) {
                        // read viewModel.leaseTimeString
                        viewModelLeaseTimeString = viewModel.leaseTimeString;
                    }
                    // Registers the LiveData read this pass under local id 0, replacing any
                    // earlier object, so later value changes reach
                    // onChangeViewModelLeaseTimeString.
                    updateLiveDataRegistration(0, viewModelLeaseTimeString);


                    if (viewModelLeaseTimeString != null) {
                        // read viewModel.leaseTimeString.getValue()
                        viewModelLeaseTimeStringGetValue = viewModelLeaseTimeString.getValue();
                    }
            }
            // The same read-register-get sequence repeats for each field below, each under its own
            // local id and bit, so a change to one LiveData rereads only that field.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseName
                        viewModelHouseName = viewModel.houseName;
                    }
                    updateLiveDataRegistration(1, viewModelHouseName);


                    if (viewModelHouseName != null) {
                        // read viewModel.houseName.getValue()
                        viewModelHouseNameGetValue = viewModelHouseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payMentString
                        viewModelPayMentString = viewModel.payMentString;
                    }
                    updateLiveDataRegistration(2, viewModelPayMentString);


                    if (viewModelPayMentString != null) {
                        // read viewModel.payMentString.getValue()
                        viewModelPayMentStringGetValue = viewModelPayMentString.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deductionMoney
                        viewModelDeductionMoney = viewModel.deductionMoney;
                    }
                    updateLiveDataRegistration(3, viewModelDeductionMoney);


                    if (viewModelDeductionMoney != null) {
                        // read viewModel.deductionMoney.getValue()
                        viewModelDeductionMoneyGetValue = viewModelDeductionMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    updateLiveDataRegistration(4, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.getValue()
                        viewModelTotalMoneyGetValue = viewModelTotalMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomInfo
                        viewModelRoomInfo = viewModel.roomInfo;
                    }
                    updateLiveDataRegistration(5, viewModelRoomInfo);


                    if (viewModelRoomInfo != null) {
                        // read viewModel.roomInfo.getValue()
                        viewModelRoomInfoGetValue = viewModelRoomInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrearsMoney
                        viewModelArrearsMoney = viewModel.arrearsMoney;
                    }
                    updateLiveDataRegistration(6, viewModelArrearsMoney);


                    if (viewModelArrearsMoney != null) {
                        // read viewModel.arrearsMoney.getValue()
                        viewModelArrearsMoneyGetValue = viewModelArrearsMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyShow
                        viewModelTotalMoneyShow = viewModel.totalMoneyShow;
                    }
                    updateLiveDataRegistration(7, viewModelTotalMoneyShow);


                    if (viewModelTotalMoneyShow != null) {
                        // read viewModel.totalMoneyShow.getValue()
                        viewModelTotalMoneyShowGetValue = viewModelTotalMoneyShow.getValue();
                    }
            }
            // remark is read under local id 8; its value goes into the CustomEditText etRemark
            // rather than a plain text view.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(8, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terminationTimeString
                        viewModelTerminationTimeString = viewModel.terminationTimeString;
                    }
                    updateLiveDataRegistration(9, viewModelTerminationTimeString);


                    if (viewModelTerminationTimeString != null) {
                        // read viewModel.terminationTimeString.getValue()
                        viewModelTerminationTimeStringGetValue = viewModelTerminationTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantName
                        viewModelTenantName = viewModel.tenantName;
                    }
                    updateLiveDataRegistration(10, viewModelTenantName);


                    if (viewModelTenantName != null) {
                        // read viewModel.tenantName.getValue()
                        viewModelTenantNameGetValue = viewModelTenantName.getValue();
                    }
            }
            // Uses mask 0x7000 and local id 12, matching onChangeViewModelRefundMoney.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMoney
                        viewModelRefundMoney = viewModel.refundMoney;
                    }
                    updateLiveDataRegistration(12, viewModelRefundMoney);


                    if (viewModelRefundMoney != null) {
                        // read viewModel.refundMoney.getValue()
                        viewModelRefundMoneyGetValue = viewModelRefundMoney.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // Only a full refresh sets 0x4000, so watchers and the click listener are installed on the
        // first pass and after invalidateAll, not on a view model change alone.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalMoneyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayMentString, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayMentStringTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRoomInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRoomInfoTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTenantNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLeaseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLeaseTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTerminationTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTerminationTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArrearsMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvArrearsMoneyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRefundMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRefundMoneyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeductionMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeductionMoneyTextAttrChanged);
            // mCallback2 routes taps on tvCheckOutSettlement to _internalCallbackOnClick with
            // source id 1.
            this.tvCheckOutSettlement.setOnClickListener(mCallback2);
        }
        // Each remaining write pairs a view with its field's mask; a null value from a missing
        // model or LiveData clears the view.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelHouseNameGetValue);
        }
        // tvTotalMoney shows totalMoney (bit 0x10), while tvTotalMoneyShow below shows the
        // separate totalMoneyShow (bit 0x80).
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMentString, viewModelPayMentStringGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, viewModelRoomInfoGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, viewModelTenantNameGetValue);
        }
        // tvLeaseTime shows leaseTimeString and tvTerminationTime shows terminationTimeString,
        // with masks 0x6001 and 0x6200.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseTime, viewModelLeaseTimeStringGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminationTime, viewModelTerminationTimeStringGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrearsMoney, viewModelArrearsMoneyGetValue);
        }
        // refundMoney's write uses 0x7000, matching its read block.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMoney, viewModelRefundMoneyGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeductionMoney, viewModelDeductionMoneyGetValue);
        }
        // tvTotalMoneyShow is written here but has no text watcher, so this is its only binding.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoneyShow, viewModelTotalMoneyShowGetValue);
        }
        // The included title's pending bindings run last, after this layout's views are up to
        // date.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the current view model once; a tap while it is null does nothing. sourceId is not
        // checked because only one click callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.checkOutSettlement()
            viewModel.checkOutSettlement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leaseTimeString
        flag 1 (0x2L): viewModel.houseName
        flag 2 (0x4L): viewModel.payMentString
        flag 3 (0x8L): viewModel.deductionMoney
        flag 4 (0x10L): viewModel.totalMoney
        flag 5 (0x20L): viewModel.roomInfo
        flag 6 (0x40L): viewModel.arrearsMoney
        flag 7 (0x80L): viewModel.totalMoneyShow
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.terminationTimeString
        flag 10 (0x400L): viewModel.tenantName
        flag 11 (0x800L): title
        flag 12 (0x1000L): viewModel.refundMoney
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
