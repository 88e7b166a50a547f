/*
 * Connects two text views to the FinanceViewModel: tvBillNum shows checkBillNumString, and tvMoney
 * shows checkBillTotalString and writes user edits back to it. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, by LiveData callbacks through onFieldChange, or by invalidateAll.
 * requestRebind then leads to executeBindings, which takes and clears the bits under the lock and
 * refreshes only the views whose bits are set. The two LiveData objects sit in observation slots 0
 * and 1 and are re-registered whenever their branch runs, so a new view model swaps the observed
 * instances.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public class FragmentBillBatchCollectionBindingImpl extends FragmentBillBatchCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; the root, tvBillNum and tvMoney have no entry
    // here and fill slots 0 to 2 through the tags the layout gives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLoadingLayout, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
    sViewsWithIds.put(R.id.tvSure, 5);
  }

  public FragmentBillBatchCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the three id-bearing views plus the root and the two text views that carry
    // expressions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBillBatchCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves one observation slot per LiveData, matching ids 0 and 1 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.common.widgets.LoadingLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.common.libs.shape.view.ShapeTextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these expression-bearing views.
    this.mSmartRefreshLayout.setTag(null);
    this.tvBillNum.setTag(null);
    this.tvMoney.setTag(null);
    // Stores this binding on the root view so later lookups for that view find it.
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones; this narrows it to 0x8, which
    // still passes the 0xd and 0xe masks, so the first pass fills both texts and installs the
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough: every branch mask in executeBindings (0xf, 0xd, 0xe, 0x8)
        // includes that bit.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Id 8 is the one setViewModel also notifies, and it is the only id accepted; any other id
    // returns false and changes nothing.
    if (8 == variableId) {
      setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of both 0xd and 0xe, so a new model re-reads both texts and re-registers
      // both LiveData slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered with checkBillTotalString and slot 1 with checkBillNumString, so
        // each slot's change sets its own dirty bit.
        return onChangeViewModelCheckBillTotalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCheckBillNumString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckBillTotalString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckBillTotalString, int fieldId) {
    // LiveData changes arrive with field id 0; returning true makes the base class request a
    // rebind, and returning false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckBillNumString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckBillNumString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means bits set by another thread while this runs stay
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckBillTotalString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckBillNumString = null;
    java.lang.String viewModelCheckBillTotalStringGetValue = null;
    java.lang.String viewModelCheckBillNumStringGetValue = null;
    com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;

    // 0xf covers all four bits; when none is set, no view model field is read.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd = 0x1 | 0x4 | 0x8: the total is re-read when its LiveData fired, the model changed
        // or everything was invalidated, but not when only the bill count fired (0x2 alone).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkBillTotalString
                    viewModelCheckBillTotalString = viewModel.checkBillTotalString;
                }
                // With a null model or field this registers null, which stops observing whatever
                // slot 0 watched before; LiveData events only arrive while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelCheckBillTotalString);


                // If the model or LiveData is null the value stays null and null is passed to
                // setText for tvMoney.
                if (viewModelCheckBillTotalString != null) {
                    // read (viewModel.checkBillTotalString).getValue()
                    viewModelCheckBillTotalStringGetValue = viewModelCheckBillTotalString.getValue();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8: the same rule for the bill count, keyed on its own bit 0x2.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkBillNumString
                    viewModelCheckBillNumString = viewModel.checkBillNumString;
                }
                updateLiveDataRegistration(1, viewModelCheckBillNumString);


                if (viewModelCheckBillNumString != null) {
                    // read (viewModel.checkBillNumString).getValue()
                    viewModelCheckBillNumStringGetValue = viewModelCheckBillNumString.getValue();
                }
        }
    }
    // Uses the same mask as the read branch, so setText only runs when the value was just re-read.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNum, viewModelCheckBillNumStringGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelCheckBillTotalStringGetValue);
    }
    // Only invalidateAll sets 0x8, so the watcher is attached on full rebinds and not on each text
    // or model change.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
    }
  }
  /**
   * Called on every text change in tvMoney through the watcher attached in executeBindings, and
   * copies the text into checkBillTotalString. That setValue fires slot 0, sets bit 0x1 and leads
   * to a rebind that passes the same text back to tvMoney.
   */
  private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.checkBillTotalString.getValue()
      //         is viewModel.checkBillTotalString.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.checkBillTotalString
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckBillTotalString = null;
      // viewModel
      com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel viewModel = mViewModel;
      // viewModel.checkBillTotalString != null
      boolean viewModelCheckBillTotalStringJavaLangObjectNull = false;



      // With no view model, or a null checkBillTotalString, the edited text is dropped and nothing
      // is written.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCheckBillTotalString = viewModel.checkBillTotalString;

        viewModelCheckBillTotalStringJavaLangObjectNull = (viewModelCheckBillTotalString) != (null);
        if (viewModelCheckBillTotalStringJavaLangObjectNull) {




          viewModelCheckBillTotalString.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.checkBillTotalString
      flag 1 (0x2L): viewModel.checkBillNumString
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
