/*
 * Binds the housekeeper add screen's layout to a HousekeeperViewModel. Two EditTexts are kept in
 * two-way sync with the model's housekeeperName and housekeeperMobile LiveData, and a tap on the
 * add button calls addHousekeeper on the model. The shared state is one long of dirty bits guarded
 * by synchronized(this): setters and LiveData observers OR bits into it and request a rebind, and
 * executeBindings takes and clears the bits, re-observes the LiveData and pushes their values into
 * the views. Typing flows back the other way through the two InverseBindingListeners, which write
 * into the same LiveData. The included title binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravavex.fangguaiguai.R;

public class ActivityHousekeeperAddBindingImpl extends ActivityHousekeeperAddBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root view at slot 0 holds the title_common_blue layout, whose
     * binding is placed in slot 4 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // Maps layout ids to slots 5 to 7 so mapBindings can find those views by id; slots 1 to 3
        // are found through the tags the layout puts on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mLoadingLayout, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText mobileEdit;
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView addView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameChanged = new InverseBindingListener() {
        // Runs after the user edits nameEdit, where it is installed as the text watcher in
        // executeBindings. It reads the current text and stores it in viewModel.housekeeperName;
        // if the view model or that LiveData is null, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of mViewModel.housekeeperName.getValue()
            //         is mViewModel.housekeeperName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.dravavex.fangguaiguai.databinding.ActivityHousekeeperAddBindingImpl.this.nameEdit);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel mViewModel = com.dravavex.fangguaiguai.databinding.ActivityHousekeeperAddBindingImpl.this.mViewModel;
            // mViewModel.housekeeperName
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelHousekeeperName = null;
            // mViewModel.housekeeperName != null
            boolean mViewModelHousekeeperNameJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelHousekeeperName = mViewModel.housekeeperName;

                mViewModelHousekeeperNameJavaLangObjectNull = (mViewModelHousekeeperName) != (null);
                if (mViewModelHousekeeperNameJavaLangObjectNull) {

                    // Setting the LiveData fires the observer registered in executeBindings, which
                    // sets bit 0x1 and rebinds; the text sent back equals what was typed, and
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round
                    // trip ends there.
                    mViewModelHousekeeperName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as nameChanged, but from mobileEdit into housekeeperMobile, whose observer
     * sets bit 0x4.
     */
    private InverseBindingListener mobileChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.housekeeperMobile.getValue()
            //         is mViewModel.housekeeperMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.dravavex.fangguaiguai.databinding.ActivityHousekeeperAddBindingImpl.this.mobileEdit);
            // localize variables for thread safety
            // mViewModel.housekeeperMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelHousekeeperMobile = null;
            // mViewModel.housekeeperMobile != null
            boolean mViewModelHousekeeperMobileJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel mViewModel = com.dravavex.fangguaiguai.databinding.ActivityHousekeeperAddBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelHousekeeperMobile = mViewModel.housekeeperMobile;

                mViewModelHousekeeperMobileJavaLangObjectNull = (mViewModelHousekeeperMobile) != (null);
                if (mViewModelHousekeeperMobileJavaLangObjectNull) {

                    mViewModelHousekeeperMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multiple Variable flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 8 slots (0 root, 1 to 3 tagged views, 4 the title
     * binding, 5 to 7 views found by id), which the private constructor then unpacks.
     */
    public ActivityHousekeeperAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHousekeeperAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields and matches ids 0 to 2 in onFieldChange;
        // slots 6, 7, 5 and 4 become the base class's view fields.
        super(bindingComponent, root, 3
            , (com.common.widgets.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag the layout placed on the view for mapBindings.
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.addView = (com.common.libs.shape.view.ShapeTextView) bindings[3];
        this.addView.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x10 set, so the first executeBindings installs the watchers and click
        // listener and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings (0x19, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included title also counts as pending for this screen.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, and it maps to setViewModel; any other
        // id returns false so the caller knows the value was not taken.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; both 0x19 and 0x1c contain it, so the next pass
            // re-reads and re-observes both LiveData from the new model, or drops them if it is
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in a binding is observed only once a lifecycle owner is set, so the owner is
        // passed on to the title binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired (0 name LiveData, 1 title, 2 mobile
        // LiveData); returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHousekeeperName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHousekeeperMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHousekeeperName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHousekeeperName, int fieldId) {
        // Only fieldId 0 sets a bit here; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Sets bit 0x2, which none of the masks in executeBindings tests; the title's content is
        // brought up to date by executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHousekeeperMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHousekeeperMobile, int fieldId) {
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
        // Reading and clearing the bits under the lock means a change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.housekeeperName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHousekeeperName = null;
        // viewModel.housekeeperName.getValue()
        java.lang.String viewModelHousekeeperNameGetValue = null;
        // viewModel.housekeeperMobile.getValue()
        java.lang.String viewModelHousekeeperMobileGetValue = null;
        // viewModel
        com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel viewModel = mViewModel;
        // viewModel.housekeeperMobile
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHousekeeperMobile = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHousekeeperName = viewModel.housekeeperName;
                    }
                // Runs even when the LiveData is null, which removes the observer left from a
                // previous model; otherwise it observes the LiveData as local field 0.
                updateLiveDataRegistration(0, viewModelHousekeeperName);


                if (viewModelHousekeeperName != null) {
                    // read viewModel.housekeeperName.getValue()
                    viewModelHousekeeperNameGetValue = viewModelHousekeeperName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHousekeeperMobile = viewModel.housekeeperMobile;
                    }
                // Same as for the name, under local field 2.
                updateLiveDataRegistration(2, viewModelHousekeeperMobile);


                if (viewModelHousekeeperMobile != null) {
                    // read viewModel.housekeeperMobile.getValue()
                    viewModelHousekeeperMobileGetValue = viewModelHousekeeperMobile.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model or an empty LiveData leaves the value null, and that null is passed
            // on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelHousekeeperNameGetValue);
        }
        // Only on full invalidation: the watchers and the click listener are fixed objects, so
        // installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileChanged);
            this.addView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelHousekeeperMobileGetValue);
        }
        // Runs the title binding inside this pass, so the title and the rest of the screen update
        // together.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only listener routed here; a tap while
        // no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addHousekeeper();
        }
    }
}
