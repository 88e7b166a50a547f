/*
 * Connects the views of an appointment-cancel layout to an AppointmentCancelViewModel in both
 * directions: seven MutableLiveData string fields of the view model are pushed into text views,
 * and text typed into those same views is written back into the LiveData. The long bit mask
 * mDirtyFlags records which inputs changed. Observer callbacks and setters set bits under the
 * object lock, and executeBindings snapshots the mask, clears it and updates only the views whose
 * bits are set. The included title layout is a nested binding that is invalidated, given the
 * lifecycle owner and executed together with this one. A click on the bound button goes through a
 * numbered callback into the view model's roomAppointmentRefund method.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the click callback object built in the constructor call
 * back into _internalCallbackOnClick on this binding.
 */
public class ActivityRoomAppointmentCancelBindingImpl extends ActivityRoomAppointmentCancelBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots, indices 0 to 20, are gathered from the layout. The
        // title_common_blue include sits under the root at slot 0, and its binding lands in slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {9},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Views found by id rather than by binding tag fill slots 10 to 20. They are handed to the
        // superclass as fields but receive no data in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mAppBarLayout, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mCollapsingToolbarLayout, 11);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llStatus, 12);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvTenant, 13);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivTel, 14);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llNo0, 15);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.lineRefundMoney, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llRefundMoney, 17);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.lineRefundMethod, 18);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llRefundMethod, 19);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvRemarkNum, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the bound views in slots 2, 3, 4, 6 and 8 are found by binding tag, not by id,
     * so this class reaches them only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView mboundView8;
    /**
     * Click listener for the button in slot 8. It is created once in the constructor with source
     * id 1 and attached only when a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRefundMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the refund amount field's text changes and stores that text in
            // viewModel.refundMoney. If there is no view model yet, or its refundMoney is null,
            // the typed text is kept only in the view and is not stored anywhere else.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefundMoney);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMoney = null;
            // viewModel.refundMoney != null
            boolean viewModelRefundMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundMoney = viewModel.refundMoney;

                viewModelRefundMoneyJavaLangObjectNull = (viewModelRefundMoney) != (null);
                if (viewModelRefundMoneyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // arrive there. The write notifies this binding's own observer in slot 7,
                    // which sets bit 0x80 and rebinds the field. The setText adapter leaves
                    // unchanged text alone, so the round trip does not loop.
                    viewModelRefundMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the remark field: the text goes into viewModel.remark and comes
            // back as observed slot 2, bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text of the view in binding slot 2 goes into viewModel.signTimeString, which is
            // observed as slot 6 and sets bit 0x40 when it changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.signTimeString != null
            boolean viewModelSignTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text of the view in binding slot 3 goes into viewModel.reserveString, observed as
            // slot 1 with bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reserveString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveString = null;
            // viewModel.reserveString != null
            boolean viewModelReserveStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReserveString = viewModel.reserveString;

                viewModelReserveStringJavaLangObjectNull = (viewModelReserveString) != (null);
                if (viewModelReserveStringJavaLangObjectNull) {



                    viewModelReserveString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text of the view in binding slot 4 goes into viewModel.isRefundString, observed as
            // slot 3 with bit 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRefundString != null
            boolean viewModelIsRefundStringJavaLangObjectNull = false;
            // viewModel.isRefundString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsRefundString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsRefundString = viewModel.isRefundString;

                viewModelIsRefundStringJavaLangObjectNull = (viewModelIsRefundString) != (null);
                if (viewModelIsRefundStringJavaLangObjectNull) {



                    viewModelIsRefundString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text of the view in binding slot 6 goes into viewModel.refundMethodString, observed
            // as slot 0 with bit 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
            // viewModel.refundMethodString != null
            boolean viewModelRefundMethodStringJavaLangObjectNull = false;
            // viewModel.refundMethodString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMethodString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;






            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefundMethodString = viewModel.refundMethodString;

                viewModelRefundMethodStringJavaLangObjectNull = (viewModelRefundMethodString) != (null);
                if (viewModelRefundMethodStringJavaLangObjectNull) {



                    viewModelRefundMethodString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTenantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text of tvTenantName goes into viewModel.tenantName, observed as slot 4 with bit
            // 0x10.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTenantName);
            // localize variables for thread safety
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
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
    /**
     * One bit per input: 0x1 refundMethodString, 0x2 reserveString, 0x4 remark, 0x8
     * isRefundString, 0x10 tenantName, 0x20 title, 0x40 signTimeString, 0x80 refundMoney, 0x100
     * the viewModel variable and 0x200 a full rebind. It starts at -1 with every bit set, and the
     * constructor's invalidateAll then replaces that with 0x200. It is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomAppointmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 21-slot array by tag, include and id,
        // so the private constructor can pick each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRoomAppointmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, matching cases 0 to 7 in onFieldChange. The
        // remaining arguments pass the id-bearing and named views, and the title binding, to the
        // superclass fields in the order that constructor declares them.
        super(bindingComponent, root, 8
            , (com.common.widgets.MoneyEditText) bindings[5]
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers used by mapBindings, so the views carry no
        // leftover tag once they are bound.
        this.etRefundMoney.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.common.libs.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the title binding as a child of this one, so its changes can be reported back
        // here as slot 5.
        setContainedBinding(this.title);
        this.tvTenantName.setTag(null);
        // Tagging the root with this binding lets it be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // The click callback must already exist before this call, because the first
        // executeBindings, with bit 0x200 set, attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. Bit 0x200 is part of every mask
                // tested in executeBindings, so it alone makes every value be re-read and the text
                // watchers and click listener be attached again.
                mDirtyFlags = 0x200L;
        }
        // The title keeps its own flags in its own binding, so it has to be invalidated
        // separately.
        title.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now, so several changes
        // made in a row are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has arrived since the last executeBindings cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, so a caller waiting on this sees the
        // whole screen as settled only when both bindings are.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the id setViewModel passes to notifyPropertyChanged, is accepted.
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model. Bit 0x100 is in all seven value masks, so each LiveData field is read from the
        // new model and its observer is moved to it. The watchers are not attached again because
        // 0x200 stays clear. A null model gives each of the seven views null text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Id 8 tells anyone observing this binding that the view model variable has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData bound inside the included title follow the same
        // lifecycle. Without this, only this binding's LiveData would be tied to the owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4, 6 and 7 are the ids given to updateLiveDataRegistration in
        // executeBindings, and slot 5 is the title. A true result makes the base class request a
        // rebind, while an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundMethodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefundString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSignTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundMethodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundMethodString, int fieldId) {
        // LiveData observers report changes with BR._all, so any other field id is ignored and
        // sets no bit.
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveString, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsRefundString, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x3df mask in executeBindings, so a title-only change reads no
     * LiveData. It only triggers a rebind that ends in executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTimeString, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundMoney, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot of the dirty bits drives this whole pass, while the shared field is reset
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives while the views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMethodString = null;
        java.lang.String viewModelRefundMethodStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveString = null;
        java.lang.String viewModelReserveStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsRefundString = null;
        java.lang.String viewModelIsRefundStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        java.lang.String viewModelTenantNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignTimeString = null;
        java.lang.String viewModelSignTimeStringGetValue = null;
        // The model is read once into a local, so every read in this pass uses the same model even
        // if setViewModel runs meanwhile.
        com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMoney = null;
        java.lang.String viewModelRefundMoneyGetValue = null;

        // 0x3df is every bit except the title's 0x20, so this skips all reads when only the title
        // changed.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each block tests its own bit plus 0x100 and 0x200. For example, a change to
            // refundMethodString sets 0x1. Then 0x1 & 0x301 is nonzero and this block runs, but
            // 0x1 & 0x302 is zero, so only this value is read and only mboundView6 is updated
            // below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMethodString
                        viewModelRefundMethodString = viewModel.refundMethodString;
                    }
                    // Re-registering moves the observer to whichever LiveData the current model
                    // holds. Passing null, when the model or the field is missing, removes the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelRefundMethodString);


                    if (viewModelRefundMethodString != null) {
                        // read viewModel.refundMethodString.getValue()
                        viewModelRefundMethodStringGetValue = viewModelRefundMethodString.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveString
                        viewModelReserveString = viewModel.reserveString;
                    }
                    updateLiveDataRegistration(1, viewModelReserveString);


                    if (viewModelReserveString != null) {
                        // read viewModel.reserveString.getValue()
                        viewModelReserveStringGetValue = viewModelReserveString.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefundString
                        viewModelIsRefundString = viewModel.isRefundString;
                    }
                    updateLiveDataRegistration(3, viewModelIsRefundString);


                    if (viewModelIsRefundString != null) {
                        // read viewModel.isRefundString.getValue()
                        viewModelIsRefundStringGetValue = viewModelIsRefundString.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenantName
                        viewModelTenantName = viewModel.tenantName;
                    }
                    updateLiveDataRegistration(4, viewModelTenantName);


                    if (viewModelTenantName != null) {
                        // read viewModel.tenantName.getValue()
                        viewModelTenantNameGetValue = viewModelTenantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signTimeString
                        viewModelSignTimeString = viewModel.signTimeString;
                    }
                    updateLiveDataRegistration(6, viewModelSignTimeString);


                    if (viewModelSignTimeString != null) {
                        // read viewModel.signTimeString.getValue()
                        viewModelSignTimeStringGetValue = viewModelSignTimeString.getValue();
                    }
            }
            // Refund money follows the same scheme with bit 0x80 and observed slot 7. Its value
            // feeds etRefundMoney below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMoney
                        viewModelRefundMoney = viewModel.refundMoney;
                    }
                    updateLiveDataRegistration(7, viewModelRefundMoney);


                    if (viewModelRefundMoney != null) {
                        // read viewModel.refundMoney.getValue()
                        viewModelRefundMoneyGetValue = viewModelRefundMoney.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // When the field already shows this text, the adapter does not rewrite it, so a value
            // that came from typing does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefundMoney, viewModelRefundMoneyGetValue);
        }
        // Watchers and the click listener are attached only on a full rebind (bit 0x200), that is
        // after the constructor's or an explicit invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is supplied and the before, on and after hooks are null,
            // so each watcher only copies text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefundMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefundMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The slot 8 button gets the numbered callback, which leads to
            // _internalCallbackOnClick with source id 1.
            this.mboundView8.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTenantNameandroidTextAttrChanged);
        }
        // The remaining updates use the same bits as the reads above: 0x4 remark, 0x40 sign time,
        // 0x2 reserve, 0x8 isRefund, 0x1 refund method and 0x10 tenant name. A value read as null
        // gives its view null text.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSignTimeStringGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReserveStringGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsRefundStringGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRefundMethodStringGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, viewModelTenantNameGetValue);
        }
        // The included title runs its own pending updates last, after this layout's views.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback6, with id 1, is the only callback. With no
        // view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is not passed on; the refund action depends only on state held in
            // the view model.
            viewModel.roomAppointmentRefund();
        }
    }
}
