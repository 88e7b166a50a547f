/*
 * Binds the room appointment detail layout to an AppointmentViewModel in both directions. Thirteen
 * MutableLiveData string fields of the view model fill fourteen TextViews, and edits in thirteen
 * of those views are written back into the view model. Each observed LiveData, plus the included
 * title binding, has a local field id from 0 to 13 and a matching bit (1 << id) in mDirtyFlags. A
 * change sets that bit through onFieldChange, and executeBindings later rereads and pushes only
 * the fields whose bits are set. Bit 0x4000 marks a new view model and bit 0x8000 a full
 * invalidation; every field mask contains both, so either one rebinds everything.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.BR;

public class ActivityRoomAppointmentDetailBindingImpl extends ActivityRoomAppointmentDetailBinding  {

    /**
     * Describes the single included layout and sizes the bindings array at 36 entries, slots 0 to
     * 35, which is the same count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need only an id lookup and have no expressions bound, keyed by resource id. They
     * land in slots 16 to 35 of the bindings array, and the private constructor passes every one
     * of those slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Index 0 says the include sits inside the root view. The three parallel arrays give the
        // include's tag, its slot 15 and its layout resource. Their order must stay aligned, or
        // the wrong binding would be cast as TitleCommonBlueBinding when slot 15 is read.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {15},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Keyed by view id, so each id can map to only one slot; putting the same id twice would
        // keep only the later slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 17);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llStatus, 18);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llPayed, 19);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvTimeDesc, 20);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvTime, 21);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llUnPayed, 22);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvUnPayTime1, 23);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvUnPayTime, 24);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvUnPayTime2, 25);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivTel, 26);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llReserve, 27);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivReserve, 28);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.lineRefund, 29);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llRefund, 30);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llRefundRemark, 31);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvAppointmentToVoid, 32);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llButtonNoQYed, 33);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvAppointmentCancel, 34);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvCheckIn, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 0, 2, 3, 5, 6 and 8 to 14 carry binding expressions and are held here rather than in
     * the base class. Each TextView below is written in executeBindings and watched for edits
     * through the listener that shares its name.
     */
    @NonNull
    private final android.widget.TextView rentView;
    @NonNull
    private final android.widget.TextView depositView;
    @NonNull
    private final android.widget.TextView pledgePaymentView;
    @NonNull
    private final android.widget.TextView rentTimeView;
    @NonNull
    private final android.widget.TextView refundRemarkView;
    @NonNull
    private final android.widget.TextView tenantNameView;
    @NonNull
    private final android.widget.TextView tenantTelView;
    @NonNull
    private final android.widget.TextView refundView;
    @NonNull
    private final android.widget.TextView signTimeView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView createTimeView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rentViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits rentView: it reads the current text and stores it in
        // viewModel.rent, so the view model follows the screen. Trace: typing 3000 calls setValue
        // with 3000, the observer reaches onChangeViewModelRent, which sets bit 0x4, and the next
        // executeBindings finds 0x4 & 0xc004 non-zero, rereads rent and sets the same text back
        // into rentView.
        @Override
        public void onChange() {
            // Inverse of viewModel.rent.getValue()
            //         is viewModel.rent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rentView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rent != null
            boolean viewModelRentJavaLangObjectNull = false;
            // viewModel.rent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            // With no view model set, or with rent still null, the edited text is not stored
            // anywhere. The view keeps showing it until a later rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRent = viewModel.rent;

                viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                if (viewModelRentJavaLangObjectNull) {

                    // The cast does nothing to a String. setValue must run on the main thread,
                    // which holds here because text change callbacks arrive on the UI thread.
                    viewModelRent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies depositView text into viewModel.deposit. The resulting change sets bit 0x2000, which
     * the 0xe000 block rereads; that mask is this bit plus 0x4000 and 0x8000.
     */
    private androidx.databinding.InverseBindingListener depositViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deposit.getValue()
            //         is viewModel.deposit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(depositView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deposit != null
            boolean viewModelDepositJavaLangObjectNull = false;
            // viewModel.deposit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeposit = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is read from the local view model, not from mViewModel again, so the
                // null check and the write both use the same object.
                viewModelDeposit = viewModel.deposit;

                viewModelDepositJavaLangObjectNull = (viewModelDeposit) != (null);
                if (viewModelDepositJavaLangObjectNull) {

                    viewModelDeposit.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies pledgePaymentView text into pledgePaymentString. The change sets bit 0x8, and the
     * 0xc008 blocks then reread the value and push it back into the same view.
     */
    private androidx.databinding.InverseBindingListener pledgePaymentViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pledgePaymentString.getValue()
            //         is viewModel.pledgePaymentString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pledgePaymentView);
            // localize variables for thread safety
            // viewModel.pledgePaymentString != null
            boolean viewModelPledgePaymentStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            // viewModel.pledgePaymentString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgePaymentString = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPledgePaymentString = viewModel.pledgePaymentString;

                viewModelPledgePaymentStringJavaLangObjectNull = (viewModelPledgePaymentString) != (null);
                if (viewModelPledgePaymentStringJavaLangObjectNull) {

                    // A null LiveData on a non-null view model is also skipped silently, the same
                    // as a null view model.
                    viewModelPledgePaymentString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies rentTimeView text into rentTime. The change sets bit 0x100, which only the 0xc100
     * blocks test, so no other view is touched by the rebind it causes.
     */
    private androidx.databinding.InverseBindingListener rentTimeViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTime.getValue()
            //         is viewModel.rentTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rentTimeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentTime != null
            boolean viewModelRentTimeJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            // viewModel.rentTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentTime = viewModel.rentTime;

                viewModelRentTimeJavaLangObjectNull = (viewModelRentTime) != (null);
                if (viewModelRentTimeJavaLangObjectNull) {

                    viewModelRentTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies refundRemarkView text into refundRemark. The change sets bit 0x20 and is rebound by
     * the 0xc020 blocks.
     */
    private androidx.databinding.InverseBindingListener refundRemarkViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refundRemark.getValue()
            //         is viewModel.refundRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refundRemarkView);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundRemark != null
            boolean viewModelRefundRemarkJavaLangObjectNull = false;
            // viewModel.refundRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundRemark = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRefundRemark = viewModel.refundRemark;

                viewModelRefundRemarkJavaLangObjectNull = (viewModelRefundRemark) != (null);
                if (viewModelRefundRemarkJavaLangObjectNull) {

                    viewModelRefundRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tenantNameView text into tenantName. The change sets bit 0x400, the highest field bit
     * below the title's 0x800.
     */
    private androidx.databinding.InverseBindingListener tenantNameViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantName.getValue()
            //         is viewModel.tenantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tenantNameView);
            // localize variables for thread safety
            // viewModel.tenantName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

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
    /**
     * Copies tenantTelView text into tenantTel, whose local field id is 0. The change therefore
     * sets the lowest bit, 0x1, tested with 0xc001.
     */
    private androidx.databinding.InverseBindingListener tenantTelViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantTel.getValue()
            //         is viewModel.tenantTel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tenantTelView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tenantTel != null
            boolean viewModelTenantTelJavaLangObjectNull = false;
            // viewModel.tenantTel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantTel = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTenantTel = viewModel.tenantTel;

                viewModelTenantTelJavaLangObjectNull = (viewModelTenantTel) != (null);
                if (viewModelTenantTelJavaLangObjectNull) {

                    viewModelTenantTel.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * refundView writes into refundString rather than into a field of the same name. The change
     * sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener refundViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refundString.getValue()
            //         is viewModel.refundString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refundView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundString != null
            boolean viewModelRefundStringJavaLangObjectNull = false;
            // viewModel.refundString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundString = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRefundString = viewModel.refundString;

                viewModelRefundStringJavaLangObjectNull = (viewModelRefundString) != (null);
                if (viewModelRefundStringJavaLangObjectNull) {

                    viewModelRefundString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies signTimeView text into signTimeString. The change sets bit 0x1000, which is tested
     * with 0xd000.
     */
    private androidx.databinding.InverseBindingListener signTimeViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signTimeString.getValue()
            //         is viewModel.signTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signTimeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signTimeString != null
            boolean viewModelSignTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            // viewModel.signTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignTimeString = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignTimeString = viewModel.signTimeString;

                viewModelSignTimeStringJavaLangObjectNull = (viewModelSignTimeString) != (null);
                if (viewModelSignTimeStringJavaLangObjectNull) {

                    viewModelSignTimeString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * remarkView writes viewModel.remark, and tvRemark is bound to the same LiveData. An edit here
     * therefore also rewrites tvRemark on the next pass, because both setText calls sit in the
     * 0xc200 block.
     */
    private androidx.databinding.InverseBindingListener remarkViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies createTimeView text into createTime, id 1, so the change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener createTimeViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.getValue()
            //         is viewModel.createTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createTimeView);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel.createTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {

                    viewModelCreateTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * tvAppoinmentStatus lives in the base class but is two-way as well: editing it stores the
     * text in payStatusString and sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvAppoinmentStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payStatusString.getValue()
            //         is viewModel.payStatusString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAppoinmentStatus);
            // localize variables for thread safety
            // viewModel.payStatusString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStatusString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payStatusString != null
            boolean viewModelPayStatusStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayStatusString = viewModel.payStatusString;

                viewModelPayStatusStringJavaLangObjectNull = (viewModelPayStatusString) != (null);
                if (viewModelPayStatusStringJavaLangObjectNull) {

                    viewModelPayStatusString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This is the second writer of viewModel.remark. Edits in tvRemark and in remarkView land in
     * the same LiveData, so the latest edit wins and the other view receives it on the next rebind
     * through the 0xc200 block.
     */
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds one bit per reason to rebind. Bits 0x1 to 0x2000 follow local field ids 0 to 13,
     * 0x4000 marks a new view model and 0x8000 a full invalidation. The starting value of -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x8000 alone, which every
     * mask in executeBindings contains anyway.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 36-slot array using the include
     * and id tables above. The private constructor then casts each slot to its view type.
     */
    public ActivityRoomAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of local field ids, matching cases 0 to 13 in
     * onFieldChange. Slots 15 to 35 and the TextViews in slots 1, 4 and 7 go to base class fields.
     * If a layout change puts a different view type in a slot, the matching cast fails with
     * ClassCastException here.
     */
    private ActivityRoomAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.common.widgets.LoadingLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.common.libs.shape.view.ShapeTextView) bindings[34]
            , (com.common.libs.shape.view.ShapeTextView) bindings[32]
            , (com.common.libs.shape.view.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.rentView = (android.widget.TextView) bindings[10];
        // mapBindings located these views through their tags, and clearing each tag after lookup
        // leaves it free for other code.
        this.rentView.setTag(null);
        this.depositView = (android.widget.TextView) bindings[11];
        this.depositView.setTag(null);
        this.pledgePaymentView = (android.widget.TextView) bindings[12];
        this.pledgePaymentView.setTag(null);
        this.rentTimeView = (android.widget.TextView) bindings[13];
        this.rentTimeView.setTag(null);
        this.refundRemarkView = (android.widget.TextView) bindings[14];
        this.refundRemarkView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tenantNameView = (android.widget.TextView) bindings[2];
        this.tenantNameView.setTag(null);
        this.tenantTelView = (android.widget.TextView) bindings[3];
        this.tenantTelView.setTag(null);
        this.refundView = (android.widget.TextView) bindings[5];
        this.refundView.setTag(null);
        this.signTimeView = (android.widget.TextView) bindings[6];
        this.signTimeView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[8];
        this.remarkView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[9];
        this.createTimeView.setTag(null);
        // Links the included title binding to this one, so that its rebind requests go through
        // this binding and executeBindingsOn(title) brings it up to date.
        setContainedBinding(this.title);
        // These three views are base class fields, so only their tags are cleared here.
        this.tvAppoinmentStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReserve.setTag(null);
        // Stores this binding on the root view, so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show whatever text the layout
        // itself gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing drops any pending field bits. Nothing is lost, because
        // 0x8000 sits in every mask and makes every field be reread and every text watcher be
        // reattached.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The title keeps its own dirty flags, so it must be invalidated separately or it would
        // not refresh.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or the title still has work. The read is
        // done under the same lock that guards every write to mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This is the generic entry used when the variable type is not known statically. Id 8 is
        // the only id accepted, and it is the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel ViewModel) {
        // Bit 0x4000 makes the next executeBindings reread all thirteen LiveData fields from the
        // new object and move the observers onto them. Text watchers are not reattached, because
        // 0x8000 stays clear. Passing null gives every bound view null text on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without an owner the LiveData fields are not observed, so later changes in the view
        // model would not reach the views. Forwarding the owner gives the included title the same
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local field id under which a LiveData or the title was registered. Each
        // id has its own handler that sets bit 1 << id. The returned boolean tells the base class
        // whether to schedule a rebind, and ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPledgePaymentString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefundRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReserveString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPayStatusString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                // The title is id 11, but executeBindings reads nothing for bit 0x800 (see the
                // mask comment there).
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSignTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDeposit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTenantTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantTel, int fieldId) {
        // Only BR._all, the id for a whole-value change, counts; any other field id returns false
        // and schedules nothing. Example: tenantTel receiving a new string arrives here as BR._all
        // and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPledgePaymentString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPledgePaymentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * reserveString has no inverse listener, so this bit is set only by changes made from the view
     * model side. Its value goes to tvReserve alone.
     */
    private boolean onChangeViewModelReserveString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStatusString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayStatusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives two views, remarkView and tvRemark.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the only bit left out of the 0xf7ff read mask and out of every setText mask.
     * Setting it therefore just causes executeBindings to run, where executeBindingsOn(title) does
     * the work.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested with 0xe000, which is this bit plus the view model and full
     * invalidation bits.
     */
    private boolean onChangeViewModelDeposit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving while this
        // method runs sets a fresh bit and causes another pass. Otherwise that change would be
        // wiped when this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or a missing LiveData leaves null,
        // which is then what setText receives.
        java.lang.String viewModelSignTimeStringGetValue = null;
        java.lang.String viewModelRentTimeGetValue = null;
        java.lang.String viewModelPayStatusStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantTel = null;
        java.lang.String viewModelTenantTelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgePaymentString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundRemark = null;
        java.lang.String viewModelDepositGetValue = null;
        java.lang.String viewModelRefundStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveString = null;
        java.lang.String viewModelCreateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStatusString = null;
        java.lang.String viewModelRentGetValue = null;
        java.lang.String viewModelRefundRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        java.lang.String viewModelPledgePaymentStringGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignTimeString = null;
        // Read once so that every block below sees the same view model, even if setViewModel runs
        // at the same time.
        com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeposit = null;
        java.lang.String viewModelTenantNameGetValue = null;
        java.lang.String viewModelReserveStringGetValue = null;

        // 0xf7ff is every bit except 0x800. Example: a title-only change with flags 0x800 gives
        // 0x800 & 0xf7ff = 0, so no view model field is read and only the final
        // executeBindingsOn(title) does work.
        if ((dirtyFlags & 0xf7ffL) != 0) {


            // Each block pairs one field bit with 0xc000. After setViewModel, 0x4000 & 0xc001 =
            // 0x4000, which is non-zero, so tenantTel is reread. After a lone rent change, 0x4 &
            // 0xc001 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.tenantTel
                    if (viewModel != null) {
                        viewModelTenantTel = viewModel.tenantTel;
                    }
                    // This runs even when the LiveData is null. Registering null under id 0
                    // removes the observer from the previous LiveData, so an old view model stops
                    // driving this view. The id must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTenantTel);


                    // getValue can itself be null when no value has been set yet, and setText then
                    // receives null.
                    if (viewModelTenantTel != null) {
                        // read viewModel.tenantTel.getValue()
                        viewModelTenantTelGetValue = viewModelTenantTel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.createTime
                    if (viewModel != null) {
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateLiveDataRegistration(1, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.getValue()
                        viewModelCreateTimeGetValue = viewModelCreateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.rent
                    if (viewModel != null) {
                        viewModelRent = viewModel.rent;
                    }
                    updateLiveDataRegistration(2, viewModelRent);


                    if (viewModelRent != null) {
                        // read viewModel.rent.getValue()
                        viewModelRentGetValue = viewModelRent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.pledgePaymentString
                    if (viewModel != null) {
                        viewModelPledgePaymentString = viewModel.pledgePaymentString;
                    }
                    updateLiveDataRegistration(3, viewModelPledgePaymentString);


                    if (viewModelPledgePaymentString != null) {
                        // read viewModel.pledgePaymentString.getValue()
                        viewModelPledgePaymentStringGetValue = viewModelPledgePaymentString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.refundString
                    if (viewModel != null) {
                        viewModelRefundString = viewModel.refundString;
                    }
                    updateLiveDataRegistration(4, viewModelRefundString);


                    if (viewModelRefundString != null) {
                        // read viewModel.refundString.getValue()
                        viewModelRefundStringGetValue = viewModelRefundString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.refundRemark
                    if (viewModel != null) {
                        viewModelRefundRemark = viewModel.refundRemark;
                    }
                    updateLiveDataRegistration(5, viewModelRefundRemark);


                    if (viewModelRefundRemark != null) {
                        // read viewModel.refundRemark.getValue()
                        viewModelRefundRemarkGetValue = viewModelRefundRemark.getValue();
                    }
            }
            // reserveString is read and registered like the other fields, even though nothing on
            // screen writes it back.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.reserveString
                    if (viewModel != null) {
                        viewModelReserveString = viewModel.reserveString;
                    }
                    updateLiveDataRegistration(6, viewModelReserveString);


                    if (viewModelReserveString != null) {
                        // read viewModel.reserveString.getValue()
                        viewModelReserveStringGetValue = viewModelReserveString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.payStatusString
                    if (viewModel != null) {
                        viewModelPayStatusString = viewModel.payStatusString;
                    }
                    updateLiveDataRegistration(7, viewModelPayStatusString);


                    if (viewModelPayStatusString != null) {
                        // read viewModel.payStatusString.getValue()
                        viewModelPayStatusStringGetValue = viewModelPayStatusString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.rentTime
                    if (viewModel != null) {
                        viewModelRentTime = viewModel.rentTime;
                    }
                    updateLiveDataRegistration(8, viewModelRentTime);


                    if (viewModelRentTime != null) {
                        // read viewModel.rentTime.getValue()
                        viewModelRentTimeGetValue = viewModelRentTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.remark
                    if (viewModel != null) {
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.tenantName
                    if (viewModel != null) {
                        viewModelTenantName = viewModel.tenantName;
                    }
                    updateLiveDataRegistration(10, viewModelTenantName);


                    if (viewModelTenantName != null) {
                        // read viewModel.tenantName.getValue()
                        viewModelTenantNameGetValue = viewModelTenantName.getValue();
                    }
            }
            // The mask 0xd000 equals 0x8000 | 0x4000 | 0x1000. The 0x800 bit between the 0x400 and
            // 0x1000 masks belongs to the title.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.signTimeString
                    if (viewModel != null) {
                        viewModelSignTimeString = viewModel.signTimeString;
                    }
                    updateLiveDataRegistration(12, viewModelSignTimeString);


                    if (viewModelSignTimeString != null) {
                        // read viewModel.signTimeString.getValue()
                        viewModelSignTimeStringGetValue = viewModelSignTimeString.getValue();
                    }
            }
            // Id 13 is the last field: 0x2000 | 0x4000 | 0x8000 gives 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel.deposit
                    if (viewModel != null) {
                        viewModelDeposit = viewModel.deposit;
                    }
                    updateLiveDataRegistration(13, viewModelDeposit);


                    if (viewModelDeposit != null) {
                        // read viewModel.deposit.getValue()
                        viewModelDepositGetValue = viewModelDeposit.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only from a value read in
        // this pass. A view whose bit is clear keeps its current text, including an edit that has
        // not been stored.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentView, viewModelRentGetValue);
        }
        // Watchers are attached only on a full invalidation, which the constructor guarantees
        // once. setViewModel alone does not reattach them, which still works because each listener
        // reads mViewModel when it fires rather than holding a view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse listener is supplied, and the before, on and after callbacks are
            // null, so this watcher exists only to copy text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depositView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pledgePaymentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pledgePaymentViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentTimeViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refundRemarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refundRemarkViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tenantNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tenantNameViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tenantTelView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tenantTelViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refundView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refundViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signTimeViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkViewTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createTimeViewTextAttrChanged);
            // tvAppoinmentStatus and tvRemark are base class views, yet they get watchers like the
            // views held here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAppoinmentStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAppoinmentStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // deposit is the only field written under 0xe000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositView, viewModelDepositGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // pledgePaymentView shows pledgePaymentString, the same LiveData its listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pledgePaymentView, viewModelPledgePaymentStringGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentTimeView, viewModelRentTimeGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundRemarkView, viewModelRefundRemarkGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantNameView, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantTelView, viewModelTenantTelGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundView, viewModelRefundStringGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // signTimeView is written under 0xd000, mirroring its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeView, viewModelSignTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both remark views take the one value read in the 0xc200 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, viewModelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The status view shows payStatusString, and edits in it are written back by
            // tvAppoinmentStatusandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppoinmentStatus, viewModelPayStatusStringGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // tvReserve is set here but has no text watcher above, so it is display-only: values
            // flow from reserveString to the view and never back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserve, viewModelReserveStringGetValue);
        }
        // The included title binds last, after this layout's own views. It runs on every pass,
        // including title-only passes with flags 0x800.
        executeBindingsOn(title);
    }
}
