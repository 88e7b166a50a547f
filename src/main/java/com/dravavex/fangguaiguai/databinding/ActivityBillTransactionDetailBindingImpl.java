/*
 * Binds the bill transaction detail screen's TextViews to the String LiveData fields of a
 * BillTransactionViewModel, and carries an included blue title binding along with it. Each
 * LiveData has a local field id from 0 to 8 and a matching dirty bit. setViewModel, invalidateAll
 * and the change callbacks only set bits and request a rebind; executeBindings later reads the set
 * bits, moves observers onto the current LiveData objects and writes their values into the views.
 * After construction, every read and write of the shared dirty mask happens inside
 * synchronized(this), so a change that arrives mid-bind sets fresh bits for the next pass. The
 * title is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class ActivityBillTransactionDetailBindingImpl extends ActivityBillTransactionDetailBinding  {

    /**
     * Describes one include at the root (index 0): the title_common_blue layout, whose binding
     * lands in slot 10 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 11 to 20 for views that are found by id; slots 0 to 9
     * are the tagged root and TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array and matches the count that the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {10},
            new int[] {R.layout.title_common_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 11);
        sViewsWithIds.put(R.id.mLoadingLayout, 12);
        sViewsWithIds.put(R.id.llServiceCharge, 13);
        sViewsWithIds.put(R.id.llVoucher, 14);
        sViewsWithIds.put(R.id.mPhotoRecyclerView, 15);
        sViewsWithIds.put(R.id.llTip, 16);
        sViewsWithIds.put(R.id.mTipRecyclerView, 17);
        sViewsWithIds.put(R.id.llRemark, 18);
        sViewsWithIds.put(R.id.llBill, 19);
        sViewsWithIds.put(R.id.mBillRecyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private TextViews receive view-model text in executeBindings. Slot 2, tvMoney, is held
     * by the base class instead, so there is no mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once and fills the 21-slot array by tag, include and id;
     * the private constructor then unpacks that array.
     */
    public ActivityBillTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, covering the nine LiveData ids 0 to 8 plus id 9 for the
        // title. The casts hand the base class the id-mapped views, the title binding from slot 10
        // and tvMoney from slot 2.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.common.widgets.LoadingLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the TextViews below
        // get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records the included title as a child binding of this one.
        setContainedBinding(this.title);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass fills all nine
        // TextViews.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 0x800 instead of OR-ing it in. Every refresh mask in
     * executeBindings includes 0x800, so this one bit forces all fields to be re-read and all
     * views to be reset, and earlier bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is set or if the included title
     * still has pending bindings. The lock is released before the title is asked.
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
     * Accepts only variable id 8, the same id that setViewModel announces. Any other id returns
     * false, which lets callers tell that the variable does not belong to this layout. A non-null
     * object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, then sets bit 0x400, which appears in every refresh mask.
     * The next pass therefore re-reads all nine LiveData fields from the new model and
     * re-registers the observers. With a null model, every TextView is given null text.
     */
    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the title so that both bindings observe LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id: ids 0 to 8 are the slots passed to
     * updateLiveDataRegistration in executeBindings, and 9 is the title. Returning true signals
     * that a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceChargePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillCoseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMethodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBillPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTenantMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBillRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id is ignored and returns false. Each of the
     * handlers below follows the same pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelServiceChargePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceChargePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCoseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillCoseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMethodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMethodString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is left out of the 0xdff mask in executeBindings. A title change therefore makes
     * hasPendingBindings true but causes no view-model reads; the title's own work runs through
     * executeBindingsOn.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and clears it under the lock, so a LiveData change that arrives while
     * views are being updated sets new bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceChargePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillCoseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMethodString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomInfo = null;
        java.lang.String viewModelServiceChargePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayTime = null;
        java.lang.String viewModelRoomInfoGetValue = null;
        java.lang.String viewModelBillRemarkGetValue = null;
        java.lang.String viewModelPayMethodStringGetValue = null;
        java.lang.String viewModelBillCoseNameGetValue = null;
        java.lang.String viewModelBillPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillRemark = null;
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // at the same time.
        com.dravavex.fangguaiguai.mvm.viewmodel.BillTransactionViewModel viewModel = mViewModel;
        java.lang.String viewModelTenantNameGetValue = null;
        java.lang.String viewModelTenantMobileGetValue = null;

        // 0xdff is every bit except the title's 0x200. Each block below tests its own bit together
        // with 0xc00, which means the view model was replaced or everything was invalidated.
        // Example: a serviceChargePrice change alone gives dirty = 0x1, which passes 0xdff and
        // 0xc01 but fails every other mask, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0xdffL) != 0) {
                if((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.serviceChargePrice
                            viewModelServiceChargePrice = viewModel.serviceChargePrice;
                        }
                        // Points observer slot 0 at the LiveData just read, or at null when there
                        // is no view model; slots 1 to 8 below are handled the same way.
                        updateLiveDataRegistration(0, viewModelServiceChargePrice);
                        // If the view model or the LiveData is null, the value stays null, and
                        // null is the text that gets set below.
                        if (viewModelServiceChargePrice != null) {
                            // read ViewModel.serviceChargePrice.getValue()
                            viewModelServiceChargePriceGetValue = viewModelServiceChargePrice.getValue();
                        }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.billCoseName
                            viewModelBillCoseName = viewModel.billCoseName;
                        }
                        updateLiveDataRegistration(1, viewModelBillCoseName);
                        if (viewModelBillCoseName != null) {
                            // read ViewModel.billCoseName.getValue()
                            viewModelBillCoseNameGetValue = viewModelBillCoseName.getValue();
                        }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.payMethodString
                            viewModelPayMethodString = viewModel.payMethodString;
                        }
                        updateLiveDataRegistration(2, viewModelPayMethodString);
                        if (viewModelPayMethodString != null) {
                            // read ViewModel.payMethodString.getValue()
                            viewModelPayMethodStringGetValue = viewModelPayMethodString.getValue();
                        }
                }
                if((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.roomInfo
                            viewModelRoomInfo = viewModel.roomInfo;
                        }
                        updateLiveDataRegistration(3, viewModelRoomInfo);
                        if (viewModelRoomInfo != null) {
                            // read ViewModel.roomInfo.getValue()
                            viewModelRoomInfoGetValue = viewModelRoomInfo.getValue();
                        }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.payTime
                            viewModelPayTime = viewModel.payTime;
                        }
                        updateLiveDataRegistration(4, viewModelPayTime);
                        if (viewModelPayTime != null) {
                            // read ViewModel.payTime.getValue()
                            viewModelPayTimeGetValue = viewModelPayTime.getValue();
                        }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.billPrice
                            viewModelBillPrice = viewModel.billPrice;
                        }
                        updateLiveDataRegistration(5, viewModelBillPrice);
                        if (viewModelBillPrice != null) {
                            // read ViewModel.billPrice.getValue()
                            viewModelBillPriceGetValue = viewModelBillPrice.getValue();
                        }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tenantName
                            viewModelTenantName = viewModel.tenantName;
                        }
                        updateLiveDataRegistration(6, viewModelTenantName);
                        if (viewModelTenantName != null) {
                            // read ViewModel.tenantName.getValue()
                            viewModelTenantNameGetValue = viewModelTenantName.getValue();
                        }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tenantMobile
                            viewModelTenantMobile = viewModel.tenantMobile;
                        }
                        updateLiveDataRegistration(7, viewModelTenantMobile);
                        if (viewModelTenantMobile != null) {
                            // read ViewModel.tenantMobile.getValue()
                            viewModelTenantMobileGetValue = viewModelTenantMobile.getValue();
                        }
                }
                // 0xd00 is 0xc00 plus this field's bit 0x100, the same rule as the masks above
                // once the hex digits carry.
                if((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.billRemark
                            viewModelBillRemark = viewModel.billRemark;
                        }
                        updateLiveDataRegistration(8, viewModelBillRemark);
                        if (viewModelBillRemark != null) {
                            // read ViewModel.billRemark.getValue()
                            viewModelBillRemarkGetValue = viewModelBillRemark.getValue();
                        }
                }
        }
        // Each setText runs under the same mask as the read that produced its value, so a view is
        // written only when its own source, the model or the whole binding was marked dirty.
        // billCoseName goes to mboundView1, and the service charge goes to mboundView4.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillCoseNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayMethodStringGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelServiceChargePriceGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRoomInfoGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayTimeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTenantMobileGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBillRemarkGetValue);
        }
        // The bill price is written to tvMoney, the TextView kept in the base class.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelBillPriceGetValue);
        }
        // Runs the included title's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceChargePrice
        flag 1 (0x2L): viewModel.billCoseName
        flag 2 (0x4L): viewModel.payMethodString
        flag 3 (0x8L): viewModel.roomInfo
        flag 4 (0x10L): viewModel.payTime
        flag 5 (0x20L): viewModel.billPrice
        flag 6 (0x40L): viewModel.tenantName
        flag 7 (0x80L): viewModel.tenantMobile
        flag 8 (0x100L): viewModel.billRemark
        flag 9 (0x200L): title
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
