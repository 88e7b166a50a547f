/*
 * Binds an edit screen's views to a MeterReadingTemplateViewModel. It keeps an EditText and the
 * view model's tempName LiveData in sync in both directions, and sends clicks on two save buttons
 * to view model methods. Pending work is a bit mask in mDirtyFlags: setters, field-change
 * callbacks and invalidateAll set bits under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask, then refreshes only the views whose
 * bits were set. The included title binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMeterReadingTemplateEditBindingImpl extends ActivityMeterReadingTemplateEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 9 slots. Slot 0, the root, includes the title_common_blue layout,
        // and its binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Views that have ids but no binding expressions map to indices 5 to 8, which the private
        // constructor casts into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 6);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mRecyclerView, 7);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llButtonEdit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Sits at index 1. Its text is bound both ways to viewModel.tempName.
     */
    @NonNull
    private final android.widget.EditText tempNameEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the text and copies the EditText's current string into
        // viewModel.tempName. If the view model or its LiveData is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.tempName.getValue()
            //         is viewModel.tempName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tempNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel viewModel = mViewModel;
            // viewModel.tempName != null
            boolean viewModelTempNameJavaLangObjectNull = false;
            // viewModel.tempName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTempName = viewModel.tempName;
                viewModelTempNameJavaLangObjectNull = (viewModelTempName) != (null);
                if (viewModelTempNameJavaLangObjectNull) {




                    viewModelTempName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMeterReadingTemplateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 9-slot array with the tagged views,
        // the include at 4 and the id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadingTemplateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the tempName LiveData and id 1 is the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tempNameEdit = (android.widget.EditText) bindings[1];
        this.tempNameEdit.setTag(null);
        setContainedBinding(this.title);
        this.tvSave.setTag(null);
        this.tvSaveAndUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass sets the text, the text
        // watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set nowhere else. It is part of every mask executeBindings tests (0xd for
                // the text, 0x8 for the listeners), so assigning it rather than ORing it still
                // redoes all of the work.
                mDirtyFlags = 0x8L;
        }
        // The title's views are refreshed by executeBindingsOn(title), so the title must be
        // invalidated too.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero or if the title binding still has
            // work to do.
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
        // Variable id 8 is the view model. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, so a new view model makes executeBindings re-read tempName and
            // move the LiveData observer. The click listeners are not reset because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids used for registration: 0 is the tempName LiveData and 1 is
        // the title binding. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTempName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempName, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is not tested in executeBindings. The title is rebound through
                    // executeBindingsOn on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelTempName = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempNameLiveData = null;
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTempNameLiveData = viewModel.tempName;
            }
            // Points the observer at local field 0 to the current LiveData. When it is null
            // because the view model or its tempName is null, the observer points to none.
            updateLiveDataRegistration(0, viewModelTempNameLiveData);


            if ((viewModel) != (null)) {
                // read viewModel.tempName.getValue()
                viewModelTempName = (viewModelTempNameLiveData != null) ? viewModelTempNameLiveData.getValue() : null;
            }
        }
        // batch finished
        if ((0xdL & dirtyFlags) != 0) {

            // Example: setViewModel alone leaves the mask at 0x4, and 0x4 & 0xd = 0x4, so the
            // EditText text is refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempNameEdit, viewModelTempName);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // The text watcher is registered only on a 0x8 pass. It passes no before, on or after
            // callbacks and only the inverse listener that writes back into tempName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tempNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.tvSave.setOnClickListener(mCallback1);
            this.tvSaveAndUse.setOnClickListener(mCallback2);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is tvSave and calls editPriceConfig; source 2 is tvSaveAndUse and calls
        // editPriceConfigDo. A click made while the view model is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editPriceConfig();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editPriceConfigDo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tempName
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
