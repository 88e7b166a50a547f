/*
 * Binds the forgot-password screen to two view models. A UserViewModel's phone, code, password and
 * passwordOnce LiveData fill four text fields, and edits flow back into them. A
 * VerificationCodeViewModel's codeEnabled and codeShow drive the code button. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, renews
 * LiveData observers and pushes values into views. Clicks on the two clickable views reach
 * _internalCallbackOnClick with source ids 1 and 2, and the included title binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravavex.fangguaiguai.BR;

/**
 * Besides the binding work, this class is the click target of both OnClickListener instances built
 * in the constructor, which call back into _internalCallbackOnClick with their source id.
 */
public class ActivityForgetPassWordBindingImpl extends ActivityForgetPassWordBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; slot 0, the root, includes the
        // title_common_blue layout, whose binding lands at index 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {7},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        // mScrollView has an id but no expression, so it is given its own index 8 in the bindings
        // array, which the constructor casts to the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mScrollView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView4 and mboundView5 are the EditTexts bound both ways to
     * viewModel.code, viewModel.password and viewModel.passwordOnce; mboundView6 carries the click
     * that calls forgetPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Walks the root's view tree once, collecting nine views or bindings into an array by the
     * tables above, then hands the array to the private constructor.
     */
    public ActivityForgetPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // the indices cast here (1 phone field, 8 scroll view, 7 title, 3 code button) must agree
        // with the layout mapping.
        super(bindingComponent, root, 7
            , (com.common.libs.shape.view.ShapeEditText) bindings[1]
            , (com.common.widgets.ObservableNestedScrollView) bindings[8]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            );
        // Each mapped view's tag is cleared once it has been found, so the layout tag no longer
        // sits on the view.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.common.libs.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvCode.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every field and listener is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included title binding keeps its own dirty flags, so it has to be invalidated
        // separately.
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
        if (1 == variableId) {
            setCodeViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel CodeViewModel) {
        this.mCodeViewModel = CodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeViewModelCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordOnce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCodeViewModelCodeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks only its own bit, and only when fieldId is BR._all, which is
     * what a LiveData change reports; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeCodeViewModelCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CodeViewModelCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOnce(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordOnce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeViewModelCodeShow(androidx.lifecycle.MutableLiveData<java.lang.String> CodeViewModelCodeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks, so its effect is that hasPendingBindings
     * reports true and the next pass reaches executeBindingsOn(title).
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> codeViewModelCodeEnabled = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordOnce = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeViewModelCodeEnabledGetValue = false;
        java.lang.String codeViewModelCodeShowGetValue = null;
        java.lang.String viewModelPasswordOnceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> codeViewModelCodeShow = null;
        java.lang.String viewModelCodeGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel codeViewModel = mCodeViewModel;
        java.lang.Boolean codeViewModelCodeEnabledGetValue = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x291 is flags 9, 7, 4 and 0. For example, setCodeViewModel alone leaves 0x80, and both
        // 0x80 & 0x281 and 0x80 & 0x290 are nonzero, so both inner blocks run.
        if ((dirtyFlags & 0x291L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (codeViewModel != null) {
                        // read codeViewModel.codeEnabled
                        codeViewModelCodeEnabled = codeViewModel.codeEnabled;
                    }
                    // Runs even when the model is null, so slot 0 follows whichever codeEnabled
                    // LiveData is current and changes to it reach
                    // onChangeCodeViewModelCodeEnabled.
                    updateLiveDataRegistration(0, codeViewModelCodeEnabled);


                    // getValue may return null; safeUnbox then yields false, so a missing model or
                    // an unset value leaves tvCode disabled.
                    if (codeViewModelCodeEnabled != null) {
                        // read codeViewModel.codeEnabled.getValue()
                        codeViewModelCodeEnabledGetValue = codeViewModelCodeEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(codeViewModel.codeEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCodeViewModelCodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(codeViewModelCodeEnabledGetValue);
            }
            // 0x290 is flags 9, 7 and 4: full invalidation, a new codeViewModel, or a codeShow
            // change.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (codeViewModel != null) {
                        // read codeViewModel.codeShow
                        codeViewModelCodeShow = codeViewModel.codeShow;
                    }
                    updateLiveDataRegistration(4, codeViewModelCodeShow);


                    if (codeViewModelCodeShow != null) {
                        // read codeViewModel.codeShow.getValue()
                        codeViewModelCodeShowGetValue = codeViewModelCodeShow.getValue();
                    }
            }
        }
        // 0x34e is flags 9, 8, 6, 3, 2 and 1. A phone change alone leaves 0x8, so only the 0x308
        // block runs; the other locals stay null, but each setText below uses the same mask as its
        // read, so no null is written by mistake.
        if ((dirtyFlags & 0x34eL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordOnce
                        viewModelPasswordOnce = viewModel.passwordOnce;
                    }
                    updateLiveDataRegistration(1, viewModelPasswordOnce);


                    if (viewModelPasswordOnce != null) {
                        // read viewModel.passwordOnce.getValue()
                        viewModelPasswordOnceGetValue = viewModelPasswordOnce.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Observation is renewed before reading, so a LiveData taken from a new model
                    // starts reporting into slot 2 at once.
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The adapter leaves the field alone when its text already matches, so the value
            // written back by etPhone's inverse listener does not reset the cursor or start a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        // Only full invalidation (flag 9) attaches the four text watchers and both click
        // listeners; invalidateAll in the constructor ensures this happens on the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            // Every edit of mboundView2 fires mboundView2androidTextAttrChanged, which writes into
            // viewModel.code, sets bit 0x4 and brings the text back through the 0x304 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback33);
            this.tvCode.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordOnceGetValue);
        }
        // Shares mask 0x281 with the read above, so the boolean used here was computed in this
        // same pass.
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCodeViewModelCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeViewModelCodeShowGetValue);
        }
        // Runs the included title binding's pending work on every pass, after this binding's own
        // views are set.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
        // codeViewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel codeViewModel = mCodeViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // codeViewModel != null
        boolean codeViewModelJavaLangObjectNull = false;



        // Source 2 (mboundView6) calls forgetPassword and source 1 (tvCode) calls getCode; when
        // the matching model is null the click does nothing.
        switch(sourceId) {
            case 2: {
                // null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.forgetPassword();
                }
                break;
            }
            case 1: {
                // null check
                codeViewModelJavaLangObjectNull = (codeViewModel) != (null);
                if (codeViewModelJavaLangObjectNull) {



                    codeViewModel.getCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into viewModel.phone only when both the model and its LiveData
        // exist, so an edit made before a model is set is not stored. The write sets bit 0x8 and
        // triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPhoneSetValueCallbackArg_0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhoneSetValueCallbackArg_0 = callbackArg_0;
                    viewModelPhone.setValue(viewModelPhoneSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone handler for mboundView2 and viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelCodeSetValueCallbackArg_0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCodeSetValueCallbackArg_0 = callbackArg_0;
                    viewModelCode.setValue(viewModelCodeSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone handler for mboundView4 and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordSetValueCallbackArg_0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPasswordSetValueCallbackArg_0 = callbackArg_0;
                    viewModelPassword.setValue(viewModelPasswordSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone handler for mboundView5 and viewModel.passwordOnce.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOnce.getValue()
            //         is viewModel.passwordOnce.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordOnce != null
            boolean viewModelPasswordOnceJavaLangObjectNull = false;
            // viewModel.passwordOnce
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordOnce = null;
            // viewModel.passwordOnce.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordOnceSetValueCallbackArg_0 = null;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordOnce = viewModel.passwordOnce;

                viewModelPasswordOnceJavaLangObjectNull = (viewModelPasswordOnce) != (null);
                if (viewModelPasswordOnceJavaLangObjectNull) {




                    viewModelPasswordOnceSetValueCallbackArg_0 = callbackArg_0;
                    viewModelPasswordOnce.setValue(viewModelPasswordOnceSetValueCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeViewModel.codeEnabled
        flag 1 (0x2L): viewModel.passwordOnce
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): codeViewModel.codeShow
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): codeViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
