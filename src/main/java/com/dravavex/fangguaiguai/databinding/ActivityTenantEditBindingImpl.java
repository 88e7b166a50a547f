/*
 * Keeps the tenant-edit screen's views and a TenantEditViewModel in step in both directions.
 * executeBindings copies twelve string LiveData values from the view model into text views, and
 * one inverse listener per field writes user edits back into the matching LiveData. One long,
 * mDirtyFlags, records what has changed: setViewModel, invalidateAll and the per-field onChange
 * handlers set bits under a lock, and executeBindings takes and clears them before it decides
 * which views to refresh. Clicks on tvSure go through mCallback31 to _internalCallbackOnClick,
 * which calls tenantAdd on the view model. The included title binding is invalidated, given the
 * lifecycle owner and bound along with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravavex.fangguaiguai.BR;

/**
 * Implements the callback Listener interface so that the click listener object built in the
 * constructor can send clicks back into _internalCallbackOnClick together with its source id.
 */
public class ActivityTenantEditBindingImpl extends ActivityTenantEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Inside the root view (slot 0), title_common_blue fills
     * slot 14 of the 28-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 15 to 27, so mapBindings
     * can pass them to the base class constructor by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must match the slot count passed to mapBindings in the public constructor;
        // otherwise the slot numbers used below would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {14},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots carry on after the title at 14. Each number must match the index the private
        // constructor reads from bindings; for example mSmartRefreshLayout is read as bindings[15]
        // and mExpensesRecyclerView as bindings[27].
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 15);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvRoomTitle, 17);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvElectronicContract, 18);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvPaperContract, 19);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvPhoto, 20);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivAdd, 21);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivDel, 22);
        // The four month views take slots 23 to 26 in the order 12, 6, 3, 1, while the constructor
        // passes them in the order 26, 23, 25, 24. The slot number decides which view reaches
        // which base class field, not the order of declaration.
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvMonth12, 23);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvMonth6, 24);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvMonth3, 25);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvMonth1, 26);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mExpensesRecyclerView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no id of their own, reachable only through these fields. Each is two-way
     * bound to one view model string and has its own inverse listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is a MoneyEditText, yet it is bound to viewModel.rent through the same text
     * adapter as the plain TextViews.
     */
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1, and attached to tvSure only in the
     * executeBindings pass that sees bit 0x4000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time etIdCard's text changes, once executeBindings has installed the watcher.
        // It reads the current text as a String and stores it in viewModel.tenantIDCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantIDCard.getValue()
            //         is viewModel.tenantIDCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tenantIDCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantIDCard = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;
            // viewModel.tenantIDCard != null
            boolean viewModelTenantIDCardJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no view model is set yet there is no LiveData to receive the edit, so the typed
            // text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.tenantIDCard
                    viewModelTenantIDCard = viewModel.tenantIDCard;

                    // A null tenantIDCard field also drops the edit quietly instead of throwing.
                    viewModelTenantIDCardJavaLangObjectNull = (viewModelTenantIDCard) != (null);
                    if (viewModelTenantIDCardJavaLangObjectNull) {




                        // setValue updates at once, which the text watcher's main-thread call
                        // allows. With a lifecycle owner set, the LiveData then reports back to
                        // this binding, which raises bit 0x1 and schedules a rebind. In that
                        // rebind setText finds the same text and leaves the field as it is.
                        viewModelTenantIDCard.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends etPledge's text into viewModel.deposit. Deposit is local field 12 with bit 0x1000, not
     * 11, because slot 11 belongs to the title.
     */
    private InverseBindingListener etPledgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deposit.getValue()
            //         is viewModel.deposit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPledge);
            // localize variables for thread safety
            // viewModel.deposit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeposit = null;
            // viewModel.deposit != null
            boolean viewModelDepositJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When there is no view model the deposit text is not stored anywhere but the view.
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.deposit
                    viewModelDeposit = viewModel.deposit;

                    // A view model whose deposit field is null also drops the edit.
                    viewModelDepositJavaLangObjectNull = (viewModelDeposit) != (null);
                    if (viewModelDepositJavaLangObjectNull) {




                        // The text is stored just as typed; nothing here parses it as a number. A
                        // cleared field therefore reaches the view model as an empty string, not
                        // as null.
                        viewModelDeposit.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends etTenantName's text into viewModel.tenantName, which executeBindings tracks as local
     * field 9 with bit 0x200.
     */
    private InverseBindingListener etTenantNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantName.getValue()
            //         is viewModel.tenantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tenantName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model ends the call with no write.
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.tenantName
                    viewModelTenantName = viewModel.tenantName;

                    // A null tenantName LiveData also skips the write.
                    viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                    if (viewModelTenantNameJavaLangObjectNull) {




                        // The write comes back as bit 0x200. The rebind it causes touches only
                        // etTenantName, because only the 0x6200 mask matches.
                        viewModelTenantName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * ivTenantTel is handled as a text view here: its text goes to viewModel.tenantTel, which is
     * local field 2 with bit 0x4.
     */
    private InverseBindingListener ivTenantTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantTel.getValue()
            //         is viewModel.tenantTel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ivTenantTel);
            // localize variables for thread safety
            // viewModel.tenantTel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantTel = null;
            // viewModel.tenantTel != null
            boolean viewModelTenantTelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // No view model means the telephone text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.tenantTel
                    viewModelTenantTel = viewModel.tenantTel;

                    // A null tenantTel LiveData also skips the write.
                    viewModelTenantTelJavaLangObjectNull = (viewModelTenantTel) != (null);
                    if (viewModelTenantTelJavaLangObjectNull) {




                        // Stores the current text; the echo back through bit 0x4 reaches setText
                        // on ivTenantTel, which skips it because the text is unchanged.
                        viewModelTenantTel.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView10's text into viewModel.furnitureString, which is local field 1 with bit
     * 0x2.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.furnitureString.getValue()
            //         is viewModel.furnitureString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.furnitureString != null
            boolean viewModelFurnitureStringJavaLangObjectNull = false;
            // viewModel.furnitureString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFurnitureString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped while no view model is set.
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.furnitureString
                    viewModelFurnitureString = viewModel.furnitureString;

                    // The edit is also dropped when furnitureString is null.
                    viewModelFurnitureStringJavaLangObjectNull = (viewModelFurnitureString) != (null);
                    if (viewModelFurnitureStringJavaLangObjectNull) {




                        // The value comes back through bit 0x2 and mask 0x6002; no other field is
                        // re-read.
                        viewModelFurnitureString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView11's text into viewModel.money, which is local field 6 with bit 0x40.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;

            // No view model, no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.money
                    viewModelMoney = viewModel.money;

                    // A null money LiveData also skips the write.
                    viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                    if (viewModelMoneyJavaLangObjectNull) {




                        // The echo through bit 0x40 refreshes only mboundView11, and setText
                        // leaves it alone because the text is equal.
                        viewModelMoney.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView4's text into viewModel.startTimeString, which is local field 10 with bit
     * 0x400.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeString.getValue()
            //         is viewModel.startTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.startTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeString = null;
            // viewModel.startTimeString != null
            boolean viewModelStartTimeStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;

            // The change is lost while the view model is unset.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.startTimeString
                    viewModelStartTimeString = viewModel.startTimeString;

                    // A null startTimeString LiveData also skips the write.
                    viewModelStartTimeStringJavaLangObjectNull = (viewModelStartTimeString) != (null);
                    if (viewModelStartTimeStringJavaLangObjectNull) {




                        // Any text, including text written by other code through setText, lands
                        // here, because the watcher fires on every text change and not only on
                        // typing.
                        viewModelStartTimeString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView5's text into viewModel.endTimeString, which is local field 7 with bit 0x80.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeString.getValue()
            //         is viewModel.endTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeString = null;
            // viewModel.endTimeString != null
            boolean viewModelEndTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;



            // No view model means no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.endTimeString
                    viewModelEndTimeString = viewModel.endTimeString;

                    // A null endTimeString LiveData also skips the write.
                    viewModelEndTimeStringJavaLangObjectNull = (viewModelEndTimeString) != (null);
                    if (viewModelEndTimeStringJavaLangObjectNull) {




                        // Returns through bit 0x80 and mask 0x6080 to mboundView5 alone.
                        viewModelEndTimeString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView6's text into viewModel.pledgeString, which is local field 5 with bit 0x20.
     * It is a LiveData separate from deposit, which etPledge feeds.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pledgeString.getValue()
            //         is viewModel.pledgeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.pledgeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pledgeString != null
            boolean viewModelPledgeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;

            // A missing view model drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.pledgeString
                    viewModelPledgeString = viewModel.pledgeString;

                    // A null pledgeString LiveData also drops the edit.
                    viewModelPledgeStringJavaLangObjectNull = (viewModelPledgeString) != (null);
                    if (viewModelPledgeStringJavaLangObjectNull) {




                        // The echo through bit 0x20 touches only mboundView6.
                        viewModelPledgeString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView7's text, the MoneyEditText, into viewModel.rent as a String. This is local
     * field 3 with bit 0x8.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rent.getValue()
            //         is viewModel.rent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
            // viewModel.rent != null
            boolean viewModelRentJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;

            // Without a view model the rent text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.rent
                    viewModelRent = viewModel.rent;

                    // A null rent LiveData also skips the write.
                    viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                    if (viewModelRentJavaLangObjectNull) {




                        // Whatever text the MoneyEditText holds is passed on unchanged. Any
                        // formatting it applies reaches the view model as part of the string.
                        viewModelRent.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends mboundView9's text into viewModel.rentPaymentString, which is local field 4 with bit
     * 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentPaymentString.getValue()
            //         is viewModel.rentPaymentString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.rentPaymentString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentPaymentString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentPaymentString != null
            boolean viewModelRentPaymentStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;

            // Nothing is written while the view model is unset.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.rentPaymentString
                    viewModelRentPaymentString = viewModel.rentPaymentString;

                    // A null rentPaymentString LiveData also skips the write.
                    viewModelRentPaymentStringJavaLangObjectNull = (viewModelRentPaymentString) != (null);
                    if (viewModelRentPaymentStringJavaLangObjectNull) {




                        // Returns through bit 0x10 and mask 0x6010 to mboundView9.
                        viewModelRentPaymentString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Sends tvReserve's text into viewModel.reserveString, which is local field 8 with bit 0x100.
     */
    private InverseBindingListener tvReserveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reserveString.getValue()
            //         is viewModel.reserveString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReserve);
            // localize variables for thread safety
            // viewModel.reserveString != null
            boolean viewModelReserveStringJavaLangObjectNull = false;
            // viewModel.reserveString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;


            // No view model means the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.reserveString
                    viewModelReserveString = viewModel.reserveString;

                    // A null reserveString LiveData also drops the change.
                    viewModelReserveStringJavaLangObjectNull = (viewModelReserveString) != (null);
                    if (viewModelReserveStringJavaLangObjectNull) {




                        // The echo through bit 0x100 refreshes only tvReserve.
                        viewModelReserveString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flags: one bit per observed field, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 28-element array: tagged bound views in
     * slots 0 to 13, the title include at 14 and the id-only views at 15 to 27. The private
     * constructor then unpacks that array by index.
     */
    public ActivityTenantEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array filled by mapBindings. Every cast must match the view type actually
     * inflated at that slot, or construction fails with ClassCastException.
     */
    private ActivityTenantEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks: local field ids 0 to 12, used
        // by updateLiveDataRegistration and onFieldChange. Any id used must stay below it.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[3]
            , (com.common.widgets.MoneyEditText) bindings[8]
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.common.libs.shape.view.ShapeEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.common.widgets.LoadingLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.common.libs.shape.view.ShapeTextView) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views. The views stay reachable
        // through their fields.
        this.etIdCard.setTag(null);
        this.etPledge.setTag(null);
        this.etTenantName.setTag(null);
        this.ivTenantTel.setTag(null);
        // Slot 0 is the root LinearLayout, the same view the title include was placed into by
        // sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.common.widgets.MoneyEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the title include to this binding, so a rebind the title requests is carried out
        // through this binding.
        setContainedBinding(this.title);
        this.tvReserve.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4000 and requests the first bind. That first
        // pass is the one that installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000. Every read and write mask in executeBindings includes 0x4000, so that
     * one bit still refreshes every field and reinstalls the listeners. Because this is an
     * assignment rather than an OR, pending field bits are dropped; everything is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The include has its own flags, so it has to be invalidated too in order to rebind fully.
        title.invalidateAll();
        // Schedules a later executeBindings pass rather than binding right away, so several
        // invalidations before that pass merge into one.
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or the title include still has
     * work, so callers that flush pending bindings wait for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty title still counts as pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the same variable id that setViewModel announces through notifyPropertyChanged. Any
     * other id is left alone and reported as false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type for id 8 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before raising 0x2000, so the rebind that follows reads fields
     * from the new instance. Bit 0x2000 is in all twelve field masks, so every LiveData is
     * re-registered and re-read. Passing null leaves every field null, which unregisters the old
     * LiveData and clears the text of each bound view.
     */
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any field bits already pending, unlike invalidateAll.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that variable 8 changed.
        notifyPropertyChanged(8);
        // As in invalidateAll, the work is deferred to executeBindings.
        super.requestRebind();
    }

    /**
     * Handing the owner to the title as well means both bindings observe their LiveData under the
     * same lifecycle. Without an owner, LiveData changes are not observed, and views update only
     * on explicit rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id: 0 to 10 and 12 are the LiveData slots registered in
     * executeBindings, and 11 is the title binding. Local id n maps to dirty bit 1 << n; for
     * example 12 gives 0x1000. The return value tells the base class whether to request a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantIDCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFurnitureString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTenantTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRentPaymentString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPledgeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReserveString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStartTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 12 :
                return onChangeViewModelDeposit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports a change with BR._all, the only case handled. It raises bit 0x1, which
     * executeBindings matches with mask 0x6001 to refresh etIdCard.
     */
    private boolean onChangeViewModelTenantIDCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantIDCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids are ignored and no rebind is requested.
        return false;
    }
    /**
     * Raises 0x2; mask 0x6002 then re-reads furnitureString and rewrites mboundView10.
     */
    private boolean onChangeViewModelFurnitureString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFurnitureString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x4; mask 0x6004 refreshes ivTenantTel from tenantTel.
     */
    private boolean onChangeViewModelTenantTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantTel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x8; mask 0x6008 refreshes the MoneyEditText mboundView7 from rent.
     */
    private boolean onChangeViewModelRent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x10; mask 0x6010 refreshes mboundView9 from rentPaymentString.
     */
    private boolean onChangeViewModelRentPaymentString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentPaymentString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x20; mask 0x6020 refreshes mboundView6 from pledgeString.
     */
    private boolean onChangeViewModelPledgeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPledgeString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x40; mask 0x6040 refreshes mboundView11 from money.
     */
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x80; mask 0x6080 refreshes mboundView5 from endTimeString.
     */
    private boolean onChangeViewModelEndTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x100; mask 0x6100 refreshes tvReserve from reserveString.
     */
    private boolean onChangeViewModelReserveString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x200; mask 0x6200 refreshes etTenantName from tenantName.
     */
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x400; mask 0x6400 refreshes mboundView4 from startTimeString.
     */
    private boolean onChangeViewModelStartTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x800, which no mask in executeBindings contains, since 0x77ff leaves that bit out.
     * Its effects are that hasPendingBindings turns true and the pass still ends with
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x1000 for local field 12; mask 0x7000 then refreshes etPledge from deposit.
     */
    private boolean onChangeViewModelDeposit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeposit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It first reads every needed LiveData value into locals,
     * then writes the views, so no view is written from a half-read state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tenantIDCard.getValue()
        java.lang.String viewModelTenantIDCardGetValue = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;
        // viewModel.furnitureString != null
        boolean viewModelFurnitureStringJavaLangObjectNull = false;
        // viewModel.tenantTel != null
        boolean viewModelTenantTelJavaLangObjectNull = false;
        // viewModel.rent.getValue()
        java.lang.String viewModelRentGetValue = null;
        // viewModel.money.getValue()
        java.lang.String viewModelMoneyGetValue = null;
        // viewModel.deposit
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeposit = null;
        // viewModel.pledgeString.getValue()
        java.lang.String viewModelPledgeStringGetValue = null;
        // viewModel.tenantTel
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantTel = null;
        // viewModel.reserveString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveString = null;
        // viewModel.endTimeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeString = null;
        // viewModel.reserveString.getValue()
        java.lang.String viewModelReserveStringGetValue = null;
        // viewModel.pledgeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgeString = null;
        // viewModel.rentPaymentString.getValue()
        java.lang.String viewModelRentPaymentStringGetValue = null;
        // viewModel.startTimeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeString = null;
        // viewModel.tenantName.getValue()
        java.lang.String viewModelTenantNameGetValue = null;
        // viewModel.rent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
        // viewModel.rentPaymentString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentPaymentString = null;
        // viewModel.deposit.getValue()
        java.lang.String viewModelDepositGetValue = null;
        // viewModel.startTimeString.getValue()
        java.lang.String viewModelStartTimeStringGetValue = null;
        // viewModel.furnitureString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFurnitureString = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.tenantIDCard != null
        boolean viewModelTenantIDCardJavaLangObjectNull = false;
        // viewModel.reserveString != null
        boolean viewModelReserveStringJavaLangObjectNull = false;
        // viewModel.furnitureString.getValue()
        java.lang.String viewModelFurnitureStringGetValue = null;
        // viewModel.endTimeString.getValue()
        java.lang.String viewModelEndTimeStringGetValue = null;
        // viewModel.rentPaymentString != null
        boolean viewModelRentPaymentStringJavaLangObjectNull = false;
        // viewModel.pledgeString != null
        boolean viewModelPledgeStringJavaLangObjectNull = false;
        // viewModel.endTimeString != null
        boolean viewModelEndTimeStringJavaLangObjectNull = false;
        // viewModel.startTimeString != null
        boolean viewModelStartTimeStringJavaLangObjectNull = false;
        // viewModel.tenantTel.getValue()
        java.lang.String viewModelTenantTelGetValue = null;
        // viewModel.tenantName != null
        boolean viewModelTenantNameJavaLangObjectNull = false;
        // viewModel.money != null
        boolean viewModelMoneyJavaLangObjectNull = false;
        // viewModel.rent != null
        boolean viewModelRentJavaLangObjectNull = false;
        // viewModel.tenantName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        // viewModel.deposit != null
        boolean viewModelDepositJavaLangObjectNull = false;
        // viewModel.tenantIDCard
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantIDCard = null;
        // viewModel.money
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;

        // 0x77ff covers bits 0 to 10, 12, 13 and 14: every field bit plus the view-model and
        // invalidate bits, but not 0x800 for the title. A title-only change therefore skips all
        // reads.
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Each block's mask joins its own bit with 0x2000 (new view model) and 0x4000
            // (invalidate all). For example, typing in etIdCard raises only 0x1: 0x1 & 0x6001 is
            // nonzero, so this block runs, while every other block's mask gives 0 and is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.tenantIDCard
                    viewModelTenantIDCard = viewModel.tenantIDCard;
                }
                // Registration runs even when the LiveData is null, so a null field or null view
                // model drops the observer on the old LiveData. A non-null value is observed as
                // local field 0, so its later changes arrive in onChangeViewModelTenantIDCard.
                updateLiveDataRegistration(0, viewModelTenantIDCard);


                    // read viewModel.tenantIDCard != null
                    viewModelTenantIDCardJavaLangObjectNull = (viewModelTenantIDCard) != (null);
                // With no view model or no field the value stays null, which setText later treats
                // as empty text.
                if (viewModelTenantIDCardJavaLangObjectNull) {


                    // read viewModel.tenantIDCard.getValue()
                    viewModelTenantIDCardGetValue = viewModelTenantIDCard.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.furnitureString
                    viewModelFurnitureString = viewModel.furnitureString;
                }
                // Slot 1 routes furnitureString changes back to bit 0x2.
                updateLiveDataRegistration(1, viewModelFurnitureString);


                    // read viewModel.furnitureString != null
                    viewModelFurnitureStringJavaLangObjectNull = (viewModelFurnitureString) != (null);
                if (viewModelFurnitureStringJavaLangObjectNull) {


                    // read viewModel.furnitureString.getValue()
                    viewModelFurnitureStringGetValue = viewModelFurnitureString.getValue();
                }
            }
            // Same pattern for tenantTel under mask 0x6004.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.tenantTel
                    viewModelTenantTel = viewModel.tenantTel;
                }
                // Slot 2 must match case 2 in onFieldChange; changing one without the other sends
                // changes to the wrong handler.
                updateLiveDataRegistration(2, viewModelTenantTel);


                    // read viewModel.tenantTel != null
                    viewModelTenantTelJavaLangObjectNull = (viewModelTenantTel) != (null);
                if (viewModelTenantTelJavaLangObjectNull) {


                    // read viewModel.tenantTel.getValue()
                    viewModelTenantTelGetValue = viewModelTenantTel.getValue();
                }
            }
            // Same pattern for rent under mask 0x6008.
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.rent
                    viewModelRent = viewModel.rent;
                }
                // Slot 3 routes rent changes to bit 0x8.
                updateLiveDataRegistration(3, viewModelRent);


                    // read viewModel.rent != null
                    viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                if (viewModelRentJavaLangObjectNull) {


                    // read viewModel.rent.getValue()
                    viewModelRentGetValue = viewModelRent.getValue();
                }
            }
            // Same pattern for rentPaymentString under mask 0x6010.
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.rentPaymentString
                    viewModelRentPaymentString = viewModel.rentPaymentString;
                }
                // Slot 4 routes rentPaymentString changes to bit 0x10.
                updateLiveDataRegistration(4, viewModelRentPaymentString);


                    // read viewModel.rentPaymentString != null
                    viewModelRentPaymentStringJavaLangObjectNull = (viewModelRentPaymentString) != (null);
                if (viewModelRentPaymentStringJavaLangObjectNull) {


                    // read viewModel.rentPaymentString.getValue()
                    viewModelRentPaymentStringGetValue = viewModelRentPaymentString.getValue();
                }
            }
            // Same pattern for pledgeString under mask 0x6020.
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.pledgeString
                    viewModelPledgeString = viewModel.pledgeString;
                }
                // Slot 5 routes pledgeString changes to bit 0x20.
                updateLiveDataRegistration(5, viewModelPledgeString);


                    // read viewModel.pledgeString != null
                    viewModelPledgeStringJavaLangObjectNull = (viewModelPledgeString) != (null);
                if (viewModelPledgeStringJavaLangObjectNull) {


                    // read viewModel.pledgeString.getValue()
                    viewModelPledgeStringGetValue = viewModelPledgeString.getValue();
                }
            }
            // Same pattern for money under mask 0x6040.
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Slot 6 routes money changes to bit 0x40.
                updateLiveDataRegistration(6, viewModelMoney);


                    // read viewModel.money != null
                    viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {


                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
            }
            // Same pattern for endTimeString under mask 0x6080.
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.endTimeString
                    viewModelEndTimeString = viewModel.endTimeString;
                }
                // Slot 7 routes endTimeString changes to bit 0x80.
                updateLiveDataRegistration(7, viewModelEndTimeString);


                    // read viewModel.endTimeString != null
                    viewModelEndTimeStringJavaLangObjectNull = (viewModelEndTimeString) != (null);
                if (viewModelEndTimeStringJavaLangObjectNull) {


                    // read viewModel.endTimeString.getValue()
                    viewModelEndTimeStringGetValue = viewModelEndTimeString.getValue();
                }
            }
            // Same pattern for reserveString under mask 0x6100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.reserveString
                    viewModelReserveString = viewModel.reserveString;
                }
                // Slot 8 routes reserveString changes to bit 0x100.
                updateLiveDataRegistration(8, viewModelReserveString);


                    // read viewModel.reserveString != null
                    viewModelReserveStringJavaLangObjectNull = (viewModelReserveString) != (null);
                if (viewModelReserveStringJavaLangObjectNull) {


                    // read viewModel.reserveString.getValue()
                    viewModelReserveStringGetValue = viewModelReserveString.getValue();
                }
            }
            // Same pattern for tenantName under mask 0x6200.
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.tenantName
                    viewModelTenantName = viewModel.tenantName;
                }
                // Slot 9 routes tenantName changes to bit 0x200.
                updateLiveDataRegistration(9, viewModelTenantName);


                    // read viewModel.tenantName != null
                    viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                if (viewModelTenantNameJavaLangObjectNull) {


                    // read viewModel.tenantName.getValue()
                    viewModelTenantNameGetValue = viewModelTenantName.getValue();
                }
            }
            // Same pattern for startTimeString under mask 0x6400.
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.startTimeString
                    viewModelStartTimeString = viewModel.startTimeString;
                }
                // Slot 10 routes startTimeString changes to bit 0x400.
                updateLiveDataRegistration(10, viewModelStartTimeString);


                    // read viewModel.startTimeString != null
                    viewModelStartTimeStringJavaLangObjectNull = (viewModelStartTimeString) != (null);
                if (viewModelStartTimeStringJavaLangObjectNull) {


                    // read viewModel.startTimeString.getValue()
                    viewModelStartTimeStringGetValue = viewModelStartTimeString.getValue();
                }
            }
            // Deposit uses slot 12 and bit 0x1000, so its mask is 0x7000 rather than following the
            // 0x6xxx pattern of the other fields.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.deposit
                    viewModelDeposit = viewModel.deposit;
                }
                // Slot 12 is the last of the 13 slots given to the base class constructor.
                updateLiveDataRegistration(12, viewModelDeposit);


                    // read viewModel.deposit != null
                    viewModelDepositJavaLangObjectNull = (viewModelDeposit) != (null);
                if (viewModelDepositJavaLangObjectNull) {


                    // read viewModel.deposit.getValue()
                    viewModelDepositGetValue = viewModelDeposit.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // Writes use the same masks as the reads, so a view is touched only when its value was
            // re-read. setText skips the write when the text is unchanged, which keeps the cursor
            // in place and stops the inverse listener from echoing the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelTenantIDCardGetValue);
        }
        // Only invalidateAll raises 0x4000, so watchers and the click listener are installed on
        // the first bind and after each later invalidateAll, not on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // setTextWatcher replaces the watcher it added before, so installing again after
            // another invalidateAll does not stack duplicates. The inverse listener is called from
            // the watcher's onTextChanged; the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPledge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPledgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantNameandroidTextAttrChanged);
            // ivTenantTel takes the same text watcher as the edit fields, tied to tenantTel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivTenantTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivTenantTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The MoneyEditText receives the same text watcher as the plain views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReserve, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReserveandroidTextAttrChanged);
            // Clicks on tvSure reach _internalCallbackOnClick through mCallback31 with source id
            // 1.
            this.tvSure.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // etPledge shows deposit, the only field whose mask includes 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPledge, viewModelDepositGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // etTenantName is refreshed only under 0x6200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantName, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTenantTel, viewModelTenantTelGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView10 shows furnitureString; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFurnitureStringGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartTimeStringGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndTimeStringGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPledgeStringGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The rent string goes into the MoneyEditText as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRentGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRentPaymentStringGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // tvReserve is the last view the read phase fed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserve, viewModelReserveStringGetValue);
        }
        // The title include binds last, whether or not any bit of this binding was set, so its own
        // pending changes are flushed in the same pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback31 is the only callback. A click before any view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // No form values are passed; they reach the view model only through the inverse
            // listeners writing into its LiveData fields.
            viewModel.tenantAdd();
        }
    }
}
