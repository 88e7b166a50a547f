/*
 * Implements the bill detail binding. It keeps two text views in two-way sync with the view
 * model's collectionTimeString and timeString LiveData, and sends clicks on tvSure to
 * meterReadingBillToPayBill. Every source of change sets a bit in mDirtyFlags: setViewModel,
 * either LiveData, the included title, or invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the views those
 * bits cover. Text the user edits flows back through the two InverseBindingListeners into the
 * LiveData. The included title binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.BR;

/**
 * Implementing Listener lets OnClickListener(this, 1) forward clicks into _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityMeterReadingBillDetailBindingImpl extends ActivityMeterReadingBillDetailBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots, indexes 0 to 17. Slot 0 is the root, and the
        // title_common_blue include at the root is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Views found by id fill slots 5 to 17. Slots 1 to 3 hold the views that carry binding
        // expressions: tvCostName in 1, mboundView2 in 2 and tvSure in 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 6);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.etLast, 7);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvLastUnit, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.etNow, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvNowUnit, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvNumber, 11);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvNumberUnit, 12);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvPrice, 13);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvPriceUnit, 14);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvTotal, 15);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvTenant, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvCBR, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionTimeString.getValue()
            //         is viewModel.collectionTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collectionTimeString != null
            boolean viewModelCollectionTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel viewModel = mViewModel;
            // viewModel.collectionTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionTimeString = viewModel.collectionTimeString;

                viewModelCollectionTimeStringJavaLangObjectNull = (viewModelCollectionTimeString) != (null);
                if (viewModelCollectionTimeStringJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The text watcher that calls
                    // this listener fires there.
                    viewModelCollectionTimeString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for tvCostName. It writes the view's current text into
     * viewModel.timeString and skips the write when the model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener tvCostNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeString.getValue()
            //         is viewModel.timeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCostName);
            // localize variables for thread safety
            // viewModel.timeString != null
            boolean viewModelTimeStringJavaLangObjectNull = false;
            // viewModel.timeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeString = viewModel.timeString;

                viewModelTimeStringJavaLangObjectNull = (viewModelTimeString) != (null);
                if (viewModelTimeStringJavaLangObjectNull) {




                    viewModelTimeString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMeterReadingBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 18 slots using the include and id
        // tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadingBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed sources: collectionTimeString as 0, timeString as
        // 1 and title as 2, matching the cases in onFieldChange. The slot indexes must stay in
        // step with the static tables, for example etLast at 7 and etNow at 9.
        super(bindingComponent, root, 3
            , (com.common.widgets.MoneyEditText) bindings[7]
            , (com.common.widgets.MoneyEditText) bindings[9]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been located. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.tvCostName.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the text watchers and the click listener
        // and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 8 is the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and false is returned.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x8, which lies inside 0x1b, 0x19 and 0x1a, so both LiveData fields are
            // read again and re-registered from the new model. Because 0x10 is not set, the
            // watchers and the click listener are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for the LiveData bindings to observe. It is passed on to
        // title so that its bindings observe too.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the title
        // registration. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectionTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectionTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionTimeString, int fieldId) {
        // Only BR._all, a change of the whole value, sets the bit. Any other fieldId leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.timeString.getValue()
        java.lang.String viewModelTimeStringGetValue = null;
        // viewModel.collectionTimeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;
        // viewModel.collectionTimeString.getValue()
        java.lang.String viewModelCollectionTimeStringGetValue = null;
        // viewModel.timeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel viewModel = mViewModel;

        // 0x1b covers bits 0, 1, 3 and 4, the reasons to read either LiveData. 0x19 (bits 0, 3, 4)
        // is for collectionTimeString and 0x1a (bits 1, 3, 4) is for timeString. For example, if
        // only timeString changes the flags are 0x2, and 0x2 & 0x19 is 0, so only the timeString
        // branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.collectionTimeString
                        viewModelCollectionTimeString = viewModel.collectionTimeString;
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when that
                    // is null. LiveData belonging to an earlier model then no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelCollectionTimeString);


                    if (viewModelCollectionTimeString != null) {
                        // read viewModel.collectionTimeString.getValue()
                        viewModelCollectionTimeStringGetValue = viewModelCollectionTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.timeString
                        viewModelTimeString = viewModel.timeString;
                    }
                    // Does the same for slot 1 with timeString. A null model leaves the value
                    // null.
                    updateLiveDataRegistration(1, viewModelTimeString);


                    if (viewModelTimeString != null) {
                        // read viewModel.timeString.getValue()
                        viewModelTimeStringGetValue = viewModelTimeString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionTimeStringGetValue);
        }
        // Bit 0x10 is set only by a full invalidation. The watchers and the click listener are
        // therefore attached on full passes, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCostName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCostNameandroidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostName, viewModelTimeStringGetValue);
        }
        // Runs the included title binding's pending work within this same pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.meterReadingBillToPayBill();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectionTimeString
        flag 1 (0x2L): viewModel.timeString
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
