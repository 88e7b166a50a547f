/*
 * Binds the finance check-out layout to a FinanceViewModel, with a two-way link for the time text.
 * executeBindings reads viewModel.timeString, registers it as observed field 0 and writes its
 * value into tvTime. The inverse listener copies tvTime's text back into timeString when the text
 * changes. Three dirty bits coordinate the paths: 0x1 for a timeString change, 0x2 for a new view
 * model and 0x4 for the full pass that invalidateAll requests. The full pass is also the only time
 * the text watcher is installed.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.R;

public class FragmentRoomDetailFinanceCheckOutBindingImpl extends FragmentRoomDetailFinanceCheckOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTime, in slot 1, has no entry here because mapBindings finds it by its binding tag
        // rather than its id. That is also why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    /**
     * The LinearLayout in slot 0. It is held only so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Runs when tvTime's text changes, once executeBindings has installed it as the text watcher,
     * and writes the new text into viewModel.timeString. It does nothing if the view model or its
     * LiveData is null. While the LiveData is observed, that setValue marks bit 0x1 and the text
     * flows back to tvTime on the next pass. The library's setText skips text equal to what is
     * shown, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeString.getValue()
            //         is viewModel.timeString.setValue(InverseBindingAdapter.getTextString(tvTime))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel.timeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
            // viewModel.timeString != null
            boolean viewModelTimeStringJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTimeString = viewModel.timeString;

                viewModelTimeStringJavaLangObjectNull = (viewModelTimeString) != (null);
                if (viewModelTimeStringJavaLangObjectNull) {




                    viewModelTimeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRoomDetailFinanceCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailFinanceCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the timeString LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // bindings[0] is the root LinearLayout, passed separately because the parent class has no
        // field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks in executeBindings, so it forces the text refresh and the
     * one-time watcher install.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only accepted variable. Any other id returns false so the caller knows
        // nothing was set.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so its changes are routed to the handler
        // below and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to rebind. Other ids
     * leave the mask alone.
     */
    private boolean onChangeViewModelTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setViewModel the mask is 0x2. 0x2 & 0x7 is nonzero, so the text is
     * reread and set. 0x2 & 0x4 is zero, so the watcher is not installed again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so bits set while this pass runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;

        // Any of the three bits means the text source or its value may have changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.timeString;
                }
                // Called even when viewModelTimeString is null. That drops the observation of a
                // previous model's LiveData, so a stale source no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTimeString);


                if (viewModelTimeString != null) {
                    // read viewModel.timeString.getValue()
                    viewModelTimeStringGetValue = viewModelTimeString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value reaches setText when the view model, its LiveData or the LiveData's
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStringGetValue);
        }
        // Runs only on the full pass, bit 0x4, so the inverse listener is attached to tvTime once
        // per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
