/*
 * Binds the lease detail layout to a LeaseViewModel. A static table maps 18 view slots, including
 * an included title layout at slot 3, and the constructor casts them into the parent's fields.
 * Setting the view model, either directly or through setVariable with id 8, marks dirty bits. Each
 * change to its tenantName or roomInfo LiveData also marks a bit, via onFieldChange.
 * executeBindings then reads those bits, re-registers the LiveData observers and writes the
 * current strings into two text views. Every read and write of the dirty bits happens under this
 * object's lock, and each pass also runs the included title binding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class ActivityRoomLeaseDetailBindingImpl extends ActivityRoomLeaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 binding slots; slot 0, the root, includes title_common_blue, whose binding
        // is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {3},
            new int[] {R.layout.title_common_blue});
        // Views that only need an id get fixed indices 4 to 17; indices 1 and 2 are the two
        // expression-bound text views, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mLoadingLayout, 5);
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.tvTenant, 8);
        sViewsWithIds.put(R.id.tvCreditHistory, 9);
        sViewsWithIds.put(R.id.ivPhone, 10);
        sViewsWithIds.put(R.id.mTabLayout, 11);
        sViewsWithIds.put(R.id.mViewPager2, 12);
        sViewsWithIds.put(R.id.llDo, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
        sViewsWithIds.put(R.id.tvCheckOutRoom, 15);
        sViewsWithIds.put(R.id.tvSettlement, 16);
        sViewsWithIds.put(R.id.tvAddBill, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array according to the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRoomLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: tenantName as 0, the title binding as 1
        // and roomInfo as 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.common.widgets.LoadingLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (TitleCommonBlueBinding) bindings[3]
            , (com.common.libs.shape.view.ShapeTextView) bindings[17]
            , (com.common.libs.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried so it could be found during mapping.
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child, so its changes arrive here as local
        // field 1.
        setContainedBinding(this.title);
        this.tvCreditHistoryDetail.setTag(null);
        this.tvTenantName.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both text views are filled as soon as the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both update masks (0x19 and 0x1c) contain, so this single
                // bit makes every text view rebind; plain assignment is enough because it covers
                // all other bits.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included title still has work.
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
        // 8 is the variable id for viewModel; any other id returns false so the caller knows it
        // was not taken.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in both masks: 0x19 = 0x10|0x8|0x1 and 0x1c = 0x10|0x8|0x4, so a
            // new view model refreshes both text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observers in the included title follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 and 2) or to the
        // contained title (1); unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((TitleCommonBlueBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; a true result lets the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTenantNameGetValue = null;
        java.lang.String viewModelRoomInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomInfo = null;

        // 0x1d is the union of 0x19 and 0x1c: skip all reads when neither text view needs
        // updating.
        if ((dirtyFlags & 0x1dL) != 0) {


                // Example: if only tenantName changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero
                // but 0x1 & 0x1c is zero, so only tvCreditHistoryDetail is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tenantName
                        viewModelTenantName = viewModel.tenantName;
                    }
                    // Points slot 0's observer at the current LiveData, so after a view model swap
                    // the old one is no longer watched.
                    updateLiveDataRegistration(0, viewModelTenantName);


                    // With no view model or no LiveData the value stays null and null is written
                    // to the view.
                    if (viewModelTenantName != null) {
                        // read viewModel.tenantName.getValue()
                        viewModelTenantNameGetValue = viewModelTenantName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomInfo
                        viewModelRoomInfo = viewModel.roomInfo;
                    }
                    updateLiveDataRegistration(2, viewModelRoomInfo);


                    if (viewModelRoomInfo != null) {
                        // read viewModel.roomInfo.getValue()
                        viewModelRoomInfoGetValue = viewModelRoomInfo.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tenantName goes into tvCreditHistoryDetail; roomInfo below goes into tvTenantName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHistoryDetail, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, viewModelRoomInfoGetValue);
        }
        // The included title's pending bindings run after this layout's own.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tenantName
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel.roomInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
