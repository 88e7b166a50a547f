/*
 * Implements the transaction record binding. It locates the views of activity_transaction_record,
 * including the included title_common_blue layout, and keeps two TextViews in step with the view
 * model's choiceTimeString and choiceTimeTypeString LiveData values. Changes are tracked in
 * mDirtyFlags, a bit set that setViewModel, invalidateAll and the LiveData callbacks arriving
 * through onFieldChange each add bits to. executeBindings reads and clears these bits under the
 * object lock, then updates only the views whose inputs changed. Every pass ends by running the
 * nested title binding, so the included layout refreshes in the same step.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityTransactionRecordBindingImpl extends ActivityTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills, covering slots 0 to 15 used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares one include under the root (index 0): title_common_blue goes into slot 3, which
        // mapBindings turns into a nested binding instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {3},
            new int[] {R.layout.title_common_blue});
        // Maps view ids to slots 4 to 15, so views that have ids but no expressions are still
        // found. Slots 0 to 2 are filled without ids, and the constructor clears their tags after
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mAppBarLayout, 5);
        sViewsWithIds.put(R.id.llTimeType, 6);
        sViewsWithIds.put(R.id.tvIncomeName, 7);
        sViewsWithIds.put(R.id.tvIncome, 8);
        sViewsWithIds.put(R.id.tvPayName, 9);
        sViewsWithIds.put(R.id.tvPay, 10);
        sViewsWithIds.put(R.id.tvServiceCharge, 11);
        sViewsWithIds.put(R.id.mDropDownMenu, 12);
        sViewsWithIds.put(R.id.mLoadingLayout, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.mDropDownLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of viewModel.choiceTimeString in executeBindings; it is held privately and not
     * exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Target of viewModel.choiceTimeTypeString in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 16 entries indexed as in sIncludes and
        // sViewsWithIds; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the two LiveData values and title, which match
        // ids 0 to 2 in onFieldChange. Each cast index must match the slot assigned in the static
        // block; if it does not, a ClassCastException is thrown at runtime.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout) bindings[15]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu) bindings[12]
            , (com.common.widgets.LoadingLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view; clearing it leaves the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links title to this binding as its container, so title's rebind requests are routed
        // through this binding.
        setContainedBinding(this.title);
        // Stores this binding as the root view's tag, which is how a later bind or
        // DataBindingUtil.getBinding on the same root finds it.
        setRootTag(root);
        // Sets every flag, so the first executeBindings fills both TextViews and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag. Every mask tested in executeBindings (0x1b, 0x19 and
                // 0x1a) includes it, so both text updates run.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the nested title, so a full refresh reaches the included layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any of this binding's flags is set or when title
            // still has work, so both levels are reported.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding's state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.TransactionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.TransactionRecordViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. 0x8 is part of both 0x19 and 0x1a, so both texts rebind from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without an owner, the LiveData registered in executeBindings is not observed, and the
        // two TextViews change only on explicit rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested title binding the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings, and id 2 is
        // title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoiceTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChoiceTimeTypeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChoiceTimeString, int fieldId) {
        // A LiveData change arrives as BR._all and sets flag 0x1. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceTimeTypeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChoiceTimeTypeString, int fieldId) {
        // Same handling as choiceTimeString, but on flag 0x2, so only the second TextView is
        // refreshed.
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
                    // Sets the title flag. No mask in executeBindings tests 0x4, so this rebind
                    // only reaches executeBindingsOn(title).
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
            // The flags are copied and reset under the lock. Changes that arrive during this pass
            // set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChoiceTimeString = null;
        java.lang.String viewModelChoiceTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChoiceTimeTypeString = null;
        java.lang.String viewModelChoiceTimeTypeStringGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.TransactionRecordViewModel viewModel = mViewModel;

        // 0x1b combines both LiveData flags, the viewModel flag and the catch-all flag. When only
        // the title flag (0x4) is set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is choiceTimeString (0x1), viewModel (0x8) and the catch-all (0x10). Example:
            // after setViewModel the flags are 0x8, and both 0x8 & 0x19 and 0x8 & 0x1a are
            // non-zero, so both strings are read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelChoiceTimeString = viewModel.choiceTimeString;
                }
                // Called even when the LiveData is null, which drops any earlier observation in
                // slot 0, so a replaced model's LiveData stops driving this view.
                updateLiveDataRegistration(0, viewModelChoiceTimeString);

                if (viewModelChoiceTimeString != null) {
                    // Reads the current value once; a null model or a null LiveData leaves the
                    // text null.
                    viewModelChoiceTimeStringGetValue = viewModelChoiceTimeString.getValue();
                }
            }

            // 0x1a is choiceTimeTypeString (0x2), viewModel and the catch-all flag. A change to
            // choiceTimeString alone (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelChoiceTimeTypeString = viewModel.choiceTimeTypeString;
                }
                updateLiveDataRegistration(1, viewModelChoiceTimeTypeString);

                if (viewModelChoiceTimeTypeString != null) {
                    viewModelChoiceTimeTypeStringGetValue = viewModelChoiceTimeTypeString.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChoiceTimeStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChoiceTimeTypeStringGetValue);
        }
        // Runs after this binding's own views, so the included title applies its pending bindings
        // in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choiceTimeString
        flag 1 (0x2L): viewModel.choiceTimeTypeString
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
