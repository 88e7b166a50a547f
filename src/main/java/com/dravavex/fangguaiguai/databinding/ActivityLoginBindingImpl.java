/*
 * Binds the login layout's views to a UserViewModel and a VerificationCodeViewModel. The phone,
 * password and code EditTexts are two-way bound to the user model's LiveData. One TextView shows
 * the code model's codeShow text, follows its codeEnabled state and requests a code on click;
 * another calls login on click. Every refresh goes through the mDirtyFlags bit set: setters,
 * LiveData observers and invalidateAll set bits under the object's lock and schedule a rebind.
 * executeBindings then snapshots and clears the bits and touches only the views whose masks match.
 * Edits flow back through the inverse listeners into the same LiveData.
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

/**
 * Implementing the callback Listener lets both click callbacks route to _internalCallbackOnClick
 * with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot in the bindings array holds a nested binding.
        sIncludes = null;
        // Only views that have an id but no expressions get entries here, in slots 6 to 15. Slots
        // 0 to 5 hold the root and the five views with bound attributes, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.viewTop2, 8);
        sViewsWithIds.put(R.id.viewFGGTop, 9);
        sViewsWithIds.put(R.id.ivFGG, 10);
        sViewsWithIds.put(R.id.people, 11);
        sViewsWithIds.put(R.id.mTabLayout, 12);
        sViewsWithIds.put(R.id.llCode, 13);
        sViewsWithIds.put(R.id.ivXY, 14);
        sViewsWithIds.put(R.id.tvXY, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 is the EditText two-way bound to viewModel.code. mboundView4 shows
     * codeViewModel.codeShow, follows codeEnabled and requests a code on click. mboundView5 only
     * triggers login.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor with ids 1 and 2. They reach the views only
     * in a pass with flag 0x80 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse direction for the phone field. It runs from the text watcher on each edit and
        // copies the current text into viewModel.phone, doing nothing when the model or that
        // LiveData is null. The write comes back as bit 0x1, and the following setText finds the
        // text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter; the text watcher fires on the UI
                    // thread, which satisfies that rule.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the phone listener, copying etPassword's text into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3 into viewModel.code, although the code button itself is
        // driven by codeViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, five bound views and ten id-only views. mapBindings
        // walks the tree once and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.common.widgets.AutoLinkStyleTextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find these views are no longer needed once the views are captured, so
        // they are cleared and setTag is left free for other code.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set every flag bit. invalidateAll replaces that with
        // 0x80 and schedules the first pass, which reads both variables and attaches the watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so setting it alone reruns
                // every branch. The watcher and listener branch tests 0x80 by itself and so runs
                // only after this call.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the pass
        // are handled in one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A variable of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false so callers can tell this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel) variable);
        }
        else if (BR.codeViewModel == variableId) {
            setCodeViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the phone, password and code masks, so a new model makes the next
            // pass re-read all three and move their observers onto the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCodeViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel CodeViewModel) {
        this.mCodeViewModel = CodeViewModel;
        synchronized(this) {
            // 0x40 appears only in the codeShow and codeEnabled masks, so swapping the code model
            // leaves the three text fields untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.codeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 password, 2
        // code, 3 codeShow, 4 codeEnabled. Returning true makes the base class schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCodeViewModelCodeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCodeViewModelCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets bit 0x1; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as above, with bit 0x2 for password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule, with bit 0x4 for the code text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeViewModelCodeShow(androidx.lifecycle.MutableLiveData<java.lang.String> CodeViewModelCodeShow, int fieldId) {
        // Bit 0x8 affects only mboundView4's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeViewModelCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CodeViewModelCodeEnabled, int fieldId) {
        // Bit 0x10 affects only mboundView4's enabled state.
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
        // The flags are copied and cleared under the lock before any work. A change that arrives
        // during this pass sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> codeViewModelCodeShow = null;
        java.lang.String codeViewModelCodeShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> codeViewModelCodeEnabled = null;
        java.lang.Boolean codeViewModelCodeEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeViewModelCodeEnabledGetValue = false;
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
        com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel codeViewModel = mCodeViewModel;

        // 0xa7 is the union of the phone, password and code masks, each of which is its field's
        // bit plus 0x20 and 0x80. Example: only phone changed, so flags are 0x1. 0x1 & 0xa1 is
        // nonzero, while 0x1 & 0xa2 and 0x1 & 0xa4 are zero, so only etPhone gets new text.
        if ((dirtyFlags & 0xa7L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 0's observer onto the current LiveData and drops it from any previous
                // one. With a null model, null is passed, the observer is removed and the text
                // becomes null.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(2, viewModelCode);

                if (viewModelCode != null) {
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
        }

        // 0xd8 is the union of the codeShow mask 0xc8 and the codeEnabled mask 0xd0, each its own
        // bit plus 0x40 and 0x80.
        if ((dirtyFlags & 0xd8L) != 0) {

            if ((dirtyFlags & 0xc8L) != 0) {
                if (codeViewModel != null) {
                    codeViewModelCodeShow = codeViewModel.codeShow;
                }
                updateLiveDataRegistration(3, codeViewModelCodeShow);

                if (codeViewModelCodeShow != null) {
                    codeViewModelCodeShowGetValue = codeViewModelCodeShow.getValue();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (codeViewModel != null) {
                    codeViewModelCodeEnabled = codeViewModel.codeEnabled;
                }
                updateLiveDataRegistration(4, codeViewModelCodeEnabled);

                if (codeViewModelCodeEnabled != null) {
                    codeViewModelCodeEnabledGetValue = codeViewModelCodeEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the code button stays disabled
                // while codeEnabled is unset or the code model is null.
                androidxDatabindingViewDataBindingSafeUnboxCodeViewModelCodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(codeViewModelCodeEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The adapter returns early when the text already matches, so echoing back what the
            // user just typed does not reset the cursor or loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers and click listeners depend on no variable, so they are attached only on a
            // full invalidation. Each watcher calls the matching inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView4's text and enabled state come from different LiveData, so each one
            // updates on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, codeViewModelCodeShowGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCodeViewModelCodeEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for mboundView4 and 2 for
        // mboundView5. The model is read at click time, so a click before the variable is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel codeViewModel = mCodeViewModel;
                boolean codeViewModelJavaLangObjectNull = false;

                codeViewModelJavaLangObjectNull = (codeViewModel) != (null);
                if (codeViewModelJavaLangObjectNull) {

                    codeViewModel.getCode();
                }
                break;
            }
            case 2: {
                com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): codeViewModel.codeShow
        flag 4 (0x10L): codeViewModel.codeEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): codeViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
