/*
 * Binds a house-adding screen to a HouseEditViewModel in both directions. Five
 * MutableLiveData<String> fields (apartment_name, address, prefix, area, city) are written into
 * text views, and edits to those views are written back into the same LiveData through inverse
 * listeners. Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the
 * LiveData observers (through onFieldChange) set these bits under the object lock, and
 * executeBindings takes and clears them in one step, then rereads only the fields whose bits are
 * set. An included title binding is carried along: invalidation, pending checks, lifecycle owner
 * and each rebind pass are all forwarded to it. A click on one button calls additionApartment on
 * the view model through the single click callback.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the one mCallback instance report clicks back into
 * _internalCallbackOnClick, together with its source id.
 */
public class ActivityHouseAddBindingImpl extends ActivityHouseAddBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the slot count passed to mapBindings in the public constructor.
        // The include is recorded under the root view in slot 0, and the title's binding lands in
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {7},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Views found by resource id fill slots 8 to 17. Slots 1 to 6 are not listed here; the
        // constructor reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvAddress, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvFloorReduce, 11);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvFloorNum, 12);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvFloorAdd, 13);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.lineFloor, 14);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mHouseFloorRecyclerView, 15);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvRoomNum, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivCheck, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 4, not slot 1. It shows viewModel.address, and its edits flow back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.common.widgets.OrientionEditText mboundView1;
    /**
     * Holds slot 5. It shows viewModel.prefix, and its edits flow back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Holds slot 6. It is the button whose click listener is mCallback, which ends in
     * viewModel.additionApartment().
     */
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView mboundView6;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etHouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etHouseName's text changes, through the watcher that executeBindings installs.
        // The view's current text is read as a String and written into apartment_name.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment_name
            //         is viewModel.apartment_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartment_name != null
            boolean viewModelApartmentNameJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel.apartment_name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartmentName = null;
            // viewModel.apartment_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelApartmentNameSetValueCallbackArg0 = null;

            // When the view model or its apartment_name LiveData is null, the edit is dropped.
            // Nothing is kept for a view model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentName = viewModel.apartment_name;

                viewModelApartmentNameJavaLangObjectNull = (viewModelApartmentName) != (null);
                if (viewModelApartmentNameJavaLangObjectNull) {




                    viewModelApartmentNameSetValueCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    // setValue notifies this binding's observer in slot 4, which sets flag 0x10
                    // and schedules a rebind. That rebind writes the same text back, and setText
                    // leaves a view with unchanged content alone, so the round trip ends there.
                    viewModelApartmentName.setValue(viewModelApartmentNameSetValueCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the slot 4 view: its text goes into viewModel.address. The edit is
        // dropped when the view model or address is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAddressSetValueCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressSetValueCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    viewModelAddress.setValue(viewModelAddressSetValueCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the slot 5 view: its text goes into viewModel.prefix. The edit is
        // dropped when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.prefix
            //         is viewModel.prefix.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prefix != null
            boolean viewModelPrefixJavaLangObjectNull = false;
            // viewModel.prefix
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefix = null;
            // viewModel.prefix.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPrefixSetValueCallbackArg0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrefix = viewModel.prefix;

                viewModelPrefixJavaLangObjectNull = (viewModelPrefix) != (null);
                if (viewModelPrefixJavaLangObjectNull) {




                    viewModelPrefixSetValueCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    viewModelPrefix.setValue(viewModelPrefixSetValueCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvArea: its text goes into viewModel.area. The edit is dropped when the
        // view model or area is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.area
            //         is viewModel.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAreaSetValueCallbackArg0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelAreaSetValueCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    viewModelArea.setValue(viewModelAreaSetValueCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvCity: its text goes into viewModel.city. The edit is dropped when the
        // view model or city is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelCitySetValueCallbackArg0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCitySetValueCallbackArg0 = ((java.lang.String) (callbackArg_0));


                    viewModelCity.setValue(viewModelCitySetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once. It fills an 18-slot array with the views and the
     * included title binding, then hands that array to the private constructor.
     */
    public ActivityHouseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, 0 to 5, that onFieldChange
     * dispatches on. The other arguments pick superclass fields out of the array by slot number.
     */
    private ActivityHouseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.common.widgets.LoadingLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The tags on views bound by expression were needed only to locate them while mapping, so
        // they are cleared.
        this.etHouseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.widgets.OrientionEditText) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.common.libs.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Makes the title's rebind requests go through this binding instead of being scheduled on
        // their own.
        setContainedBinding(this.title);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Sets the starting dirty state, so the first executeBindings reads every field and
        // installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set. Every mask in executeBindings includes it, so all five
                // text fields reload, and it is also the only flag that installs the text watchers
                // and the click listener.
                mDirtyFlags = 0x80L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included title counts too, so a clean parent with a dirty title
        // still reports true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is taken as the view model. Any other id returns
        // false and leaves the binding untouched. A value of the wrong type for id 8 fails at the
        // cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 appears in every field mask. A new or null view model therefore rereads
            // all five LiveData and moves each observer registration over to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the title's LiveData observers on the same lifecycle as this
        // binding's.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration: 0 prefix, 1 city, 3
        // address, 4 apartment_name, 5 area. Slot 2 is the included title. Any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApartmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefix, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only that id sets bit 0x1. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Flag 0x4 is left out of mask 0xfb, so a title change alone rereads no view-model field.
        // The title is rebound at the end of executeBindings regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // input viewModel.prefix.getValue()
        java.lang.String viewModelPrefixGetValue = null;
        // input viewModel.prefix
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefix = null;
        // input viewModel.city.getValue()
        java.lang.String viewModelCityGetValue = null;
        // input viewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity = null;
        // input viewModel.address.getValue()
        java.lang.String viewModelAddressGetValue = null;
        // input viewModel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress = null;
        // input viewModel.apartment_name.getValue()
        java.lang.String viewModelApartmentNameGetValue = null;
        // input viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
        // input viewModel.apartment_name
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentName = null;
        // input viewModel.area.getValue()
        java.lang.String viewModelAreaGetValue = null;
        // input viewModel.area
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea = null;

        // 0xfb is every flag except 0x4 (the title). Any view-model bit or the full-invalidate bit
        // means at least one field must be reread.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so prefix is reread after a full invalidate, a new view
            // model, or a prefix change. For example, dirtyFlags 0x2 (city only) gives 0x2 & 0xc1
            // = 0, so prefix is skipped and the slot 5 view keeps its text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefix
                        ViewModelPrefix = viewModel.prefix;
                    }
                    // When the view model is null, null is passed here, which drops the old
                    // observer in slot 0. Otherwise slot 0 observes the current prefix LiveData,
                    // replacing any earlier one.
                    updateLiveDataRegistration(0, ViewModelPrefix);

                    // A null LiveData, or a null value inside it, leaves viewModelPrefixGetValue
                    // null, and that null is what setText receives below.
                    if (ViewModelPrefix != null) {
                        // read viewModel.prefix.getValue()
                        viewModelPrefixGetValue = ViewModelPrefix.getValue();
                    }
            }
            // 0xc2 = full invalidate, view model, or city (0x2). The observer for city is kept in
            // slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        ViewModelCity = viewModel.city;
                    }
                    updateLiveDataRegistration(1, ViewModelCity);

                    if (ViewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = ViewModelCity.getValue();
                    }
            }
            // 0xc8 = full invalidate, view model, or address (0x8). The observer for address is
            // kept in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        ViewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(3, ViewModelAddress);

                    if (ViewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = ViewModelAddress.getValue();
                    }
            }
            // 0xd0 = full invalidate, view model, or apartment_name (0x10). The observer is kept
            // in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apartment_name
                        ViewModelApartmentName = viewModel.apartment_name;
                    }
                    updateLiveDataRegistration(4, ViewModelApartmentName);

                    if (ViewModelApartmentName != null) {
                        // read viewModel.apartment_name.getValue()
                        viewModelApartmentNameGetValue = ViewModelApartmentName.getValue();
                    }
            }
            // 0xe0 = full invalidate, view model, or area (0x20). The observer is kept in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        ViewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(5, ViewModelArea);

                    if (ViewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = ViewModelArea.getValue();
                    }
            }
        }

        // Each setText below uses the same mask as the read that fed it. A view is therefore
        // written only when its value was just reread, and untouched views keep whatever the user
        // typed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseName, viewModelApartmentNameGetValue);
        }
        // Listeners are attached only under the full-invalidate bit, so this block runs after
        // construction or invalidateAll, not on every field or view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback routes clicks on this button to _internalCallbackOnClick.
            this.mboundView6.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrefixGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityGetValue);
        }
        // The included title is bound last, on every pass, including a pass where only its own
        // flag 0x4 was set.
        executeBindingsOn(title);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;



        // sourceId is not checked. mCallback, created with id 1, is the only callback here. A
        // click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.additionApartment();
        }
    }
    // callback fields
    private final com.dravavex.fangguaiguai.generated.callback.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prefix
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.apartment_name
        flag 5 (0x20L): viewModel.area
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
