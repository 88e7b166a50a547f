/*
 * Keeps the house settings form and a HouseEditViewModel in sync in both directions. View-model
 * values flow into the form, and user edits flow back into the view model. Each of the five String
 * LiveData fields and the title binding owns one bit in mDirtyFlags; bit 0x40 marks a new view
 * model and bit 0x80 marks a full refresh. Setters and change callbacks only set bits and request
 * a rebind. executeBindings later takes all bits at once and updates only the views whose mask
 * matches. Text watchers push typed text back through the inverse listeners, and the confirm
 * button's click reaches editApartment on the view model.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.BR;

/**
 * This class also receives click callbacks by source id through the Listener interface, which
 * _internalCallbackOnClick implements.
 */
public class ActivityHouseSettingBindingImpl extends ActivityHouseSettingBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover every view this layout tracks. Slot 0 (the root) includes
        // title_common_blue, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {7},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // These views are found by id rather than by binding tag and fill slots 8 to 22. Slots 1
        // to 6 are the tagged views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llCity, 10);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llArea, 11);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llAddress, 12);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivLocation, 13);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivCheck, 14);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvFloorReduce, 15);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvFloorNum, 16);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvFloorAdd, 17);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.lineFloor, 18);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mHouseFloorRecyclerView, 19);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvRoomNum, 20);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivHouseTypeAdd, 21);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mHouseTypeRecyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This EditText has no id, so it can only be reached through this field. It shows and edits
     * apartment_name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * This EditText is likewise reachable only here and is bound to prefix.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The edit is dropped without error when no view model is set or its address LiveData is
        // null. setValue must run on the main thread, and text-change callbacks already run there.
        @Override
        public void onChange() {
            // writes the text back into viewModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = viewModel.address;
                boolean viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This follows the same null checks as the address listener, applied to the first EditText's
     * text.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.apartment_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartmentName = viewModel.apartment_name;
                boolean viewModelApartmentNameJavaLangObjectNull = (viewModelApartmentName) != (null);
                if (viewModelApartmentNameJavaLangObjectNull) {
                    viewModelApartmentName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.prefix
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefix = viewModel.prefix;
                boolean viewModelPrefixJavaLangObjectNull = (viewModelPrefix) != (null);
                if (viewModelPrefixJavaLangObjectNull) {
                    viewModelPrefix.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvArea is a TextView, not an EditText, but text set on it programmatically still fires this
     * listener and updates area.
     */
    private androidx.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.area
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = viewModel.area;
                boolean viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {
                    viewModelArea.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.city;
                boolean viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 23-element array. Tags give slots 0 to
     * 6, the include gives slot 7, and ids give slots 8 to 22.
     */
    public ActivityHouseSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots, matching flags 0x1 to 0x20. Each cast takes a fixed
     * slot; for example, bindings[4] becomes etAddress and bindings[2] becomes tvCity, so these
     * indexes must match the layout's order.
     */
    private ActivityHouseSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.common.widgets.LoadingLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.common.libs.shape.view.ShapeTextView) bindings[6]
            );
        // This clears the marker tag that mapBindings used to find each bound view, now that the
        // view is held in a field.
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // This links the included title binding as a child, so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.title);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvSure.setTag(null);
        // This stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // This must run last. It replaces the all-ones initial flags with the full-refresh bit, so
        // the first pass sets every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask that executeBindings tests, so one pass
                // refreshes all five texts, reattaches the watchers and sets the click listener.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, because executeBindingsOn(title) only binds what the child
        // itself has marked dirty.
        title.invalidateAll();
        // This schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child still counts as pending, even when this binding has nothing left to
        // apply.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view-model variable, is accepted. Any other id returns false so
        // the caller knows this layout does not declare that variable.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel ViewModel) {
        // Example: with flags at 0, this sets 0x40. The next pass matches masks 0xc1, 0xc2, 0xc8,
        // 0xd0 and 0xe0, so all five fields are re-registered and their text is reset. Mask 0x80
        // does not match, so the watchers are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This tells observers of this binding that the view-model property changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This forwards the owner so the title binding's LiveData is observed with the same
        // lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration: 0 prefix, 1 city, 3
        // address, 4 apartment_name and 5 area. Slot 2 is the title. Returning true asks the base
        // class to schedule a rebind.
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
        // LiveData changes arrive with BR._all, so they set bit 0x1. Any other field id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask below. A title change therefore skips every view-model branch and
     * reaches only executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        java.lang.String viewModelApartmentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefix = null;
        java.lang.String viewModelPrefixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // The view model is read once, so every branch in this pass sees the same object even if
        // setViewModel runs concurrently.
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartmentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;

        // 0xfb is every bit except 0x4. For example, flags of exactly 0x4 skip this whole block.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 combines prefix (0x1), the view model (0x40) and the full refresh (0x80). So a
            // prefix value change, a new model or invalidateAll each re-read prefix.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelPrefix = viewModel.prefix;
                    }
                    // This swaps the observer in slot 0 to the current prefix LiveData, or drops
                    // it when the model or field is null. Later value changes then call
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelPrefix);


                    if (viewModelPrefix != null) {
                        viewModelPrefixGetValue = viewModelPrefix.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelCity = viewModel.city;
                    }
                    updateLiveDataRegistration(1, viewModelCity);


                    if (viewModelCity != null) {
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelApartmentName = viewModel.apartment_name;
                    }
                    updateLiveDataRegistration(4, viewModelApartmentName);


                    if (viewModelApartmentName != null) {
                        viewModelApartmentNameGetValue = viewModelApartmentName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(5, viewModelArea);


                    if (viewModelArea != null) {
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
        }
        // The setText adapter leaves the text alone when it is unchanged. That keeps a write-back
        // from the watcher from resetting the cursor or looping.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        // The watchers and the click listener are attached only on a full refresh, bit 0x80. A new
        // view model reuses them, because the listeners read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApartmentNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrefixGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityGetValue);
        }
        // The child binding runs after this one's views, and it applies only what its own flags
        // mark.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The model is read once, so the null check and the call use the same object. If no model
        // is set, the click does nothing.
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because mCallback22 is the only callback, created with id
            // 1.
            viewModel.editApartment();
        }
    }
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
