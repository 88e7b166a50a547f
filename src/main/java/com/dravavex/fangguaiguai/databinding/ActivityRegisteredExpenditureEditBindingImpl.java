/*
 * Binds the expenditure edit screen's views to an ExpenditureViewModel in both directions. The
 * money, pay-time and remark LiveData strings are pushed into the money field, the time text and
 * the remark field. Text typed into those three views is written back into the same LiveData. A
 * long of dirty bits records which sources changed: setViewModel, LiveData callbacks routed
 * through onFieldChange, and invalidateAll set bits, and executeBindings takes and clears them
 * under the object lock, then refreshes only the matching views. Text watchers and the confirm
 * click listener are attached only on a full invalidation, and the click calls addAccountBook on
 * the current view model. The included title binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

/**
 * Implements the click Listener so the confirm button's callback, created with source id 1, lands
 * in _internalCallbackOnClick.
 */
public class ActivityRegisteredExpenditureEditBindingImpl extends ActivityRegisteredExpenditureEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 4 are the bound views, 5 is the included
        // title, and 6 to 12 are the id-mapped views below; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root at index 0 holds one title_common_blue include whose binding lands at index 5,
        // which the constructor passes on as title.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {5},
            new int[] {R.layout.title_common_blue});
        // These views are located by id; each is only handed to a superclass field, and none
        // receives a bound value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mLoadingLayout, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.mChildRecyclerView, 9);
        sViewsWithIds.put(R.id.mPaymentRecyclerView, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.tvRemarkNum, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to tvSure on a full
     * invalidation; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final com.common.widgets.MoneyEditText mboundView1;

    /**
     * mapBindings walks the inflated root and fills the 13-slot array that the private constructor
     * casts into typed fields.
     */
    public ActivityRegisteredExpenditureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredExpenditureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: the three LiveData slots 0 to 2 and the
        // title at slot 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.common.widgets.LoadingLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.common.libs.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.widgets.MoneyEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as a child binding so it takes part in this binding's rebind passes.
        setContainedBinding(this.title);
        this.tvSure.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first pass reads every LiveData
        // and attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 set alone still passes every mask in executeBindings (0x37, 0x31, 0x32,
                // 0x34 and 0x20), so one pass refreshes all three texts and rebinds the listeners.
                mDirtyFlags = 0x20L;
        }
        // The title is invalidated too, so the whole screen is redrawn together.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending; the included title is checked after that.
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
        // Only variable id 8 is accepted, and the object must be an ExpenditureViewModel or the
        // cast throws; any other id returns false so the caller can tell it was not set.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel ViewModel) {
        // Bit 0x10 lies in each of the three read masks, so the next pass reads money,
        // payTimeString and remark from the new model and re-points the LiveData registrations; a
        // null model passes null text to all three views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding under the same id 8 that setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included title's LiveData observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 money, 1 payTimeString,
        // 2 remark) or the title slot 3; true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // A change on the title binding sets 0x8, which no mask in executeBindings tests, so the
        // resulting pass touches no view here and ends with executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayTimeString = null;
        java.lang.String viewModelPayTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;

        // 0x37 is the union of the three read masks below; when only the title bit 0x8 is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers money (0x1), view model (0x10) and full refresh (0x20). Example: a money
            // change leaves flags at 0x1, so only this block and the 0x31 write below run, and
            // only mboundView1 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Points slot 0 at the current money LiveData, which is null when there is no view
                // model, so later money changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
            }
            // Same pattern for the pay time, using mask 0x32 and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payTimeString
                    viewModelPayTimeString = viewModel.payTimeString;
                }
                updateLiveDataRegistration(1, viewModelPayTimeString);


                if (viewModelPayTimeString != null) {
                    // read viewModel.payTimeString.getValue()
                    viewModelPayTimeStringGetValue = viewModelPayTimeString.getValue();
                }
            }
            // Same pattern for the remark, using mask 0x34 and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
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
        }
        // The write mask matches the read mask above, so the value set here is the one just read,
        // or null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // Listeners do not depend on the view model, so they are attached only on a full
        // invalidation: the constructor's first pass or a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher's last argument is the inverse listener, which copies the remark text
            // back into viewModel.remark when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPayTimeStringGetValue);
        }
        // The included title binding is run last, after this layout's own views.
        executeBindingsOn(title);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped while no view model is set; sourceId is not checked, and the one
        // callback created here uses source id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addAccountBook();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etRemark's current text and stores it in viewModel.remark; the write is skipped
        // when the view model or its LiveData is null, so text typed before a model is set is not
        // kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.setValue(Object)
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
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




                    // setValue sets bit 0x4 through the LiveData observer, and the following pass
                    // writes the same string back to etRemark.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the money field into viewModel.money, skipped when either the model or
     * the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.setValue(Object)
            //         is viewModel.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;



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
     * Same write-back for tvTime into viewModel.payTimeString, so text placed in tvTime also
     * updates that LiveData.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payTimeString.setValue(Object)
            //         is viewModel.payTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel.payTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayTimeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payTimeString != null
            boolean viewModelPayTimeStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayTimeString = viewModel.payTimeString;

                viewModelPayTimeStringJavaLangObjectNull = (viewModelPayTimeString) != (null);
                if (viewModelPayTimeStringJavaLangObjectNull) {




                    viewModelPayTimeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.payTimeString
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
