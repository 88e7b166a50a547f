/*
 * Binds the bill edit layout. A MoneyEditText and an EditText are two-way bound to the view
 * model's discountPrice and remark LiveData, and a click on tvSure calls billDiscountEdit. Each
 * change source has one bit in mDirtyFlags: remark 0x1, discountPrice 0x2, title 0x4, view model
 * 0x8, and 0x10 for the full pass. executeBindings takes the bits under the lock, re-reads only
 * the LiveData whose bits are set, moves its observers onto them and pushes their values into the
 * edit fields. A full pass also attaches text watchers and the click listener, and text the user
 * types flows back through the two inverse listeners into setValue.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBillStayGeneratedEditBindingImpl extends ActivityBillStayGeneratedEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the edit fields, 3 is tvSure, 4 is the title
        // include, and 5 and 6 are the two text views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {4},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvPayTotal, 5);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvPayTotalNow, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.common.widgets.MoneyEditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Created once in the constructor with source id 1; its clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Attached as mboundView1's text watcher and run on each text change; it writes the current
     * text into discountPrice, and if the view model or that LiveData is null the typed text is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.discountPrice.getValue()
            //         is ViewModel.discountPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ViewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel = mViewModel;
            // ViewModel.discountPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountPrice = null;
            // ViewModel.discountPrice != null
            boolean ViewModelDiscountPriceJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelDiscountPrice = ViewModel.discountPrice;

                ViewModelDiscountPriceJavaLangObjectNull = (ViewModelDiscountPrice) != (null);
                if (ViewModelDiscountPriceJavaLangObjectNull) {




                    ViewModelDiscountPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView2 into remark.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.remark.getValue()
            //         is ViewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ViewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel = mViewModel;
            // ViewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.remark != null
            boolean ViewModelRemarkJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRemark = ViewModel.remark;

                ViewModelRemarkJavaLangObjectNull = (ViewModelRemark) != (null);
                if (ViewModelRemarkJavaLangObjectNull) {




                    ViewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBillStayGeneratedEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillStayGeneratedEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, in the order onFieldChange uses: 0 remark, 1 discountPrice, 2 title.
        super(bindingComponent, root, 3
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.common.widgets.MoneyEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass has a listener to attach to tvSure.
        mCallback30 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone opens every block in executeBindings, because each mask there (0x1b,
                // 0x19, 0x1a, 0x10) contains it.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass that sees 0x8 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so the next pass re-reads remark and discountPrice
            // from the new view model and moves the LiveData observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Field id 0 is the LiveData value changing; setting 0x1 reruns only the remark block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        // Same rule for discountPrice, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Title changes set 0x4, which opens none of this layout's own blocks and only leads to
        // the title binding running again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a change that arrives mid-pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelDiscountPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountPrice = null;

        // 0x1b covers every bit except title's 0x4, so a change to title alone skips the
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: discountPrice changes and sets 0x2; 0x2 & 0x19 is 0, so remark is skipped,
            // while 0x2 & 0x1a is nonzero, so only discountPrice is read and shown.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.remark
                        viewModelRemark = ViewModel.remark;
                    }
                // Registering a null here drops the observer that field 0 held on an earlier
                // LiveData, so a replaced or missing remark stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRemark);

                if (viewModelRemark != null) {
                    // read ViewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.discountPrice
                        viewModelDiscountPrice = ViewModel.discountPrice;
                    }
                updateLiveDataRegistration(1, viewModelDiscountPrice);

                if (viewModelDiscountPrice != null) {
                    // read ViewModel.discountPrice.getValue()
                    viewModelDiscountPriceGetValue = viewModelDiscountPrice.getValue();
                }
            }
        }
        // Runs on 0x2, 0x8 or 0x10; TextViewBindingAdapter.setText leaves the text alone when it
        // is unchanged, so echoing back what the user just typed does not reset the cursor.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiscountPriceGetValue);
        }
        // These listener objects never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback30);
        }
        // 0x19 covers remark, a new view model and the full pass; a null value clears the field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarkGetValue);
        }
        // The included title binding runs after this layout's own views are set.
        executeBindingsOn(title);
    }
    /**
     * sourceId is not checked; the only source is the click listener created with id 1 in the
     * constructor, and nothing happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.billDiscountEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
