/*
 * Links a BillViewModel to the bill-adding screen in both directions. Six MutableLiveData string
 * fields on the view model are observed and copied into text views during executeBindings. Text
 * watchers push edited text back into the same LiveData, and the confirm button calls billAdd.
 * Pending work is kept as a bitmask in mDirtyFlags and guarded by synchronized(this). setViewModel
 * and the LiveData callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask, then touches only the views whose bits are set. The included title binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

/**
 * Implementing the listener interface lets the single click callback created in the constructor
 * route back into _internalCallbackOnClick.
 */
public class ActivityBillAddBindingImpl extends ActivityBillAddBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: the root (slot 0) holds title_common_blue, whose binding is placed at
     * slot 8 of the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {8},
            new int[] {R.layout.title_common_blue});
        // Maps plain view ids to slots 9 to 21; these views carry no expressions, while slots 0 to
        // 7 are views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSingle, 9);
        sViewsWithIds.put(R.id.tvSingleName, 10);
        sViewsWithIds.put(R.id.lineSingle, 11);
        sViewsWithIds.put(R.id.llCycle, 12);
        sViewsWithIds.put(R.id.tvCycleName, 13);
        sViewsWithIds.put(R.id.lineCycle, 14);
        sViewsWithIds.put(R.id.lineCollectionTime, 15);
        sViewsWithIds.put(R.id.llCollectionTime, 16);
        sViewsWithIds.put(R.id.llBillPeriodSingle, 17);
        sViewsWithIds.put(R.id.llBillPeriodCycle, 18);
        sViewsWithIds.put(R.id.llVoucher, 19);
        sViewsWithIds.put(R.id.photo, 20);
        sViewsWithIds.put(R.id.tvRemarkNum, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.collectionTotalString; mboundView3, mboundView4 and mboundView5 show
     * collectionTimeString, billPeriodSingleString and billPeriodCycleString in the same way.
     */
    @Nullable
    private final com.common.widgets.MoneyEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the root hierarchy and fills a 22-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public ActivityBillAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBillAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local slots: ids 0 to 5 for the six LiveData fields and 6 for the title binding,
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.common.libs.shape.view.ShapeTextView) bindings[7]
            );
        // Clears the tags used to locate the bound views, so the views no longer carry binding
        // markers once they are mapped.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.common.widgets.MoneyEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.title);
        this.tvBillType.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with flag 8
                // alone. Flag 8 is part of every mask in executeBindings, so the next pass reads
                // all six LiveData values and installs the watchers and click listener once. For
                // example, 0x100 & 0x181 is nonzero, so mboundView4 is refreshed even though its
                // own bit (0x1) is clear.
                mDirtyFlags = 0x100L;
        }
        // The included title binding is invalidated too, so both are rebuilt together.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending for this one.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the variable id this class also passes to notifyPropertyChanged for the view
        // model. Any other id leaves nothing set and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel) {
        // The field is written before the lock is taken; the dirty bit then forces executeBindings
        // to read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is included in every per-field mask (0x181, 0x182, 0x184, 0x188, 0x190,
            // 0x1a0). Swapping the view model therefore re-reads all six LiveData fields and moves
            // the observer registrations to the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Reports that the view-model property changed, then requests a rebind pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration. A true result makes
        // the base class schedule a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillPeriodSingleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectionTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillPeriodCycleString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillCostName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCollectionTotalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillPeriodSingleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillPeriodSingleString, int fieldId) {
        // Only BR._all sets the bit; a change reported under any other field id is ignored and
        // returns false. The other LiveData handlers follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillPeriodCycleString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillPeriodCycleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCostName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillCostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionTotalString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionTotalString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies outside mask 0x1bf and every per-field mask, so a title change only reaches
     * executeBindingsOn(title) at the end of the next pass.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPeriodSingleString = null;
        java.lang.String viewModelBillCostNameGetValue = null;
        // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap the
        // instance partway through a pass.
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
        java.lang.String viewModelCollectionTimeStringGetValue = null;
        java.lang.String viewModelBillPeriodCycleStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPeriodCycleString = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTotalString = null;
        java.lang.String viewModelCollectionTotalStringGetValue = null;
        java.lang.String viewModelBillPeriodSingleStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillCostName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;

        // 0x1bf covers flags 0 to 5 (the six LiveData fields), 7 (the view model) and 8 (full
        // invalidation); with none of them set, no view-model values are read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billPeriodSingleString
                        viewModelBillPeriodSingleString = viewModel.billPeriodSingleString;
                    }
                    // Points slot 0's observer at the current LiveData, replacing any earlier
                    // registration; when there is no view model, null is passed and the slot stops
                    // observing. The same step repeats for slots 1 to 5 below.
                    updateLiveDataRegistration(0, viewModelBillPeriodSingleString);


                    // A missing LiveData leaves the value null, and the view is then given null
                    // text.
                    if (viewModelBillPeriodSingleString != null) {
                        // read viewModel.billPeriodSingleString.getValue()
                        viewModelBillPeriodSingleStringGetValue = viewModelBillPeriodSingleString.getValue();
                    }
            }
            // Slot 1 follows collectionTimeString, which feeds mboundView3.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionTimeString
                        viewModelCollectionTimeString = viewModel.collectionTimeString;
                    }
                    updateLiveDataRegistration(1, viewModelCollectionTimeString);


                    if (viewModelCollectionTimeString != null) {
                        // read viewModel.collectionTimeString.getValue()
                        viewModelCollectionTimeStringGetValue = viewModelCollectionTimeString.getValue();
                    }
            }
            // Slot 2 follows billPeriodCycleString, which feeds mboundView5.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billPeriodCycleString
                        viewModelBillPeriodCycleString = viewModel.billPeriodCycleString;
                    }
                    updateLiveDataRegistration(2, viewModelBillPeriodCycleString);


                    if (viewModelBillPeriodCycleString != null) {
                        // read viewModel.billPeriodCycleString.getValue()
                        viewModelBillPeriodCycleStringGetValue = viewModelBillPeriodCycleString.getValue();
                    }
            }
            // Slot 3 follows billCostName, which feeds tvBillType.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCostName
                        viewModelBillCostName = viewModel.billCostName;
                    }
                    updateLiveDataRegistration(3, viewModelBillCostName);


                    if (viewModelBillCostName != null) {
                        // read viewModel.billCostName.getValue()
                        viewModelBillCostNameGetValue = viewModelBillCostName.getValue();
                    }
            }
            // Slot 4 follows remark, which feeds etRemark.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            // Slot 5 follows collectionTotalString, which feeds mboundView2.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionTotalString
                        viewModelCollectionTotalString = viewModel.collectionTotalString;
                    }
                    updateLiveDataRegistration(5, viewModelCollectionTotalString);


                    if (viewModelCollectionTotalString != null) {
                        // read viewModel.collectionTotalString.getValue()
                        viewModelCollectionTotalStringGetValue = viewModelCollectionTotalString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The library's setText returns without writing when the text is unchanged. This stops
            // the echo: an edit pushed into remark by the watcher comes back here with equal text
            // and is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // Flag 8 is set only by invalidateAll, so watchers and the click listener are attached
        // once per full invalidation rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBillTypeandroidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionTotalStringGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectionTimeStringGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillPeriodSingleStringGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBillPeriodCycleStringGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillType, viewModelBillCostNameGetValue);
        }
        // Runs any pending bindings of the included title at the end of every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.billAdd();
        }
    }
    /**
     * Copies the current etRemark text into viewModel.remark whenever the text changes. The new
     * LiveData value then sets bit 0x10 through slot 4, and the following pass hands the same
     * string back to setText, which skips it. Nothing is written if the view model or its remark
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView2 back into collectionTotalString under the same null checks as
     * the remark listener.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionTotalString.getValue()
            //         is viewModel.collectionTotalString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.collectionTotalString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTotalString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collectionTotalString != null
            boolean viewModelCollectionTotalStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCollectionTotalString = viewModel.collectionTotalString;
                viewModelCollectionTotalStringJavaLangObjectNull = (viewModelCollectionTotalString) != (null);
                if (viewModelCollectionTotalStringJavaLangObjectNull) {
                    viewModelCollectionTotalString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView3 back into collectionTimeString; nothing is written when the
     * view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionTimeString.getValue()
            //         is viewModel.collectionTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.collectionTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;
            // viewModel.collectionTimeString != null
            boolean viewModelCollectionTimeStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCollectionTimeString = viewModel.collectionTimeString;
                viewModelCollectionTimeStringJavaLangObjectNull = (viewModelCollectionTimeString) != (null);
                if (viewModelCollectionTimeStringJavaLangObjectNull) {
                    viewModelCollectionTimeString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView4 back into billPeriodSingleString; nothing is written when the
     * view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billPeriodSingleString.getValue()
            //         is viewModel.billPeriodSingleString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.billPeriodSingleString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPeriodSingleString = null;
            // viewModel.billPeriodSingleString != null
            boolean viewModelBillPeriodSingleStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBillPeriodSingleString = viewModel.billPeriodSingleString;
                viewModelBillPeriodSingleStringJavaLangObjectNull = (viewModelBillPeriodSingleString) != (null);
                if (viewModelBillPeriodSingleStringJavaLangObjectNull) {
                    viewModelBillPeriodSingleString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView5 back into billPeriodCycleString; nothing is written when the
     * view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billPeriodCycleString.getValue()
            //         is viewModel.billPeriodCycleString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billPeriodCycleString != null
            boolean viewModelBillPeriodCycleStringJavaLangObjectNull = false;
            // viewModel.billPeriodCycleString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPeriodCycleString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBillPeriodCycleString = viewModel.billPeriodCycleString;
                viewModelBillPeriodCycleStringJavaLangObjectNull = (viewModelBillPeriodCycleString) != (null);
                if (viewModelBillPeriodCycleStringJavaLangObjectNull) {
                    viewModelBillPeriodCycleString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the text of tvBillType back into billCostName, so any text set on that view flows
     * back into the view model.
     */
    private androidx.databinding.InverseBindingListener tvBillTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billCostName.getValue()
            //         is viewModel.billCostName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBillType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billCostName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillCostName = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
            // viewModel.billCostName != null
            boolean viewModelBillCostNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBillCostName = viewModel.billCostName;
                viewModelBillCostNameJavaLangObjectNull = (viewModelBillCostName) != (null);
                if (viewModelBillCostNameJavaLangObjectNull) {
                    viewModelBillCostName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billPeriodSingleString
        flag 1 (0x2L): viewModel.collectionTimeString
        flag 2 (0x4L): viewModel.billPeriodCycleString
        flag 3 (0x8L): viewModel.billCostName
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.collectionTotalString
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
