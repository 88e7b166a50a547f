/*
 * Binds the room check-out screen to a RoomCheckOutViewModel. Five string LiveData fields of the
 * view model are shown in five text views, and a click on tvCheckOut calls the view model's
 * checkOutNoSettlement. setViewModel, a LiveData update reported through onFieldChange, and
 * invalidateAll each only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, refreshes only the views whose bits are set,
 * and then lets the included title binding run its own pending work. The title binding is also
 * kept in step for invalidation, pending-binding checks and the lifecycle owner.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityRoomCheckOutBindingImpl extends ActivityRoomCheckOutBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root in slot 0 contains a title_common_blue layout,
     * and its binding goes to slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids but no bound expressions to fixed slots 8 to 10 of the bindings
     * array, so mapBindings can hand them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the array length passed to mapBindings: slots 0 to 6 hold views from
        // the layout, 7 the included title, and 8 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {7},
            new int[] {R.layout.title_common_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(R.id.mLoadingLayout, 9);
        sViewsWithIds.put(R.id.tvCheckOutSettlement, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 5 show, in order, houseName, roomInfo, tenantName, leaseTimeString and
     * checkOutReasonString, as set by the setText calls in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root once and fills an 11-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityRoomCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoomCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids that onFieldChange handles: 0 to 4 for the view
        // model's LiveData fields and 5 for the title binding.
        super(bindingComponent, root, 6
            , (com.common.widgets.LoadingLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (com.common.libs.shape.view.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, so the layout's binding
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCheckOut.setTag(null);
        // Makes the title a contained binding, so a rebind it requests is forwarded here and its
        // bindings run through executeBindingsOn in this binding's pass.
        setContainedBinding(this.title);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the setup bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every text mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes
                // 0x80, so a full invalidation still refreshes all five texts and attaches the
                // click listener; for example 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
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
        // A pending rebind in the included title also counts, so a caller waiting on this binding
        // also waits on the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type for viewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of all five text masks, so replacing the view model re-reads
            // every LiveData field and moves each observer registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by the local field id it was
     * registered under; an unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTenantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeaseTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckOutReasonString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseName, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update is reported, marks
        // the field dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenantName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaseTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaseTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutReasonString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckOutReasonString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 appears in no mask in executeBindings, because the title's own bindings run
     * through executeBindingsOn on every pass anyway.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and zeroes the flags while holding the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseName = null;
        java.lang.String viewModelHouseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomInfo = null;
        java.lang.String viewModelRoomInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTenantName = null;
        java.lang.String viewModelTenantNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaseTimeString = null;
        java.lang.String viewModelLeaseTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckOutReasonString = null;
        java.lang.String viewModelCheckOutReasonStringGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;

        // 0xdf is every flag except the title's 0x20, so a change to the title alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Each block's mask is its own field bit plus 0x40 and 0x80. For example, a houseName
            // update sets only 0x1, so only this block and the matching setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                // With no view model, the LiveData and its value stay null, and the text view is
                // set from null.
                if (viewModel != null) {
                    viewModelHouseName = viewModel.houseName;
                }
                // This is called even when the LiveData is null, so the observer left on slot 0 by
                // an earlier view model is dropped and not kept.
                updateLiveDataRegistration(0, viewModelHouseName);

                if (viewModelHouseName != null) {
                    viewModelHouseNameGetValue = viewModelHouseName.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelRoomInfo = viewModel.roomInfo;
                }
                updateLiveDataRegistration(1, viewModelRoomInfo);

                if (viewModelRoomInfo != null) {
                    viewModelRoomInfoGetValue = viewModelRoomInfo.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelTenantName = viewModel.tenantName;
                }
                updateLiveDataRegistration(2, viewModelTenantName);

                if (viewModelTenantName != null) {
                    viewModelTenantNameGetValue = viewModelTenantName.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelLeaseTimeString = viewModel.leaseTimeString;
                }
                updateLiveDataRegistration(3, viewModelLeaseTimeString);

                if (viewModelLeaseTimeString != null) {
                    viewModelLeaseTimeStringGetValue = viewModelLeaseTimeString.getValue();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelCheckOutReasonString = viewModel.checkOutReasonString;
                }
                updateLiveDataRegistration(4, viewModelCheckOutReasonString);

                if (viewModelCheckOutReasonString != null) {
                    viewModelCheckOutReasonStringGetValue = viewModelCheckOutReasonString.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the value set here is always one that was just
        // read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHouseNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoomInfoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLeaseTimeStringGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckOutReasonStringGetValue);
        }
        // The click listener is attached only on a full invalidation, because nothing else sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvCheckOut.setOnClickListener(mCallback1);
        }
        // Runs the included title's pending bindings after this layout's own bindings.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1, the listener on tvCheckOut. The view model is read at click
        // time, so the current one is used, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkOutNoSettlement();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseName
        flag 1 (0x2L): viewModel.roomInfo
        flag 2 (0x4L): viewModel.tenantName
        flag 3 (0x8L): viewModel.leaseTimeString
        flag 4 (0x10L): viewModel.checkOutReasonString
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
