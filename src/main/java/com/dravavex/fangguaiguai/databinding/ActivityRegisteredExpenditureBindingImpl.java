/*
 * Connects ExpenditureViewModel's searchTimeString, incomeString and payString LiveData to the
 * screen's text views, and writes user edits of tvTime back into searchTimeString. setViewModel
 * and the LiveData change callbacks do no view work. They only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, refreshes their observer registrations and pushes the values into
 * the views. The included title binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityRegisteredExpenditureBindingImpl extends ActivityRegisteredExpenditureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 binding slots, indexes 0 to 16. The title include sits at slot 4 inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {R.layout.title_common_blue});
        // Maps view ids to slots 5 to 16 for views that are only exposed as fields. Slots 1 to 3
        // are the text views with expressions, which are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.llTime, 8);
        sViewsWithIds.put(R.id.llMenu, 9);
        sViewsWithIds.put(R.id.mDropDownMenu, 10);
        sViewsWithIds.put(R.id.mLoadingLayout, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.mDropDownLayout, 13);
        sViewsWithIds.put(R.id.llDO, 14);
        sViewsWithIds.put(R.id.tvAddIncome, 15);
        sViewsWithIds.put(R.id.tvAddPay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text of tvTime back into viewModel.searchTimeString
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
            // viewModel.searchTimeString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTimeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchTimeString == null
            boolean viewModelSearchTimeStringNull = false;



            // When the view model or its searchTimeString is null, the edited text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTimeString = viewModel.searchTimeString;

                viewModelSearchTimeStringNull = (viewModelSearchTimeString) == (null);
                if (!viewModelSearchTimeStringNull) {

                    viewModelSearchTimeString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of InverseBindingMethods

    public ActivityRegisteredExpenditureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 17-element array by slot number. The
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredExpenditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match onFieldChange's cases 0 to 3. Slot 1 becomes tvTime and slot 4
        // becomes the title binding.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TableLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout) bindings[13]
            , (com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu) bindings[10]
            , (com.common.widgets.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            , (com.common.libs.shape.view.ShapeTextView) bindings[15]
            , (com.common.libs.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the expression-bound views once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes title a child of this binding so that its pending work is counted and run from
        // here.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees flag 0x20, reads every value and installs
        // the tvTime watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough: every mask in executeBindings
                // (0x3d, 0x31, 0x34, 0x38, 0x20) contains bit 0x20, so this one bit forces all
                // branches.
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
        // Variable id 8 is the only one this binding maps, to the view model, and it is the same
        // id notified in setViewModel. Any other id returns false to tell the caller the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel ViewModel) {
        // The field is stored before the bit is set so the next executeBindings reads the new
        // model. Bit 0x10 is in masks 0x31, 0x34 and 0x38, so all three LiveData are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding needs the owner too; otherwise its own LiveData expressions would not
        // be observed.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 2 and 3 come from updateLiveDataRegistration
        // in executeBindings, and 1 is the title binding. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIncomeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTimeString, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of executeBindings' masks, so a title change only marks
                    // this binding dirty; the title's views are refreshed through
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncomeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.incomeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncomeString = null;
        // viewModel.payString.getValue()
        java.lang.String viewModelPayStringGetValue = null;
        // viewModel.searchTimeString.getValue()
        java.lang.String viewModelSearchTimeStringGetValue = null;
        // viewModel.incomeString != null
        boolean viewModelIncomeStringJavaLangObjectNull = false;
        // viewModel.searchTimeString != null
        boolean viewModelSearchTimeStringJavaLangObjectNull = false;
        // viewModel.payString != null
        boolean viewModelPayStringJavaLangObjectNull = false;
        // viewModel.incomeString.getValue()
        java.lang.String viewModelIncomeStringGetValue = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel viewModel = mViewModel;
        // viewModel.searchTimeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTimeString = null;
        // viewModel.payString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayString = null;

        // Example: if only incomeString changed, the flags are 0x4, and only the 0x34 branch
        // matches (0x4 & 0x34 != 0, while 0x31 and 0x38 give 0). So only mboundView2 is refreshed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTimeString
                    viewModelSearchTimeString = viewModel.searchTimeString;
                }
                // Registering slot 0 ties this LiveData's changes to onFieldChange case 0 and
                // drops any previous one. With a null view model it registers null, the value
                // stays null and the text is cleared.
                updateLiveDataRegistration(0, viewModelSearchTimeString);


                // read viewModel.searchTimeString != null
                viewModelSearchTimeStringJavaLangObjectNull = (viewModelSearchTimeString) != (null);
                if (viewModelSearchTimeStringJavaLangObjectNull) {




                    // read viewModel.searchTimeString.getValue()
                    viewModelSearchTimeStringGetValue = viewModelSearchTimeString.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incomeString
                    viewModelIncomeString = viewModel.incomeString;
                }
                // Same pattern for slot 2: a null model or LiveData leaves the income text null.
                updateLiveDataRegistration(2, viewModelIncomeString);


                // read viewModel.incomeString != null
                viewModelIncomeStringJavaLangObjectNull = (viewModelIncomeString) != (null);
                if (viewModelIncomeStringJavaLangObjectNull) {




                    // read viewModel.incomeString.getValue()
                    viewModelIncomeStringGetValue = viewModelIncomeString.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payString
                    viewModelPayString = viewModel.payString;
                }
                // Same pattern for slot 3, feeding the pay text.
                updateLiveDataRegistration(3, viewModelPayString);


                // read viewModel.payString != null
                viewModelPayStringJavaLangObjectNull = (viewModelPayString) != (null);
                if (viewModelPayStringJavaLangObjectNull) {




                    // read viewModel.payString.getValue()
                    viewModelPayStringGetValue = viewModelPayString.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, which
            // keeps the inverse listener from looping back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeStringGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writing tvTime fires tvTimeandroidTextAttrChanged once the watcher exists, but
            // unchanged text is skipped as above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSearchTimeStringGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the watcher is installed on full invalidation
        // rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTimeString
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel.incomeString
        flag 3 (0x8L): viewModel.payString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
