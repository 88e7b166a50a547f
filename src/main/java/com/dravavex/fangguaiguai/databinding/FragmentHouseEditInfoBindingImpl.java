/*
 * Connects the house info edit form to a HouseEditViewModel in both directions. When the model
 * changes, or one of its four MutableLiveData strings (city, address, apartment_name, area)
 * changes, a dirty bit is set. executeBindings later reads only the affected values and pushes
 * them into the matching text views. Edits made in those views flow back through text watchers,
 * whose InverseBindingListeners write the new text into the same LiveData. A one-time setup pass,
 * flagged by bit 0x20, installs the watchers and the confirm button's click callback, which calls
 * editApartment on the model.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class FragmentHouseEditInfoBindingImpl extends FragmentHouseEditInfoBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots to views looked up by id. Slots 0 to 5 hold the root and the views
        // carrying bindings, which is why mapBindings is asked for 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadingLayout, 6);
        sViewsWithIds.put(R.id.mNestedScrollView, 7);
        sViewsWithIds.put(R.id.llCity, 8);
        sViewsWithIds.put(R.id.llArea, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
    }
    // views
    @NonNull
    private final com.common.widgets.OrientionEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the house name field's text changes. It reads the current text and stores it
        // in viewModel.apartment_name, so the model follows typing without a separate save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment_name.getValue()
            //         is viewModel.apartment_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseName);
            // localize variables for thread safety
            // viewModel.apartment_name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartmentName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel.apartment_name != null
            boolean viewModelApartmentNameJavaLangObjectNull = false;



            // A missing model, or a missing LiveData below, drops the edit silently; nothing is
            // kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentName = viewModel.apartment_name;

                viewModelApartmentNameJavaLangObjectNull = (viewModelApartmentName) != (null);
                if (viewModelApartmentNameJavaLangObjectNull) {




                    // setValue notifies the binding's observer, which marks flag 0x4 and schedules
                    // a rebind. On that rebind TextViewBindingAdapter.setText finds the text
                    // unchanged and leaves the field alone, so the write-back does not loop.
                    viewModelApartmentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the address editor, mboundView4, storing its text into
        // viewModel.address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting address here later marks flag 0x2, which refreshes only mboundView4
                    // on the next pass.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvArea into viewModel.area. Because this is a watcher on a TextView,
        // it fires on any text change, including text set from code by executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.area.getValue()
            //         is viewModel.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    // When executeBindings itself set this text, the value written here equals
                    // what the LiveData already holds.
                    viewModelArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvCity into viewModel.city. It fires on any change to that
        // TextView's text, including text set by this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // A change written here marks flag 0x1, so only the city branch and tvCity are
                    // revisited on the next pass.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHouseEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 11 slots: the root and the bound views at 0 to 5, and the id-only
        // views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHouseEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved for LiveData observers, numbered 0 city, 1 address, 2
        // apartment_name and 3 area. These match the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            );
        // Clears the lookup tags on each bound view once it is wired. The root's tag is then
        // replaced by setRootTag.
        this.etHouseName.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        // The address editor is kept only as a private field and is not exposed like the public
        // views.
        this.mboundView4 = (com.common.widgets.OrientionEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Field initializers first set every dirty bit, but invalidateAll narrows the state to
        // 0x20. That bit alone still selects every branch of executeBindings, because each of the
        // masks 0x31, 0x32, 0x34 and 0x38 contains it. The call comes after mCallback40 is created
        // because the setup pass installs that listener on tvSure.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else in the class sets 0x20, so watchers and the click listener are
                // installed only on the pass that follows invalidateAll.
                mDirtyFlags = 0x20L;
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
        // Any id other than the view model's is reported as not handled by returning false.
        boolean variableSet = true;
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model. A
        // null model makes the next pass unregister all four observers and set the bound texts
        // from null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38. A new model therefore re-reads
            // and re-registers all four LiveData fields, but does not reinstall the watchers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the views are refreshed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each slot
        // maps to one LiveData. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelApartmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Field id 0 stands for the observed object as a whole, which is how a LiveData value
        // change arrives. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Same rule for address, which raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentName, int fieldId) {
        // Same rule for apartment_name, which raises bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        // Same rule for area, which raises bit 0x8.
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
            // Flags are copied and cleared under the lock. A change arriving while the views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        java.lang.String viewModelApartmentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // The model is read once into a local, so one pass works from a single model even if
        // setViewModel runs at the same time.
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartmentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;

        // 0x3f covers all six flags. Each LiveData is re-read when its own bit, the model bit 0x10
        // or the setup bit 0x20 is set. For example, flags equal to 0x8 select only the 0x38
        // branch, so only the area is read and only tvArea is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // on a previous model's city. A non-null LiveData is observed under slot 0, so its
                // changes reach onChangeViewModelCity.
                updateLiveDataRegistration(0, viewModelCity);


                // With no model or no LiveData, the value stays null and tvCity is later set from
                // null.
                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Slot 1 ties address changes to onChangeViewModelAddress.
                updateLiveDataRegistration(1, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apartment_name
                    viewModelApartmentName = viewModel.apartment_name;
                }
                // Slot 2 ties name changes to onChangeViewModelApartmentName.
                updateLiveDataRegistration(2, viewModelApartmentName);


                if (viewModelApartmentName != null) {
                    // read viewModel.apartment_name.getValue()
                    viewModelApartmentNameGetValue = viewModelApartmentName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.area;
                }
                // Slot 3 ties area changes to onChangeViewModelArea.
                updateLiveDataRegistration(3, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.getValue()
                    viewModelAreaGetValue = viewModelArea.getValue();
                }
            }
        }
        // Values are pushed only into views whose inputs changed in this pass; the other views
        // keep their text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseName, viewModelApartmentNameGetValue);
        }
        // The watchers and the click listener read mViewModel when they fire instead of holding a
        // model. That is why a model change alone, 0x10, can skip reinstalling them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied. The three null callbacks mean no before,
            // during or after text events are handled besides the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGetValue);
        }
        // tvCity is set last, after its own watcher was installed on the setup pass, so that first
        // setText also runs the city write-back.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because tvSure's callback, created with id 1, is the only
            // one wired in this class.
            viewModel.editApartment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.apartment_name
        flag 3 (0x8L): viewModel.area
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
