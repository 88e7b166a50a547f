/*
 * Binds the bill-editing screen's views to a FinanceViewModel. Each MutableLiveData it reads is
 * observed: reduction price, reduction remarks, bill remarks, overdue count and tenant name. A
 * change to one of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected values and writes them
 * into the views. Three edit fields also flow the other way, because text watchers attached on the
 * first pass push typed text back into the matching LiveData. The confirm button goes through
 * mCallback1 to _internalCallbackOnClick, which calls editBill, and the included title binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;

public class ActivityBillEditBindingImpl extends ActivityBillEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include under the root view (slot 0): the title_common_blue layout, stored
     * at bindings slot 7. The 20 is the size of the bindings array that mapBindings fills in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {7},
            new int[] {R.layout.title_common_blue});
        // Maps view ids to bindings slots 8 to 19 for views that are looked up by id only and
        // never receive a bound value. Slots 0 to 6 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(R.id.mLoadingLayout, 9);
        sViewsWithIds.put(R.id.mNestedScrollView, 10);
        sViewsWithIds.put(R.id.tvTenant, 11);
        sViewsWithIds.put(R.id.tvCreditHistory, 12);
        sViewsWithIds.put(R.id.ivPhone, 13);
        sViewsWithIds.put(R.id.llLeaseDetail, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
        sViewsWithIds.put(R.id.mAddRecyclerView, 17);
        sViewsWithIds.put(R.id.llCheckOut, 18);
        sViewsWithIds.put(R.id.llCJ, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.common.widgets.MoneyEditText reductionPriceInput;
    @NonNull
    private final android.widget.EditText reductionRemarksInput;
    @NonNull
    private final android.widget.EditText billRemarksInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reductionPriceChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of reductionPriceInput changes, once the watcher is attached on the
        // first binding pass. It reads the current text and stores it in viewModel.reductionPrice.
        // It does nothing while no view model or no LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.reductionPrice.getValue()
            //         is viewModel.reductionPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reductionPriceInput);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.reductionPrice
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReductionPrice = viewModel.reductionPrice;
                // viewModel.reductionPrice != null
                boolean viewModelReductionPriceJavaLangObjectNull = (viewModelReductionPrice) != (null);
                if (viewModelReductionPriceJavaLangObjectNull) {
                    // setValue notifies the observer registered under field 0, which sets bit 0x1
                    // and rebinds. The text adapter compares against the current text, so echoing
                    // the same string back does not restart the cycle.
                    viewModelReductionPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reductionRemarksChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as reductionPriceChanged, but for reductionRemarksInput and
        // viewModel.reductionRemarks, whose change marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.reductionRemarks.getValue()
            //         is viewModel.reductionRemarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reductionRemarksInput);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.reductionRemarks
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReductionRemarks = viewModel.reductionRemarks;
                // viewModel.reductionRemarks != null
                boolean viewModelReductionRemarksJavaLangObjectNull = (viewModelReductionRemarks) != (null);
                if (viewModelReductionRemarksJavaLangObjectNull) {
                    viewModelReductionRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener billRemarksChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for billRemarksInput and viewModel.billRemarks, whose change marks bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.billRemarks.getValue()
            //         is viewModel.billRemarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billRemarksInput);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.billRemarks
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillRemarks = viewModel.billRemarks;
                // viewModel.billRemarks != null
                boolean viewModelBillRemarksJavaLangObjectNull = (viewModelBillRemarks) != (null);
                if (viewModelBillRemarksJavaLangObjectNull) {
                    viewModelBillRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Bits 0-4: view model live data, 5: title, 6: viewModel, 7: one-time setup
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick on this binding.
     * It is set on tvSure only in a pass where bit 0x80 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 20-slot array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        // The remaining arguments hand the id-mapped views, plus slots 1, 2, 6 and 7, to the
        // superclass fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.common.widgets.LoadingLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 3, 4 and 5 are kept only in this class: the root layout and the three edit
        // fields that both receive values and feed text back through the inverse listeners.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate bound views during mapBindings. Clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.reductionPriceInput = (com.common.widgets.MoneyEditText) bindings[3];
        this.reductionPriceInput.setTag(null);
        this.reductionRemarksInput = (android.widget.EditText) bindings[4];
        this.reductionRemarksInput.setTag(null);
        this.billRemarksInput = (android.widget.EditText) bindings[5];
        this.billRemarksInput.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvCreditHistoryDetail.setTag(null);
        this.tvSure.setTag(null);
        this.tvTenantName.setTag(null);
        // Tags the root view with this binding, so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x80 set. Every mask tested in executeBindings contains 0x80, so
        // the first pass reads every value and also attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x80 alone is enough to force
                // every branch of the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included title is invalidated as well, so its state is refreshed in the same cycle.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit of this binding is set or the included title still has
        // unbound changes.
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
        // Only variable id 8 is recognised, and it is taken as the view model. Any other id
        // returns false, telling the caller the variable does not belong to this layout. An object
        // of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel ViewModel) {
        // Stores the model before taking the lock. Bit 0x40 is in every mask, so the next pass
        // re-reads all five LiveData fields from the new model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of id 8, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers only receive updates while a lifecycle owner is set, so the owner is
        // passed to the included title as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration in
        // executeBindings (0 to 4), plus 5 for the title. Each handler below sets exactly one
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReductionPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOverdueNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelReductionRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelReductionPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReductionPrice, int fieldId) {
        // Only field id 0, the whole-object change that LiveData reports, marks bit 0x1; returning
        // true lets the base class request a rebind. The next four handlers follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverdueNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOverdueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReductionRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReductionRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 records a change in the included title binding.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.reductionPrice.getValue()
        java.lang.String viewModelReductionPriceGetValue = null;
        // viewModel.overdueNum
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOverdueNum = null;
        // viewModel.overdueNum.getValue()
        java.lang.Integer viewModelOverdueNumGetValue = null;
        // credit history text built around viewModel.overdueNum
        java.lang.String stringViewModelOverdueNumJavaLangOb = null;
        // viewModel.billRemarks.getValue()
        java.lang.String viewModelBillRemarksGetValue = null;
        // viewModel.reductionRemarks.getValue()
        java.lang.String viewModelReductionRemarksGetValue = null;
        // viewModel.tenantName.getValue()
        java.lang.String viewModelTenantNameGetValue = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
        // viewModel.reductionPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReductionPrice = null;
        // viewModel.billRemarks
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillRemarks = null;
        // viewModel.reductionRemarks
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReductionRemarks = null;
        // viewModel.tenantName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;

        // 0xdf is every bit except 0x20, so a change to the title alone skips all view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // For example, a reductionPrice update sets 0x1, and 0x1 & 0xc1 is nonzero, so only
            // this block and its matching setText below run. A new view model (0x40) or a full
            // invalidation (0x80) enters every block.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reductionPrice
                    viewModelReductionPrice = viewModel.reductionPrice;
                }
                // Called even when the model or field is null. It moves the field-0 observer to
                // the current LiveData, or drops it when null, so a replaced view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelReductionPrice);

                if (viewModelReductionPrice != null) {
                    // read viewModel.reductionPrice.getValue()
                    viewModelReductionPriceGetValue = viewModelReductionPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overdueNum
                    viewModelOverdueNum = viewModel.overdueNum;
                }
                updateLiveDataRegistration(1, viewModelOverdueNum);

                if (viewModelOverdueNum != null) {
                    // read viewModel.overdueNum.getValue()
                    viewModelOverdueNumGetValue = viewModelOverdueNum.getValue();
                }
                // Built from two string resources around the count. With no view model or a null
                // count, string concatenation inserts the text "null"; for a count of 3 the middle
                // part is "3".
                stringViewModelOverdueNumJavaLangOb = tvCreditHistoryDetail.getResources().getString(R.string.yqjf)
                        + viewModelOverdueNumGetValue
                        + tvCreditHistoryDetail.getResources().getString(R.string.ci);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reductionRemarks
                    viewModelReductionRemarks = viewModel.reductionRemarks;
                }
                updateLiveDataRegistration(2, viewModelReductionRemarks);

                if (viewModelReductionRemarks != null) {
                    // read viewModel.reductionRemarks.getValue()
                    viewModelReductionRemarksGetValue = viewModelReductionRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billRemarks
                    viewModelBillRemarks = viewModel.billRemarks;
                }
                updateLiveDataRegistration(3, viewModelBillRemarks);

                if (viewModelBillRemarks != null) {
                    // read viewModel.billRemarks.getValue()
                    viewModelBillRemarksGetValue = viewModelBillRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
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
        }
        // View writes come after all reads, each guarded by the same mask as the read that
        // produced its value, so views whose data did not change are left untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reductionPriceInput, viewModelReductionPriceGetValue);
        }
        // Watchers and the click listener are attached only when 0x80 is set, so they are
        // installed once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reductionPriceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reductionPriceChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reductionRemarksInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reductionRemarksChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billRemarksInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billRemarksChanged);
            this.tvSure.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reductionRemarksInput, viewModelReductionRemarksGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billRemarksInput, viewModelBillRemarksGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHistoryDetail, stringViewModelOverdueNumJavaLangOb);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, viewModelTenantNameGetValue);
        }
        // Runs the included title's pending bindings after this layout's own views are updated.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback1 is the only callback. A click before any view
        // model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.editBill();
        }
    }
}
