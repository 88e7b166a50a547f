/*
 * Binds the reservation-cancel screen to a RoomReserveCancelViewModel. Two string LiveData fields
 * are shown in text views, rent and desc are bound both ways to an input each, and two buttons
 * call checkOut and checkOutSettlement. Setting the view model, a LiveData update or invalidateAll
 * only raises bits in mDirtyFlags and requests a rebind; executeBindings then takes and clears the
 * bits, refreshes the matching views and runs the included title binding. Edits travel back
 * through two InverseBindingListener fields that write the text into rent and desc, and the
 * resulting updates return through onFieldChange.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityRoomReserveCancleBindingImpl extends ActivityRoomReserveCancleBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * The root in slot 0 includes title_common_blue, whose binding goes to slot 7 of the 17-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {7},
            new int[] {R.layout.title_common_blue});
        // Views found only by id go to slots 8 to 16 and are handed to the superclass fields; none
        // of them gets a bound expression here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTenant, 8);
        sViewsWithIds.put(R.id.tvTenantName, 9);
        sViewsWithIds.put(R.id.ivPhone, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvTimeDetail, 12);
        sViewsWithIds.put(R.id.llCheckOutReason, 13);
        sViewsWithIds.put(R.id.llDepositStatus, 14);
        sViewsWithIds.put(R.id.lineRent, 15);
        sViewsWithIds.put(R.id.llRent, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 show cancleReasonString and reserveStatusString, while
     * mboundView3 and mboundView4 are the inputs for rent and desc.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches whenever mboundView3's text
        // changes. The view model and its rent LiveData are read at that moment, and if either is
        // null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.rent.getValue()
            //         is viewModel.rent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
            boolean viewModelRentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRent = viewModel.rent;

                viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                if (viewModelRentJavaLangObjectNull) {

                    // While the binding observes rent, this setValue comes back as a change on
                    // slot 2 and sets flag 0x4, which leads to setText on mboundView3.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the round trip stops there.
                    viewModelRent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for mboundView4 and viewModel.desc, whose change comes back as flag
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.getValue()
            //         is viewModel.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
            boolean viewModelDescJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.desc;

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {

                    viewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRoomReserveCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 17-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoomReserveCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids in onFieldChange: 0 to 3 for the view model's
        // LiveData fields and 4 for the title.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, so the layout's binding
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.common.widgets.MoneyEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckOut.setTag(null);
        this.tvCheckOutSettlement.setTag(null);
        // Makes the title a contained binding, so its rebind requests are forwarded here and its
        // bindings run in this binding's pass.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into this object; ids 1 and 2 tell them apart in
        // _internalCallbackOnClick.
        mCallback2 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the setup bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every text mask (0x61, 0x62, 0x64, 0x68), so all four texts refresh;
                // for example 0x40 & 0x64 = 0x40. It is also the only bit that attaches the text
                // watchers and click listeners.
                mDirtyFlags = 0x40L;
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
        // A pending rebind in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in all four text masks, so a new view model re-reads every LiveData
            // field and moves the observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so its LiveData is observed on the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the local field id it was registered under; an unknown
        // id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancleReasonString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveStatusString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancleReasonString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancleReasonString, int fieldId) {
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
    private boolean onChangeViewModelReserveStatusString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveStatusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Flag 0x10 is in no mask in executeBindings, because the title runs through
        // executeBindingsOn on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancleReasonString = null;
        java.lang.String viewModelCancleReasonStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveStatusString = null;
        java.lang.String viewModelReserveStatusStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRent = null;
        java.lang.String viewModelRentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel viewModel = mViewModel;

        // 0x6f is every flag except the title's 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Each mask is its field bit plus 0x20 and 0x40. For example, a rent update sets only
            // 0x4, so only the 0x64 read and its setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelCancleReasonString = viewModel.cancleReasonString;
                }
                // This runs even for a null LiveData, so an observer left from an earlier view
                // model is dropped.
                updateLiveDataRegistration(0, viewModelCancleReasonString);

                if (viewModelCancleReasonString != null) {
                    viewModelCancleReasonStringGetValue = viewModelCancleReasonString.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelReserveStatusString = viewModel.reserveStatusString;
                }
                updateLiveDataRegistration(1, viewModelReserveStatusString);

                if (viewModelReserveStatusString != null) {
                    viewModelReserveStatusStringGetValue = viewModelReserveStatusString.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelRent = viewModel.rent;
                }
                updateLiveDataRegistration(2, viewModelRent);

                if (viewModelRent != null) {
                    viewModelRentGetValue = viewModelRent.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelDesc = viewModel.desc;
                }
                updateLiveDataRegistration(3, viewModelDesc);

                if (viewModelDesc != null) {
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCancleReasonStringGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReserveStatusStringGetValue);
        }
        // Rent's text is set before its watcher is attached later in the same pass, so on a first
        // pass this setText does not reach mboundView3androidTextAttrChanged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRentGetValue);
        }
        // Only a full invalidation sets 0x40, so the watchers and click listeners are attached
        // once per invalidateAll and not on every update.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvCheckOut.setOnClickListener(mCallback1);
            this.tvCheckOutSettlement.setOnClickListener(mCallback2);
        }
        // Desc's text is set after mboundView4's watcher has been attached, so when this changes
        // the text on a first pass, the watcher writes the same text back into viewModel.desc if
        // both are non-null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescGetValue);
        }
        // Runs the included title's pending bindings after this layout's own bindings.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvCheckOut and calls checkOut, and 2 comes from
        // tvCheckOutSettlement and calls checkOutSettlement. The view model is read at click time,
        // and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkOut();
                }
                break;
            }
            case 2: {
                com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkOutSettlement();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancleReasonString
        flag 1 (0x2L): viewModel.reserveStatusString
        flag 2 (0x4L): viewModel.rent
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
