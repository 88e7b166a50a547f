/*
 * Binds the bill date-change layout to a BillChangeDataViewModel in both directions. The
 * constructor collects the views into an 8-slot array and clears their tags. It hands the
 * id-bearing ones to the base class and keeps three unnamed views itself. Two text views show
 * collectionTimeString and billPeriodString from LiveData. Their inverse listeners write user
 * edits back into the same LiveData. The ShapeTextView forwards clicks to
 * viewModel.billReschedule(). Every change only sets bits in mDirtyFlags under synchronized(this).
 * executeBindings later takes and clears those bits in one step, refreshes just the views whose
 * inputs changed, then runs the included title binding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel;

public class ActivityBillChangeDateBindingImpl extends ActivityBillChangeDateBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; the root (slot 0) contains one include, title_common_blue, whose binding
    // lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"title_common_blue"},
        new int[] {4},
        new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
    // View ids mapped to the slots the private constructor reads for the base-class fields: 5, 6
    // and 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 5);
    sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 6);
    sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.NestedScrollView, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 1 to 3 hold views without ids, reachable only through these private fields.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.common.libs.shape.view.ShapeTextView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  // listeners
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Copies the current text of mboundView1 into viewModel.collectionTimeString. mViewModel is
    // read once into a local so a concurrent setViewModel cannot swap it mid-check. The edit is
    // silently dropped when either the view model or its LiveData is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.collectionTimeString.getValue()
      //         is viewModel.collectionTimeString.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      BillChangeDataViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.collectionTimeString
      MutableLiveData<String> viewModelCollectionTimeString = null;
      // viewModel.collectionTimeString != null
      boolean viewModelCollectionTimeStringJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCollectionTimeString = viewModel.collectionTimeString;

        viewModelCollectionTimeStringJavaLangObjectNull = (viewModelCollectionTimeString) != (null);
        if (viewModelCollectionTimeStringJavaLangObjectNull) {




          // Setting the LiveData marks flag 0x1 and re-sets the same text;
          // TextViewBindingAdapter.setText skips text that has not changed, so the edit does not
          // loop back into this listener.
          viewModelCollectionTimeString.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same path as the listener above, but from mboundView2 into viewModel.billPeriodString.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.billPeriodString.getValue()
      //         is viewModel.billPeriodString.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.billPeriodString
      MutableLiveData<String> viewModelBillPeriodString = null;
      // viewModel.billPeriodString != null
      boolean viewModelBillPeriodStringJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      BillChangeDataViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelBillPeriodString = viewModel.billPeriodString;

        viewModelBillPeriodStringJavaLangObjectNull = (viewModelBillPeriodString) != (null);
        if (viewModelBillPeriodStringJavaLangObjectNull) {




          viewModelBillPeriodString.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public ActivityBillChangeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 8 slots described by sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBillChangeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 is collectionTimeString, 1 is title and 2 is billPeriodString,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.common.widgets.LoadingLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags the layout used for lookup leaves the views' tags free for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.common.libs.shape.view.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Registers the included binding as a child so its changes are observed through slot 1.
    setContainedBinding(this.title);
    setRootTag(root);
    // listeners
    mCallback16 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
    // Runs last so the first binding pass sees every view and listener fully constructed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone already passes every mask in executeBindings:
      // 0x10 & 0x1d, 0x10 & 0x19 and 0x10 & 0x1c are all non-zero.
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
    // Pending work in the included title also counts as pending for this binding.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns false so
    // the caller knows the variable was not applied.
    if (8 == variableId) {
      setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 falls inside both 0x19 and 0x1c. A new view model therefore refreshes both texts
      // and their LiveData registrations, but not the listeners guarded by 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    // Schedules executeBindings instead of running it here, so several setter calls collapse into
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title gets the same owner, since LiveData in a binding is observed only once a lifecycle
    // owner is set.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot given to updateLiveDataRegistration or
    // setContainedBinding. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCollectionTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
      case 2 :
        return onChangeViewModelBillPeriodString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCollectionTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionTimeString, int fieldId) {
    // Only fieldId 0, the whole-object change a LiveData observer reports, sets the flag; any
    // other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // No mask in executeBindings includes 0x2, so this only triggers a pass; the title's own
        // views are refreshed by executeBindingsOn(title).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBillPeriodString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillPeriodString, int fieldId) {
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes arriving during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBillPeriodStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionTimeString = null;
    java.lang.String viewModelCollectionTimeStringGetValue = null;
    com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillPeriodString = null;

    // 0x1d covers flags 0x1, 0x4, 0x8 and 0x10, the only flags that require reading LiveData.
    if ((dirtyFlags & 0x1dL) != 0) {



        // 0x19 = collectionTimeString (0x1) + viewModel (0x8) + full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectionTimeString
                    viewModelCollectionTimeString = viewModel.collectionTimeString;
                }
            // Moves observation slot 0 onto the current LiveData, or drops it when null, so an old
            // view model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelCollectionTimeString);


                if (viewModelCollectionTimeString != null) {
                    // read viewModel.collectionTimeString.getValue()
                    viewModelCollectionTimeStringGetValue = viewModelCollectionTimeString.getValue();
                }
        }
        // 0x1c = billPeriodString (0x4) + viewModel (0x8) + full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.billPeriodString
                    viewModelBillPeriodString = viewModel.billPeriodString;
                }
            updateLiveDataRegistration(2, viewModelBillPeriodString);


                if (viewModelBillPeriodString != null) {
                    // read viewModel.billPeriodString.getValue()
                    viewModelBillPeriodStringGetValue = viewModelBillPeriodString.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null view model or LiveData leaves the value null, which is passed straight to
        // setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionTimeStringGetValue);
    }
    // Only invalidateAll sets 0x10, so the text watchers and click listener are attached on the
    // first pass and not on value changes.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        this.mboundView3.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillPeriodStringGetValue);
    }
    // Runs the included title's pending bindings within the same pass.
    executeBindingsOn(title);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel viewModel = mViewModel;



    // sourceId is not checked; the one callback created in the constructor uses id 1. A click with
    // no view model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.billReschedule();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.collectionTimeString
      flag 1 (0x2L): title
      flag 2 (0x4L): viewModel.billPeriodString
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
