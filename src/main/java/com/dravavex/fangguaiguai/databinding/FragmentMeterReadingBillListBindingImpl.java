/*
 * Binds the bill list layout to a MeterReadingViewModel. Text typed in tvCheckNum is pushed into
 * checkMeterReadingBillStayGeneratedNum, and changes to that LiveData are shown in tvCheckNum. A
 * tap on tvSure calls multipleMeterReadingBillToPayBill. Setter, observer and invalidation paths
 * only set bits in mDirtyFlags and request a rebind, and executeBindings applies them in one pass.
 * The constructor ends with invalidateAll so that the first pass installs the text watcher and the
 * click listener.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;

public class FragmentMeterReadingBillListBindingImpl extends FragmentMeterReadingBillListBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids their slots 3 to 10; slots 0 to 2 hold the root, tvCheckNum and tvSure, which
     * are not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDropDownMenu, 3);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mLoadingLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.llCheck, 7);
        sViewsWithIds.put(R.id.ivCheck, 8);
        sViewsWithIds.put(R.id.tvCheck, 9);
        sViewsWithIds.put(R.id.mDropDownLayout, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Fired by the text watcher that executeBindings attaches to tvCheckNum; it stores the current
     * text in the LiveData.
     */
    private androidx.databinding.InverseBindingListener tvCheckNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkMeterReadingBillStayGeneratedNum.getValue()
            java.lang.String checkMeterReadingBillStayGeneratedNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckNum);
            // viewModel
            MeterReadingViewModel viewModel = mViewModel;
            // viewModel.checkMeterReadingBillStayGeneratedNum != null
            boolean viewModelCheckMeterReadingBillStayGeneratedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkMeterReadingBillStayGeneratedNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckMeterReadingBillStayGeneratedNum = null;



            // With no view model or no LiveData, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckMeterReadingBillStayGeneratedNum = viewModel.checkMeterReadingBillStayGeneratedNum;

                viewModelCheckMeterReadingBillStayGeneratedJavaLangObjectNull = (viewModelCheckMeterReadingBillStayGeneratedNum) != (null);
                if (viewModelCheckMeterReadingBillStayGeneratedJavaLangObjectNull) {


                    // This triggers the observer at local field 0, so flag 0x1 is set and the same
                    // text is written back. The adapter's setText skips text that already matches,
                    // so no loop forms.
                    viewModelCheckMeterReadingBillStayGeneratedNum.setValue(((java.lang.String) (checkMeterReadingBillStayGeneratedNum)));
                }
            }
        }
    };

    public FragmentMeterReadingBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover the root, the two bound text views and the eight
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeterReadingBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout) bindings[10]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu) bindings[3]
            , (com.common.widgets.LoadingLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.common.libs.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by position; the id-mapped views keep theirs.
        this.tvCheckNum.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first pass can safely touch tvCheckNum
        // and tvSure.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4 only; that bit passes both tests in
                // executeBindings and so leads to a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit is a recorded change that executeBindings has not yet applied.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setViewModel((MeterReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeterReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new view model takes effect on the next pass through flag 0x2, which re-reads
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, so any other id reports no change.
                return onChangeViewModelCheckMeterReadingBillStayGeneratedNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckMeterReadingBillStayGeneratedNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckMeterReadingBillStayGeneratedNum, int fieldId) {
        // Only fieldId 0 sets flag 0x1; other ids return false and schedule nothing.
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
        // Reads and clears the flags under the lock. Bits set while binding runs then wait for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckMeterReadingBillStayGeneratedNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckMeterReadingBillStayGeneratedNum = null;
        MeterReadingViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all reach this block. A LiveData update gives flags 0x1, and 0x1 &
        // 0x7 = 0x1, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkMeterReadingBillStayGeneratedNum
                    viewModelCheckMeterReadingBillStayGeneratedNum = viewModel.checkMeterReadingBillStayGeneratedNum;
                }
                // Moves the observer to the current LiveData, or drops it when that LiveData is
                // null.
                updateLiveDataRegistration(0, viewModelCheckMeterReadingBillStayGeneratedNum);


                if (viewModelCheckMeterReadingBillStayGeneratedNum != null) {
                    // read viewModel.checkMeterReadingBillStayGeneratedNum.getValue()
                    viewModelCheckMeterReadingBillStayGeneratedNumGetValue = viewModelCheckMeterReadingBillStayGeneratedNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no LiveData, null is passed to the adapter as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckNum, viewModelCheckMeterReadingBillStayGeneratedNumGetValue);
        }
        // A LiveData update gives flags 0x1, and 0x1 & 0x4 = 0, so the watcher and the click
        // listener are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckNumandroidTextAttrChanged);
            // The callback reads mViewModel when the tap happens, so it does not need to be
            // attached again after setViewModel.
            this.tvSure.setOnClickListener(mCallback34);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MeterReadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies the view model into a local before the null check so it cannot change before the
        // call; with no view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.multipleMeterReadingBillToPayBill();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkMeterReadingBillStayGeneratedNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
