/*
 * Binds the pay-password edit screen to two view models: UserViewModel supplies the phone, code,
 * password and passwordOnce text, and VerificationCodeViewModel supplies the code button's label
 * and enabled state. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bits are set, and writes the matching views. Edits flow back through four
 * InverseBindingListeners, and two click listeners reach getCode or setPayPassword through
 * _internalCallbackOnClick.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so both click callbacks arrive in _internalCallbackOnClick
 * carrying the id they were built with.
 */
public class ActivityPayPasswordEditBindingImpl extends ActivityPayPasswordEditBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes title_common_white, whose binding lands at index 7 of the
        // 11-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_white"},
            new int[] {7},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_white});
        // Views found only by id, with no expressions, are placed at slots 8 to 10 so they can be
        // handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mScrollView, 8);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llPassword, 9);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llPasswordOnce, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.phone, and its text edits are written back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to viewModel.code.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Click target whose listener, mCallback18, calls setPayPassword.
     */
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Built with source id 2; mCallback17 above uses id 1 and is set on tvCode.
     */
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies the text into viewModel.phone. If the
        // view model or its phone LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue().toString()
            //         is viewModel.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneJavaLangObjectNull = ((viewModel.phone) != (null));
                if (viewModelPhoneJavaLangObjectNull) {

                    // setValue must run on the main thread, where text watcher callbacks arrive.
                    // The write fires onChangeViewModelPhone and a rebind, and
                    // TextViewBindingAdapter.setText then finds equal content and leaves the view
                    // alone, so the round trip does not loop.
                    viewModel.phone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but from the code EditText into viewModel.code.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue().toString()
            //         is viewModel.code.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeJavaLangObjectNull = ((viewModel.code) != (null));
                if (viewModelCodeJavaLangObjectNull) {

                    viewModel.code.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPassword's text into viewModel.password when both are non-null.
     */
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue().toString()
            //         is viewModel.password.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordJavaLangObjectNull = ((viewModel.password) != (null));
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModel.password.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPasswordOnce's text into viewModel.passwordOnce when both are non-null.
     */
    private androidx.databinding.InverseBindingListener tvPasswordOnceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOnce.getValue().toString()
            //         is viewModel.passwordOnce.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPasswordOnce);
            // localize variables for thread safety
            // viewModel.passwordOnce != null
            boolean viewModelPasswordOnceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordOnceJavaLangObjectNull = ((viewModel.passwordOnce) != (null));
                if (viewModelPasswordOnceJavaLangObjectNull) {

                    viewModel.passwordOnce.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayPasswordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 11 slots using sIncludes and sViewsWithIds, and the
        // private constructor then takes the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange. Slots 3
        // to 5 and 7 to 10 become the base class's public view fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.common.widgets.ObservableNestedScrollView) bindings[8]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBinding) bindings[7]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 1, 2 and 6 are kept in this class's own fields, and each has its tag cleared
        // once it has been looked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.common.libs.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the title as a child binding so its rebind requests are passed up to this binding.
        setContainedBinding(this.title);
        this.tvCode.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPasswordOnce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 choose the branch taken in _internalCallbackOnClick.
        mCallback18 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, which is also the pass that attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so the next pass refreshes every view. It is also the only bit that attaches the
                // text watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        // The title's flags live in its own binding, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // yet been executed.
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
        // Id 1 takes the VerificationCodeViewModel and id 8 the UserViewModel. Any other id
        // returns false, so the caller learns this layout does not accept it.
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
            // Sets only 0x80. The next pass re-reads codeEnabled and codeShow and skips every
            // viewModel block, because 0x80 & 0x34e is 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all four viewModel masks (0x308, 0x304, 0x302, 0x340) and in none of the
            // codeViewModel ones, so a new view model refreshes phone, code and both password
            // fields and moves their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes LiveData under the same owner. Without an
        // owner, LiveData changes are not observed.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 match the slots passed to updateLiveDataRegistration, and 5 is the title.
        // Each id maps to one bit: 0 codeEnabled 0x1, 1 passwordOnce 0x2, 2 code 0x4, 3 phone 0x8,
        // 4 codeShow 0x10, 5 title 0x20, 6 password 0x40.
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
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, and no rebind is scheduled.
        return false;
    }
    private boolean onChangeCodeViewModelCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CodeViewModelCodeEnabled, int fieldId) {
        // Only fieldId 0, which means the object as a whole changed, sets the bit. Returning true
        // makes the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordOnce(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordOnce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeViewModelCodeShow(androidx.lifecycle.MutableLiveData<java.lang.String> CodeViewModelCodeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x20. Title content is refreshed through
                    // executeBindingsOn(title) instead.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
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
            // Reads and clears the bits in one locked step. A change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // codeEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> codeEnabled = null;
        // viewModel.passwordOnce.getValue()
        java.lang.String viewModelPasswordOnceGetValue = null;
        // viewModel.passwordOnce
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordOnce = null;
        // codeShow.getValue()
        java.lang.String codeShowGetValue = null;
        // codeEnabled.getValue()
        java.lang.Boolean codeEnabledGetValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // codeShow
        androidx.lifecycle.MutableLiveData<java.lang.String> codeShow = null;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // codeViewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel codeViewModel = mCodeViewModel;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;

        // 0x291 is 0x200 | 0x80 | 0x10 | 0x1, set by a full pass, a new codeViewModel, or a
        // codeShow or codeEnabled change.
        if ((dirtyFlags & 0x291L) != 0) {

            // A codeShow change alone (0x10) gives 0x10 & 0x281 = 0, so codeEnabled is not
            // re-read.
            if ((dirtyFlags & 0x281L) != 0) {

                if (codeViewModel != null) {
                    // read codeViewModel.codeEnabled
                    codeEnabled = codeViewModel.codeEnabled;
                }
                // Called even with null, which removes the observer from a previous codeEnabled
                // LiveData. Slot 0 sends later emissions to onChangeCodeViewModelCodeEnabled.
                updateLiveDataRegistration(0, codeEnabled);


                if (codeEnabled != null) {
                    // read codeViewModel.codeEnabled.getValue()
                    codeEnabledGetValue = codeEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (codeViewModel != null) {
                    // read codeViewModel.codeShow
                    codeShow = codeViewModel.codeShow;
                }
                // Slot 4 sends later codeShow emissions to bit 0x10.
                updateLiveDataRegistration(4, codeShow);


                if (codeShow != null) {
                    // read codeViewModel.codeShow.getValue()
                    codeShowGetValue = codeShow.getValue();
                }
            }
        }
        // 0x34e collects the four viewModel LiveData bits plus 0x100 and 0x200. Example: phone
        // emits and sets 0x8. Then 0x8 & 0x308 is non-zero while 0x304, 0x302 and 0x340 each give
        // 0, so only phone is re-read.
        if ((dirtyFlags & 0x34eL) != 0) {


            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Slot 2 matches case 2, the code LiveData.
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordOnce
                        viewModelPasswordOnce = viewModel.passwordOnce;
                    }
                    // Slot 1 matches case 1, passwordOnce.
                    updateLiveDataRegistration(1, viewModelPasswordOnce);


                    if (viewModelPasswordOnce != null) {
                        // read viewModel.passwordOnce.getValue()
                        viewModelPasswordOnceGetValue = viewModelPasswordOnce.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Slot 6 matches case 6, password.
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Views are written in a second stage from the values gathered above. A value left null
        // because a view model or LiveData was null is passed to setText as null.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        // Runs only on a full pass. Setter and LiveData passes never re-attach these watchers and
        // listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback18);
            this.tvCode.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPasswordOnce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordOnceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // safeUnbox turns a null Boolean into false, so tvCode stays disabled until
            // codeEnabled holds true.
            this.tvCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(codeEnabledGetValue));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeShowGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordOnce, viewModelPasswordOnceGetValue);
        }
        // The included title runs its own pending bindings after this binding's views are written.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // codeViewModel != null
        boolean codeViewModelJavaLangObjectNull = false;
        // codeViewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel codeViewModel = mCodeViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;



        // Source 1 comes from tvCode and asks codeViewModel for a code. Source 2 comes from
        // mboundView6 and calls setPayPassword. A null view model turns the click into a no-op.
        switch(sourceId) {
            case 1: {

                codeViewModelJavaLangObjectNull = (codeViewModel) != (null);
                if (codeViewModelJavaLangObjectNull) {


                    codeViewModel.getCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayPassword();
                }
                break;
            }
        }
    }
}
