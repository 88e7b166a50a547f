/*
 * Concrete binding for the bill discount edit screen. It keeps BillViewModel's remark and
 * discountPrice LiveData in two-way sync with the remark field and a money input, and routes taps
 * on tvSure to viewModel.billDiscountEdit(). For model-to-view changes, onFieldChange sets bits in
 * mDirtyFlags and a rebind is requested; executeBindings then reads and clears those bits and
 * rewrites only the affected views. For view-to-model changes, two InverseBindingListeners are
 * attached on the first full pass and write typed text back into the LiveData. The included title
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravavex.fangguaiguai.R;

@SuppressWarnings("unchecked")
public class ActivityBillDiscountEditBindingImpl extends ActivityBillDiscountEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes title_common_blue into slot 4. Views that have ids but no
        // expressions take slots 5 to 7, which makes eight slots, the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"title_common_blue"}, new int[] { 4}, new int[] { R.layout.title_common_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayTotal, 5);
        sViewsWithIds.put(R.id.tvPayTotalNow, 6);
        sViewsWithIds.put(R.id.tvRemarkNum, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Runs when the remark field's text changes and copies that text into viewModel.remark. The
     * text is dropped when the model or that LiveData is null. The setValue call comes back as a
     * remark change and a rebind, and TextViewBindingAdapter.setText skips text equal to what the
     * view already shows, so the round trip does not loop.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the remark listener, but feeds the money input's text into
     * viewModel.discountPrice.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.discountPrice.getValue()
            //         is viewModel.discountPrice.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discountPrice != null
            boolean viewModelDiscountPriceJavaLangObjectNull = false;
            // viewModel.discountPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountPrice = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDiscountPrice = viewModel.discountPrice;

                viewModelDiscountPriceJavaLangObjectNull = (viewModelDiscountPrice) != (null);
                if (viewModelDiscountPriceJavaLangObjectNull) {

                    viewModelDiscountPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // views
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit set of pending work: 0x1 remark changed, 0x2 discountPrice changed, 0x4 title changed,
     * 0x8 view model replaced, 0x10 full refresh. Starting at -1L sets every bit until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityBillDiscountEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array from the include and id tables,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBillDiscountEditBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 3 covers the remark LiveData (id 0), the discountPrice LiveData
        // (id 1) and the title binding (id 2), the ids onFieldChange switches on. Slots 2 and 3
        // hold etRemark and tvSure, slot 4 the title binding, and slots 5 to 7 the plain id views.
        super(bindingComponent, root, 3
                , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[2]
                , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.common.libs.shape.view.ShapeTextView) bindings[3]
        );
        // Clears the lookup tags that mapBindings used to find these views.
        this.etRemark.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.widgets.MoneyEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the title a child binding, so a rebind it requests is run through this binding.
        setContainedBinding(this.title);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // The click callback is created with source id 1 before the first invalidation.
        // invalidateAll then schedules the first pass, which attaches the callback and both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 already falls inside every mask executeBindings tests, and
        // the title is invalidated separately on the next line, so the replaced bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts too, since executeBindings also rebinds it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x8 reruns both the remark and the discountPrice paths in executeBindings, which
     * re-registers observers on the new model's LiveData. The 0x10 listener step is not repeated.
     * With a null model both values stay null, so both fields are given null text.
     */
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the title so that its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained title.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Only field id 0 counts as a change, which is the id LiveData reports through. Other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Marks 0x4, which no mask in executeBindings tests; the title is brought up to date by
        // executeBindingsOn(title) instead.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
        // viewModel.discountPrice.getValue()
        java.lang.String viewModelDiscountPriceGetValue = null;
        // viewModel.remark.getValue()
        java.lang.String viewModelRemarkGetValue = null;
        // viewModel.discountPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountPrice = null;

        // 0x1b is the union of the remark mask 0x19 and the discountPrice mask 0x1a. After
        // setViewModel only 0x8 is set, so both branches run. After a remark change only 0x1 is
        // set, so 0x19 matches, 0x1a does not, and the money field is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Points observation slot 0 at the current remark LiveData, even when it is null,
                // so a replaced model's old LiveData stops driving this view.
                updateLiveDataRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountPrice
                    viewModelDiscountPrice = viewModel.discountPrice;
                }
                // The same re-registration for discountPrice, in slot 1.
                updateLiveDataRegistration(1, viewModelDiscountPrice);


                if (viewModelDiscountPrice != null) {
                    // read viewModel.discountPrice.getValue()
                    viewModelDiscountPriceGetValue = viewModelDiscountPrice.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
        }
        // Only a full refresh reaches this branch, so the watchers and the click listener are
        // attached once rather than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiscountPriceGetValue);
        }
        // The title's pending changes run as part of this same pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because tvSure's callback is the only one. A tap with no model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.billDiscountEdit();
        }
    }
}
