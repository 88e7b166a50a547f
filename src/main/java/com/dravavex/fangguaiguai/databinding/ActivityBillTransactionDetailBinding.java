/*
 * Holds typed references to the views of the activity_bill_transaction_detail layout: five
 * LinearLayouts, three RecyclerViews, a SmartRefreshLayout, a LoadingLayout, the included title
 * binding and tvMoney, along with a BillTransactionViewModel slot. The constructor stores views
 * already resolved by a subclass, which also supplies setViewModel. The static inflate and bind
 * methods create or attach a binding for that layout and return it as this type, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillTransactionViewModel;

public abstract class ActivityBillTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final RecyclerView mBillRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mPhotoRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mTipRecyclerView;

  /**
   * Holds the include's own binding, not its root view, so the title's views and state are reached
   * through it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvMoney;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected BillTransactionViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, and several share a type (five
   * LinearLayouts, three RecyclerViews), so passing them in the wrong order still compiles but
   * wires the wrong views.
   */
  protected ActivityBillTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBill, LinearLayout llRemark, LinearLayout llServiceCharge,
      LinearLayout llTip, LinearLayout llVoucher, RecyclerView mBillRecyclerView,
      LoadingLayout mLoadingLayout, RecyclerView mPhotoRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView mTipRecyclerView,
      TitleCommonBlueBinding title, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBill = llBill;
    this.llRemark = llRemark;
    this.llServiceCharge = llServiceCharge;
    this.llTip = llTip;
    this.llVoucher = llVoucher;
    this.mBillRecyclerView = mBillRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mPhotoRecyclerView = mPhotoRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTipRecyclerView = mTipRecyclerView;
    this.title = title;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable BillTransactionViewModel viewModel);

  @Nullable
  public BillTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the deprecated four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityBillTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_bill_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in the view tree.
    return ViewDataBinding.<ActivityBillTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_bill_transaction_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillTransactionDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type using the same layout id as the inflate methods.
    return (ActivityBillTransactionDetailBinding)bind(component, view, R.layout.activity_bill_transaction_detail);
  }
}
