/*
 * Wires the house-type edit screen's views to a HouseTypeViewModel in both directions. Four text
 * views show the view model's houseTypeName, houseType, pledgeString and money LiveData values,
 * and text-change watchers write user edits back into the same LiveData. Three click callbacks
 * call editApartmentTemp or editApartmentTempDo on the view model. Every update path sets bits in
 * mDirtyFlags under a lock and then requests a rebind. executeBindings later takes a snapshot of
 * the bits, re-reads only the groups they mark, and drives the included title binding along with
 * this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityHouseTypeEditBindingImpl extends ActivityHouseTypeEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * The binding array has 14 slots. The title_common_blue layout is included under the root
     * (slot 0) and its binding is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {8},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Views that have ids but no binding expressions get slots 9 to 13, so mapBindings can
        // place them in the array next to the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llHouseTypeName, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llHouseType, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llPledgePayment, 11);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llMoney, 12);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llButtonEdit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    /**
     * Two-way path for the money field. It reads the typed text and stores it in viewModel.money.
     * If the view model or its money LiveData is still null, the edit is dropped. Storing the
     * value makes the LiveData notify slot 1, which sets bit 0x2 and writes the value back to this
     * view on the next pass.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.money.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    viewModelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for tvHouseName into viewModel.houseTypeName. The LiveData then
     * notifies slot 4, which sets bit 0x10. The edit is ignored while either reference is null.
     */
    private InverseBindingListener tvHouseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTypeName.getValue()
            //         is viewModel.houseTypeName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseTypeName != null
            boolean viewModelHouseTypeNameJavaLangObjectNull = false;
            // viewModel.houseTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTypeName = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseTypeName = viewModel.houseTypeName;

                viewModelHouseTypeNameJavaLangObjectNull = (viewModelHouseTypeName) != (null);
                if (viewModelHouseTypeNameJavaLangObjectNull) {




                    viewModelHouseTypeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for tvHouseType into viewModel.houseType, which feeds back through slot
     * 2 and bit 0x4.
     */
    private InverseBindingListener tvHouseTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseType.getValue()
            //         is viewModel.houseType.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouseType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseType != null
            boolean viewModelHouseTypeJavaLangObjectNull = false;
            // viewModel.houseType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseType = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseType = viewModel.houseType;

                viewModelHouseTypeJavaLangObjectNull = (viewModelHouseType) != (null);
                if (viewModelHouseTypeJavaLangObjectNull) {




                    viewModelHouseType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for tvPledgePayment into viewModel.pledgeString, which feeds back
     * through slot 0 and bit 0x1.
     */
    private InverseBindingListener tvPledgePaymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pledgeString.getValue()
            //         is viewModel.pledgeString.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPledgePayment);
            // localize variables for thread safety
            // viewModel.pledgeString != null
            boolean viewModelPledgeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pledgeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgeString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPledgeString = viewModel.pledgeString;

                viewModelPledgeStringJavaLangObjectNull = (viewModelPledgeString) != (null);
                if (viewModelPledgeStringJavaLangObjectNull) {




                    viewModelPledgeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Android Methods
    @android.annotation.SuppressLint("unchecked")
    public ActivityHouseTypeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array, using the include and id
        // tables above to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTypeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 covers observable slots 0 to 4, which onFieldChange dispatches on. The
        // view arguments follow the parent constructor's parameter order, not slot order, which is
        // why the indices jump around.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            , (com.common.libs.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.common.widgets.MoneyEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding as the container of the title binding, so the title's rebind
        // requests go through this one.
        setContainedBinding(this.title);
        this.tvHouseName.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvPledgePayment.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveAdd.setTag(null);
        this.tvSaveAndUse.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Bit 0x40 makes executeBindings read every field and
        // install the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is contained in every mask that
                // executeBindings tests, so this one bit causes a complete rebind.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included title as well, so it is also fully rebound on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work. Otherwise the answer depends on the
            // included title.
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
        // Only the same id that setViewModel passes to notifyPropertyChanged is accepted. Any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four field masks, so after a view model swap every LiveData
            // is re-registered and re-read. The watchers and listeners are not reinstalled,
            // because that work depends on 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the title's LiveData-based bindings are observed under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to the handler that sets its dirty bit. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPledgeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHouseTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPledgeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPledgeString, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty. Any other field id
        // returns false and is ignored.
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTypeName, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits, so it is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.houseType.getValue()
        java.lang.String viewModelHouseTypeGetValue = null;
        // viewModel.pledgeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgeString = null;
        // viewModel.pledgeString.getValue()
        java.lang.String viewModelPledgeStringGetValue = null;
        // viewModel.houseTypeName.getValue()
        java.lang.String viewModelHouseTypeNameGetValue = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel viewModel = mViewModel;
        // viewModel.money.getValue()
        java.lang.String viewModelMoneyGetValue = null;
        // viewModel.houseType
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseType = null;
        // viewModel.houseTypeName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTypeName = null;
        // viewModel.money
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;

        // 0x77 is every bit except the title's 0x8. The title is never read here; it is handled by
        // executeBindingsOn at the end of the pass.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pledgeString
                        viewModelPledgeString = viewModel.pledgeString;
                    }

                    // Moves observation of slot 0 to the current pledgeString LiveData. When the
                    // view model is null, a null is passed and the value stays null, so the view
                    // is set to null text.
                    updateLiveDataRegistration(0, viewModelPledgeString);


                    if (viewModelPledgeString != null) {
                        // read viewModel.pledgeString.getValue()
                        viewModelPledgeStringGetValue = viewModelPledgeString.getValue();
                    }
            }
            // Example: a money change sets 0x2. 0x2 & 0x61 is 0, so pledgeString is skipped, while
            // 0x2 & 0x62 is non-zero, so only money is re-registered and read.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }

                    updateLiveDataRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseType
                        viewModelHouseType = viewModel.houseType;
                    }

                    updateLiveDataRegistration(2, viewModelHouseType);


                    if (viewModelHouseType != null) {
                        // read viewModel.houseType.getValue()
                        viewModelHouseTypeGetValue = viewModelHouseType.getValue();
                    }
            }
            // The houseTypeName group uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseTypeName
                        viewModelHouseTypeName = viewModel.houseTypeName;
                    }

                    updateLiveDataRegistration(4, viewModelHouseTypeName);


                    if (viewModelHouseTypeName != null) {
                        // read viewModel.houseTypeName.getValue()
                        viewModelHouseTypeNameGetValue = viewModelHouseTypeName.getValue();
                    }
            }
        }
        // Continuing the money example, only this setText call runs, and the other three text
        // views keep their current text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyGetValue);
        }
        // Runs only after invalidateAll, so watchers and click listeners are installed once per
        // full rebind and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouseType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPledgePayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPledgePaymentandroidTextAttrChanged);
            // tvSave goes to source 2, tvSaveAdd to source 1 and tvSaveAndUse to source 3.
            this.tvSave.setOnClickListener(mCallback8);
            this.tvSaveAdd.setOnClickListener(mCallback7);
            this.tvSaveAndUse.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelHouseTypeNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, viewModelHouseTypeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPledgePayment, viewModelPledgeStringGetValue);
        }
        // Runs on every pass whatever bits were set, so the title's own pending changes are
        // applied together with this binding's.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel viewModel = mViewModel;



        // Sources 1 and 2 (tvSaveAdd and tvSave) both call editApartmentTemp, and source 3
        // (tvSaveAndUse) calls editApartmentTempDo. A click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel.editApartmentTemp()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editApartmentTemp();
                }
                break;
            }
            case 2: {
                // viewModel.editApartmentTemp()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editApartmentTemp();
                }
                break;
            }
            case 3: {
                // viewModel.editApartmentTempDo()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editApartmentTempDo();
                }
                break;
            }
        }
    }
}
