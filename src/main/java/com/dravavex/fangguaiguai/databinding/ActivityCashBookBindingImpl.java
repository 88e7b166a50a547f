/*
 * Concrete binding for the cash book screen. It maps the layout's 18 view slots and shows three
 * ExpenditureViewModel strings (income, pay and search time) in text views. It also writes edited
 * time text back into the model. Observers on those LiveData fields and on the included title set
 * bits in mDirtyFlags through onFieldChange. requestRebind later runs executeBindings, which
 * copies and clears the flags under the lock and refreshes only the views whose bits are set.
 * setViewModel raises the model bit, which marks all three strings stale. invalidateAll raises the
 * bit that also installs the two-way text listener on tvTime.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;

public class ActivityCashBookBindingImpl extends ActivityCashBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the included title_common_blue layout, which
        // fills slot 4 of the 18-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {R.layout.title_common_blue});
        // Maps view ids to slots 5 through 17. Slots 0 to 3 are absent here: they are the root and
        // the three bound text views, found by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.llTime, 8);
        sViewsWithIds.put(R.id.llMenu, 9);
        sViewsWithIds.put(R.id.mDropDownMenu, 10);
        sViewsWithIds.put(R.id.mLoadingLayout, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.mDropDownLayout, 13);
        sViewsWithIds.put(R.id.llDO, 14);
        sViewsWithIds.put(R.id.tvAddIncome, 15);
        sViewsWithIds.put(R.id.tvAddPay, 16);
        sViewsWithIds.put(R.id.viewEmpty, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCashBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCashBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange.
        // Each cast index must match the slot in the static tables; for example, slot 14 is llDO
        // and slot 1 is tvTime.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TableLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout) bindings[13]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu) bindings[10]
            , (com.common.widgets.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[15]
            , (com.common.libs.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Once the references are held, the tags used during inflation to locate bound views are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included title as a child, so its changes and pending work are tracked
        // through this binding.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first pass pull every value: the full invalidate sets bit 0x20, which every
        // refresh mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already matches all four refresh
                // masks in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title counts as pending work for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to report that nothing was set.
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
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three string masks, so swapping the model re-reads income,
            // pay and search time and re-registers their LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 search time, 1 pay, 2 title, 3 income. A true
        // return marks the change as needing a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIncomeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTimeString, int fieldId) {
        // Only fieldId 0, the whole value, marks the string dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncomeString, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change arriving during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTimeString = null;
        java.lang.String viewModelPayStringGetValue = null;
        // Read once into a local, so a concurrent setViewModel cannot change the model partway
        // through this pass.
        com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayString = null;
        java.lang.String viewModelSearchTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncomeString = null;
        java.lang.String viewModelIncomeStringGetValue = null;

        // 0x3b is the union of the three string masks (0x38, 0x32 and 0x31); when none of them
        // match, no value is read and no observer is touched.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Income refreshes on its own bit 0x8, on a new model (0x10) or on a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeString
                        viewModelIncomeString = viewModel.incomeString;
                    }
                    // Called even when the LiveData is null, so that dropping the model also drops
                    // the observer on slot 3.
                    updateLiveDataRegistration(3, viewModelIncomeString);


                    // A null model or a null LiveData leaves the value null, and the TextView then
                    // shows no text.
                    if (viewModelIncomeString != null) {
                        // read viewModel.incomeString.getValue()
                        viewModelIncomeStringGetValue = viewModelIncomeString.getValue();
                    }
            }
            // Example: a pay change sets 0x2. The check 0x2 & 0x32 is nonzero, while 0x2 & 0x38
            // and 0x2 & 0x31 are zero, so only the pay text is re-read and set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payString
                        viewModelPayString = viewModel.payString;
                    }
                    updateLiveDataRegistration(1, viewModelPayString);


                    if (viewModelPayString != null) {
                        // read viewModel.payString.getValue()
                        viewModelPayStringGetValue = viewModelPayString.getValue();
                    }
            }
            // Search time refreshes on its own bit 0x1, on a new model or on a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTimeString
                        viewModelSearchTimeString = viewModel.searchTimeString;
                    }
                    updateLiveDataRegistration(0, viewModelSearchTimeString);


                    if (viewModelSearchTimeString != null) {
                        // read viewModel.searchTimeString.getValue()
                        viewModelSearchTimeStringGetValue = viewModelSearchTimeString.getValue();
                    }
            }
        }
        // Views are written after all reads, using the same masks as the reads, so each view is
        // set only when its value was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeStringGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged, so the
            // watcher below does not push the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSearchTimeStringGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is on a full invalidate, so the watcher is attached
            // once and not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Runs the included title's pending bindings in the same pass.
        executeBindingsOn(title);
    }
    /**
     * The two-way half for tvTime: it reads the view's current text and stores it in
     * viewModel.searchTimeString, and does nothing when the model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTimeString.getValue()
            //         is viewModel.searchTimeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTimeString = null;
            // viewModel.searchTimeString != null
            boolean viewModelSearchTimeStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTimeString = viewModel.searchTimeString;

                viewModelSearchTimeStringJavaLangObjectNull = (viewModelSearchTimeString) != (null);
                if (viewModelSearchTimeStringJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this watcher fires
                    // there as the TextView's text changes.
                    viewModelSearchTimeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTimeString
        flag 1 (0x2L): viewModel.payString
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel.incomeString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
