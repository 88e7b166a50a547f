/*
 * Keeps a bill-collection screen and a BillViewModel in sync in both directions. Four LiveData
 * strings (remark, total, time, method) are written into etRemark and three TextViews, and text
 * edits in those views are written back through inverse listeners. A tap on the ShapeTextView
 * calls viewModel.billCollection(). Setters and LiveData callbacks set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings takes and clears those bits, then refreshes only the views
 * whose bits were set. The included title binding gets the same invalidation, lifecycle owner and
 * execution passes as this binding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that the wrapper stored in mCallback20 can send taps
 * back into _internalCallbackOnClick with source id 1.
 */
public class ActivityBillCollectionBindingImpl extends ActivityBillCollectionBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 12 binding slots, and the root (index 0) includes title_common_blue,
        // whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {6},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Views that have ids but no bound expressions get fixed slots 7 to 11 here, and the
        // private constructor reads them back from the bindings array by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llVoucher, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.photo, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvRemarkNum, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.collectionTotalString, and shares dirty bit 0x4 with that
     * LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to viewModel.collectionTimeString (dirty bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to viewModel.collectionMethodString (dirty bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click target that ends in viewModel.billCollection() through mCallback20.
     */
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current etRemark text into viewModel.remark. Nothing is stored while the view
        // model or its remark LiveData is null, so text typed before a view model is set is not
        // kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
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




                    // Setting the value fires this binding's LiveData observer, which sets bit
                    // 0x2, and a later pass writes the value back into etRemark.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the remark listener, taking mboundView1's text into
     * collectionTotalString. It does nothing when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionTotalString.getValue()
            //         is viewModel.collectionTotalString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.collectionTotalString != null
            boolean viewModelCollectionTotalStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collectionTotalString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTotalString = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionTotalString = viewModel.collectionTotalString;

                viewModelCollectionTotalStringJavaLangObjectNull = (viewModelCollectionTotalString) != (null);
                if (viewModelCollectionTotalStringJavaLangObjectNull) {




                    viewModelCollectionTotalString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text back into collectionTimeString under the same null checks.
     */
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
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
            // viewModel.collectionTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionTimeString = viewModel.collectionTimeString;

                viewModelCollectionTimeStringJavaLangObjectNull = (viewModelCollectionTimeString) != (null);
                if (viewModelCollectionTimeStringJavaLangObjectNull) {




                    viewModelCollectionTimeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text back into collectionMethodString under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionMethodString.getValue()
            //         is viewModel.collectionMethodString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.collectionMethodString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionMethodString = null;
            // viewModel.collectionMethodString != null
            boolean viewModelCollectionMethodStringJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollectionMethodString = viewModel.collectionMethodString;

                viewModelCollectionMethodStringJavaLangObjectNull = (viewModelCollectionMethodString) != (null);
                if (viewModelCollectionMethodStringJavaLangObjectNull) {




                    viewModelCollectionMethodString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field data
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array using sIncludes and sViewsWithIds,
     * then the private constructor takes the views from it.
     */
    public ActivityBillCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observable fields: ids 0 to 3 for the four
        // LiveData and 4 for title. Slot numbers match the tables above, for example 6 for title
        // and 7 for the refresh layout.
        super(bindingComponent, root, 5
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.common.widgets.LoadingLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to find these views in the bindings array are cleared once each view is
        // captured.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.common.libs.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Marks the first pass as a full one, so that listeners get attached and every value gets
        // read before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but it is part of every mask used in executeBindings
                // (0x61, 0x62, 0x64, 0x68 and 0x6f). That one bit therefore forces every read,
                // every setText and the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        // The title binding keeps its own dirty state, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and so does a pending change in the title binding,
            // checked after the lock is released.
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
        // Only variable id 8 is accepted. Any other id returns false so the caller knows the
        // variable was not handled here.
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
        // Bit 0x20 is in each of the masks 0x61, 0x62, 0x64 and 0x68. So a new view model (or
        // null) makes the next pass read all four LiveData again and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so its LiveData is observed under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 time, 1 remark, 2 total, 3 method (matching
        // the updateLiveDataRegistration calls) and 4 title. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectionTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectionTotalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCollectionMethodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method here follows one rule: only a BR._all notification sets its bit (0x1,
     * 0x2, 0x4, 0x8 or 0x10 for title) and returns true. Any other fieldId leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeViewModelCollectionTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionTimeString, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionTotalString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionTotalString, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionMethodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionMethodString, int fieldId) {
        if (fieldId == com.dravavex.fangguaiguai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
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
        // The flags are taken and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;
        java.lang.String viewModelCollectionMethodStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelCollectionTotalStringGetValue = null;
        java.lang.String viewModelCollectionTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTotalString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionMethodString = null;
        java.lang.String viewModelRemarkGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;

        // 0x6f covers bits 0, 1, 2, 3, 5 and 6 but not 0x10, so a change only in title skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is time (0x1), viewModel (0x20) and full refresh (0x40). For example, after
            // setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so time is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionTimeString
                        viewModelCollectionTimeString = viewModel.collectionTimeString;
                    }
                    // Called even when the LiveData is null, so any earlier registration at index
                    // 0 is replaced, and mboundView2 then gets null text.
                    updateLiveDataRegistration(0, viewModelCollectionTimeString);


                    if (viewModelCollectionTimeString != null) {
                        // read viewModel.collectionTimeString.getValue()
                        viewModelCollectionTimeStringGetValue = viewModelCollectionTimeString.getValue();
                    }
            }
            // 0x62 is remark (0x2) plus the viewModel and full-refresh bits. The same
            // register-then-read steps follow, at index 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateLiveDataRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            // 0x64 is total (0x4) plus the viewModel and full-refresh bits, registered at index 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionTotalString
                        viewModelCollectionTotalString = viewModel.collectionTotalString;
                    }
                    updateLiveDataRegistration(2, viewModelCollectionTotalString);


                    if (viewModelCollectionTotalString != null) {
                        // read viewModel.collectionTotalString.getValue()
                        viewModelCollectionTotalStringGetValue = viewModelCollectionTotalString.getValue();
                    }
            }
            // 0x68 is method (0x8) plus the viewModel and full-refresh bits, registered at index
            // 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionMethodString
                        viewModelCollectionMethodString = viewModel.collectionMethodString;
                    }
                    updateLiveDataRegistration(3, viewModelCollectionMethodString);


                    if (viewModelCollectionMethodString != null) {
                        // read viewModel.collectionMethodString.getValue()
                        viewModelCollectionMethodStringGetValue = viewModelCollectionMethodString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The remark value may be null here when there is no view model or no remark LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // Only a full refresh (0x40) attaches the text watchers and click listener. A view-model
        // change alone does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after-text callbacks are null, so only the inverse listener
            // reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the same mask as the read step, so this text changes only when the total or
            // view model changed, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionTotalStringGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mask 0x61 ties this view to collectionTimeString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionTimeStringGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Mask 0x68 ties this view to collectionMethodString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectionMethodStringGetValue);
        }
        // Runs the title binding's pending work on every pass, even when no local bit was set.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback20 (id 1) is the only click wrapper built in
        // this class. Taps before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.billCollection();
        }
    }



    /* flag mapping
        flag 0 (0x1L): viewModel.collectionTimeString
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.collectionTotalString
        flag 3 (0x8L): viewModel.collectionMethodString
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
