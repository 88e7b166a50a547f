/*
 * Binds the add-appointment screen to an AppointmentViewModel. Thirteen MutableLiveData<String>
 * fields flow into text views, six editable fields flow back through InverseBindingListeners, and
 * the confirm button calls submitAppointment. Change tracking uses mDirtyFlags, a bit set whose
 * meaning is listed at the end of the class. LiveData changes and setViewModel set bits under the
 * object lock, and requestRebind schedules executeBindings. That method snapshots and clears the
 * bits, re-registers each LiveData whose bit or mask matched, then pushes the values into views.
 * The included title binding is invalidated and run alongside.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityAppointmentAddBindingImpl extends ActivityAppointmentAddBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: at root index 0, title_common_blue fills binding slot 15.
     * 24 is the total number of view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {15},
            new int[] {R.layout.title_common_blue});
        // Views that have ids but no bound expressions get slots 16 to 23 so the parent class can
        // expose them; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoomTitle, 16);
        sViewsWithIds.put(R.id.tvMonth1, 17);
        sViewsWithIds.put(R.id.tvMonth3, 18);
        sViewsWithIds.put(R.id.tvMonth6, 19);
        sViewsWithIds.put(R.id.tvMonth12, 20);
        sViewsWithIds.put(R.id.llPay, 21);
        sViewsWithIds.put(R.id.llPaymentTime, 22);
        sViewsWithIds.put(R.id.tvRemarkNum, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids are reachable only by slot. Slots 4 and 9 are money inputs for rent
     * and reserve; 5, 7, 8, 10, 11 and 12 are display-only text.
     */
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etTenantNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etTenantName's text changes. It reads the text and writes it into
        // viewModel.tenantName, and drops it silently if the view model or that LiveData is null.
        // The write fires the LiveData observer, which sets flag 0 and requests a rebind.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so the round
        // trip ends there. MutableLiveData.setValue must run on the main thread, which is where
        // text watcher callbacks run.
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantName.getValue()
            //         is viewModel.tenantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantName);
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
            boolean viewModelTenantNameJavaLangObjectNull = false;

            // Holds viewModel != null; when no view model has been set yet, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTenantName = viewModel.tenantName;

                viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                if (viewModelTenantNameJavaLangObjectNull) {

                    viewModelTenantName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field: etTenantTel's text is written into viewModel.tenantTel.
     */
    private InverseBindingListener etTenantTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantTel.getValue()
            //         is viewModel.tenantTel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantTel);
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantTel = null;
            boolean viewModelTenantTelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTenantTel = viewModel.tenantTel;

                viewModelTenantTelJavaLangObjectNull = (viewModelTenantTel) != (null);
                if (viewModelTenantTelJavaLangObjectNull) {

                    viewModelTenantTel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView4 is the rent money input. Its text goes into viewModel.rent still as a String,
     * unparsed.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rent.getValue()
            //         is viewModel.rent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
            boolean viewModelRentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRent = viewModel.rent;

                viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                if (viewModelRentJavaLangObjectNull) {

                    viewModelRent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPledge is two-way bound to viewModel.deposit, here and in the setText block for flag 0x20.
     */
    private InverseBindingListener etPledgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deposit.getValue()
            //         is viewModel.deposit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPledge);
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeposit = null;
            boolean viewModelDepositJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeposit = viewModel.deposit;

                viewModelDepositJavaLangObjectNull = (viewModelDeposit) != (null);
                if (viewModelDepositJavaLangObjectNull) {

                    viewModelDeposit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView9 is the reserve money input, written into viewModel.reserve as text.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reserve.getValue()
            //         is viewModel.reserve.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserve = null;
            boolean viewModelReserveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReserve = viewModel.reserve;

                viewModelReserveJavaLangObjectNull = (viewModelReserve) != (null);
                if (viewModelReserveJavaLangObjectNull) {

                    viewModelReserve.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Remark text goes into viewModel.remark; tvRemarkNum is not touched by this binding.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 24 view slots from the inflated root with mapBindings, using the include and id
     * tables above, then hands the array to the private constructor.
     */
    public ActivityAppointmentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, matching ids 0 to 13 in onFieldChange. The
        // views with ids are passed by slot to the parent's fields.
        super(bindingComponent, root, 14
            , (com.common.widgets.MoneyEditText) bindings[6]
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the tags used to find the views do
        // not stay on them.
        this.mboundView0.setTag(null);
        this.etTenantName.setTag(null);
        this.etTenantTel.setTag(null);
        this.tvSignTime.setTag(null);
        this.mboundView4 = (com.common.widgets.MoneyEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.etPledge.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.common.widgets.MoneyEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.etRemark.setTag(null);
        this.tvSure.setTag(null);
        // Makes this binding the container of title, so title's rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, but invalidateAll overwrites that with flag 15
        // alone before the first bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8000 & 0xc001 and every other per-field mask is
                // nonzero, so flag 15 alone rereads and redisplays all fields and reinstalls the
                // watchers and click listener.
                mDirtyFlags = 0x8000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding's own bits are set or when the title still has
            // bindings to run.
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
        // Only BR.viewModel is accepted; any other id returns false to show this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel ViewModel) {
        // The field is set before flag 14 is marked, so the next executeBindings reads the new
        // view model. Flag 14 is in every per-field mask, so all thirteen LiveData registrations
        // are replaced and every text is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to title as well. Without an owner, LiveData fields are read at
        // bind time but later changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // handler only sets a dirty bit; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTenantTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPledgePaymentString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeposit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReserve((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayStatusString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPayTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; bit 0x1 then selects only the tenantName
        // read and its setText in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the tenantTel block and etTenantTel's setText.
     */
    private boolean onChangeViewModelTenantTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the rent input, mboundView4.
     */
    private boolean onChangeViewModelRent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPledgePaymentString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPledgePaymentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only etPledge, which shows deposit.
     */
    private boolean onChangeViewModelDeposit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the reserve input, mboundView9.
     */
    private boolean onChangeViewModelReserve(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStatusString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayStatusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only etRemark.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 13, which 0xdfff and every per-field mask leave out, so a title change runs no
     * view-model reads and reaches only executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. When the view model or a LiveData is missing, or holds null,
        // setText receives null and the field is cleared.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        java.lang.String viewModelTenantNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantTel = null;
        java.lang.String viewModelTenantTelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignTimeString = null;
        java.lang.String viewModelSignTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
        java.lang.String viewModelRentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgePaymentString = null;
        java.lang.String viewModelPledgePaymentStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeposit = null;
        java.lang.String viewModelDepositGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeString = null;
        java.lang.String viewModelStartTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeString = null;
        java.lang.String viewModelEndTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserve = null;
        java.lang.String viewModelReserveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStatusString = null;
        java.lang.String viewModelPayStatusStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentString = null;
        java.lang.String viewModelPaymentStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayTimeString = null;
        java.lang.String viewModelPayTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        // The field is read once, so every block below uses the same view model for this pass.
        com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;

        // 0xdfff is every bit from 0 to 15 except 0x2000, the title bit.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc001 combines the tenantName bit with 0x4000 (view model replaced) and 0x8000
            // (full invalidation), so either of those also refreshes this field.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelTenantName = viewModel.tenantName;
                }
                // Called even with null. It stops observing whatever LiveData was in slot 0 before
                // and observes the new one, if there is one.
                updateLiveDataRegistration(0, viewModelTenantName);

                if (viewModelTenantName != null) {
                    viewModelTenantNameGetValue = viewModelTenantName.getValue();
                }
            }

            // Same pattern for tenantTel in slot 1, with mask 0xc002.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelTenantTel = viewModel.tenantTel;
                }
                updateLiveDataRegistration(1, viewModelTenantTel);

                if (viewModelTenantTel != null) {
                    viewModelTenantTelGetValue = viewModelTenantTel.getValue();
                }
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelSignTimeString = viewModel.signTimeString;
                }
                updateLiveDataRegistration(2, viewModelSignTimeString);

                if (viewModelSignTimeString != null) {
                    viewModelSignTimeStringGetValue = viewModelSignTimeString.getValue();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelRent = viewModel.rent;
                }
                updateLiveDataRegistration(3, viewModelRent);

                if (viewModelRent != null) {
                    viewModelRentGetValue = viewModelRent.getValue();
                }
            }

            // pledgePaymentString is display-only: no inverse listener exists for it, so
            // mboundView5 never writes back.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelPledgePaymentString = viewModel.pledgePaymentString;
                }
                updateLiveDataRegistration(4, viewModelPledgePaymentString);

                if (viewModelPledgePaymentString != null) {
                    viewModelPledgePaymentStringGetValue = viewModelPledgePaymentString.getValue();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelDeposit = viewModel.deposit;
                }
                updateLiveDataRegistration(5, viewModelDeposit);

                if (viewModelDeposit != null) {
                    viewModelDepositGetValue = viewModelDeposit.getValue();
                }
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    viewModelStartTimeString = viewModel.startTimeString;
                }
                updateLiveDataRegistration(6, viewModelStartTimeString);

                if (viewModelStartTimeString != null) {
                    viewModelStartTimeStringGetValue = viewModelStartTimeString.getValue();
                }
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelEndTimeString = viewModel.endTimeString;
                }
                updateLiveDataRegistration(7, viewModelEndTimeString);

                if (viewModelEndTimeString != null) {
                    viewModelEndTimeStringGetValue = viewModelEndTimeString.getValue();
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    viewModelReserve = viewModel.reserve;
                }
                updateLiveDataRegistration(8, viewModelReserve);

                if (viewModelReserve != null) {
                    viewModelReserveGetValue = viewModelReserve.getValue();
                }
            }

            // payStatusString, paymentString and payTimeString (slots 9 to 11) are display-only in
            // the same way.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelPayStatusString = viewModel.payStatusString;
                }
                updateLiveDataRegistration(9, viewModelPayStatusString);

                if (viewModelPayStatusString != null) {
                    viewModelPayStatusStringGetValue = viewModelPayStatusString.getValue();
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentString = viewModel.paymentString;
                }
                updateLiveDataRegistration(10, viewModelPaymentString);

                if (viewModelPaymentString != null) {
                    viewModelPaymentStringGetValue = viewModelPaymentString.getValue();
                }
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelPayTimeString = viewModel.payTimeString;
                }
                updateLiveDataRegistration(11, viewModelPayTimeString);

                if (viewModelPayTimeString != null) {
                    viewModelPayTimeStringGetValue = viewModelPayTimeString.getValue();
                }
            }

            // 0xd000 is 0x1000 | 0x4000 | 0x8000: the remark bit plus the same two shared bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(12, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
        }
        // Views are written only when their bit or a shared bit was in the snapshot. For example,
        // a tenantTel change leaves dirtyFlags at 0x2, which matches only 0xc002, so only
        // etTenantTel is set.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantName, viewModelTenantNameGetValue);
        }
        // Flag 15 is set by invalidateAll, which the constructor calls, so watchers and the click
        // listener are attached on the first pass and after each later invalidateAll, not on
        // ordinary changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Each call replaces the watcher this adapter set before on the same view, so repeated
            // invalidateAll calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPledge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPledgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // mCallback1 sends clicks to _internalCallbackOnClick with source id 1.
            this.tvSure.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantTel, viewModelTenantTelGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTime, viewModelSignTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRentGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPledgePaymentStringGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // deposit is shown in etPledge, the view that etPledgeandroidTextAttrChanged reads
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPledge, viewModelDepositGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStartTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEndTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // reserve goes into the money input mboundView9; its equal-text check keeps the
            // watcher round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReserveGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPayStatusStringGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPaymentStringGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayTimeStringGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // Runs the title's pending bindings in the same pass, after this layout's views are
        // written.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is tvSure, the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitAppointment();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tenantName
        flag 1 (0x2L): viewModel.tenantTel
        flag 2 (0x4L): viewModel.signTimeString
        flag 3 (0x8L): viewModel.rent
        flag 4 (0x10L): viewModel.pledgePaymentString
        flag 5 (0x20L): viewModel.deposit
        flag 6 (0x40L): viewModel.startTimeString
        flag 7 (0x80L): viewModel.endTimeString
        flag 8 (0x100L): viewModel.reserve
        flag 9 (0x200L): viewModel.payStatusString
        flag 10 (0x400L): viewModel.paymentString
        flag 11 (0x800L): viewModel.payTimeString
        flag 12 (0x1000L): viewModel.remark
        flag 13 (0x2000L): title
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
