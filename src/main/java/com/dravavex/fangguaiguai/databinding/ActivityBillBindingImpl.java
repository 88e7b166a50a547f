/*
 * Two-way binds three labels of activity_bill to the finance view model: tvTime to timeString,
 * tvTenantName to tenantName, and the TextView in slot 2 to rentMethod. executeBindings copies
 * each LiveData value into its label and registers an observer, so a later setValue returns
 * through onFieldChange, sets that field's dirty bit and schedules another pass. In the other
 * direction, a text watcher on each label calls an inverse listener that writes the edited text
 * back into the matching LiveData. One long of dirty bits, guarded by this, decides which parts of
 * a pass run.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 3 are the tagged labels, 4 is the included title, and 5 to
        // 15 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {R.layout.title_common_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mLoadingLayout, 6);
        sViewsWithIds.put(R.id.mAppBarLayout, 7);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.tvTenant, 9);
        sViewsWithIds.put(R.id.tvRentMethod, 10);
        sViewsWithIds.put(R.id.ivPhone, 11);
        sViewsWithIds.put(R.id.llTime, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.tvOfflineCollection, 14);
        sViewsWithIds.put(R.id.tvOnlineCollection, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on the slot-2 label after each text change. It writes the
        // current text into rentMethod only when both the view model and rentMethod are non-null;
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentMethod.getValue()
            //         is viewModel.rentMethod.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentMethod
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentMethod = null;
            // viewModel.rentMethod != null
            boolean viewModelRentMethodJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentMethod = viewModel.rentMethod;

                viewModelRentMethodJavaLangObjectNull = (viewModelRentMethod) != (null);
                if (viewModelRentMethodJavaLangObjectNull) {




                    // setValue wakes the observer registered in executeBindings, which sets bit
                    // 0x8 and schedules a pass that writes the same text back.
                    viewModelRentMethod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTenantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the rent-method listener, feeding tvTenantName's text into tenantName when
        // both references are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.tenantName.getValue()
            //         is viewModel.tenantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTenantName);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;
            // viewModel.tenantName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTenantName = viewModel.tenantName;

                viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                if (viewModelTenantNameJavaLangObjectNull) {




                    viewModelTenantName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again for tvTime and timeString; with no view model bound, the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeString.getValue()
            //         is viewModel.timeString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel.timeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
            // viewModel.timeString != null
            boolean viewModelTimeStringJavaLangObjectNull = false;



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
    // state
    private long mDirtyFlags = -1L;
    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: the three LiveData and the title binding, with local ids
        // fixed by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the rent-method label that executeBindings writes and the first inverse
        // listener reads; it is not the tvRentMethod field from slot 10.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        // tvTenantName and tvTime come from the tagged slots 1 and 3, so their tags are cleared
        // just like those of the root and slot 2.
        this.tvTenantName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first pass run with bit 0x20, which binds all three labels and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full pass refreshes every
                // label and attaches the watchers again.
                mDirtyFlags = 0x20L;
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
        // Only id 8 reaches setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each read mask, so all three LiveData are read from the new model and
            // their observers move to it.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 8 that setVariable accepts, so listeners on this binding hear that the
        // view model changed.
        notifyPropertyChanged(8);
        // Only schedules the pass; executePendingBindings forces it to run at once when a caller
        // needs the views updated immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered through updateLiveDataRegistration delivers changes only once an
        // owner is set; title receives the same owner for its own observers.
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the registration calls in executeBindings: 0 timeString, 1 tenantName, 2
     * title, 3 rentMethod, setting bits 0x1, 0x2, 0x4 and 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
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
                    // Bit 0x4 only feeds hasPendingBindings; the title's own views are refreshed
                    // by executeBindingsOn(title) at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentMethod, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a LiveData change that
            // arrives mid-pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Locals start null so that a missing view model or LiveData ends up as null text rather
        // than a dereference.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        java.lang.String viewModelTimeStringGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
        java.lang.String viewModelRentMethodGetValue = null;
        java.lang.String viewModelTenantNameGetValue = null;

        // 0x3b is the union of the three read masks 0x31, 0x38 and 0x32. For example, after
        // setViewModel alone, 0x10 hits all three masks, so every LiveData is read again. The
        // watcher block tests 0x20 and is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 means a full invalidation (0x20), a new view model (0x10) or a timeString
            // change (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.timeString;
                }
                // Runs even when the view model is null: the observer on the previous timeString
                // is dropped and the label is cleared.
                updateLiveDataRegistration(0, viewModelTimeString);


                if (viewModelTimeString != null) {
                    // read viewModel.timeString.getValue()
                    viewModelTimeStringGetValue = viewModelTimeString.getValue();
                }
            }
        }
        // 0x38 combines the same two triggers with the rentMethod bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rentMethod
                    viewModelRentMethod = viewModel.rentMethod;
                }
                updateLiveDataRegistration(3, viewModelRentMethod);


                if (viewModelRentMethod != null) {
                    // read viewModel.rentMethod.getValue()
                    viewModelRentMethodGetValue = viewModelRentMethod.getValue();
                }
        }
        // 0x32 combines them with the tenantName bit 0x2, which local id 1 sets.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tenantName
                    viewModelTenantName = viewModel.tenantName;
                }
                updateLiveDataRegistration(1, viewModelTenantName);


                if (viewModelTenantName != null) {
                    // read viewModel.tenantName.getValue()
                    viewModelTenantNameGetValue = viewModelTenantName.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText leaves the view untouched when the text is unchanged, which ends the loop of
            // inverse listener, setValue and rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRentMethodGetValue);
        }
        // Watchers are attached only on a full invalidation, so swapping the view model alone
        // leaves the existing watchers in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTenantNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStringGetValue);
        }
        // The nested title binding runs its own pending work last, whatever bits were set here.
        executeBindingsOn(title);
    }
}
