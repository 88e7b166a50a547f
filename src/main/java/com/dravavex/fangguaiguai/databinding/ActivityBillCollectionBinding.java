/*
 * Declares the binding type for the bill collection layout. It holds the remark CustomEditText,
 * the remark count text, the voucher row, the photo frame, the refresh and loading layouts and the
 * included blue title as final fields, plus the bound BillViewModel. Every static inflate and bind
 * method targets R.layout.activity_bill_collection. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so rebinding on a new view
 * model is left to a concrete subclass; getViewModel returns the stored field, null until that
 * setter runs.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityBillCollectionBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvRemarkNum;

  @Bindable
  protected BillViewModel mViewModel;

  protected ActivityBillCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etRemark, LinearLayout llVoucher,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout, FrameLayout photo,
      TitleCommonBlueBinding title, TextView tvRemarkNum) {
    // _localFieldCount sizes the base class's listener slots for the observables the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llVoucher = llVoucher;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.photo = photo;
    this.title = title;
    this.tvRemarkNum = tvRemarkNum;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bill_collection and returns the binding attached to its
    // root.
    return ViewDataBinding.<ActivityBillCollectionBinding>inflateInternal(inflater, R.layout.activity_bill_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityBillCollectionBinding>inflateInternal(inflater, R.layout.activity_bill_collection, null, false, component);
  }

  public static ActivityBillCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_bill_collection, otherwise the base bind cannot
    // produce this type and the cast fails.
    return (ActivityBillCollectionBinding)bind(component, view, R.layout.activity_bill_collection);
  }
}
