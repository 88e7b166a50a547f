/*
 * Declares the bill-detail layout binding: each view with an id in R.layout.activity_bill_detail
 * is exposed as a public final field, and a BillViewModel reference can be read through
 * getViewModel. The static inflate overloads inflate that layout, and the bind overloads attach to
 * a view already inflated from it. Both go through ViewDataBinding and return whichever concrete
 * subclass it creates. That subclass must implement setViewModel, which stores into mViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;

/**
 * Every view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransactionDetail;

  @NonNull
  public final View lineMeterReading;

  @NonNull
  public final LinearLayout llDO;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountList;

  @NonNull
  public final LinearLayout llLeaseDetail;

  @NonNull
  public final LinearLayout llMeterReading;

  @NonNull
  public final LinearLayout llRealCollectionTime;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final RecyclerView mDiscountRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mPhotoRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Binding of the included title layout rather than a plain view, so its own bindings run through
   * it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final ShapeTextView tvMakeCollections;

  @NonNull
  public final TextView tvMeterReadingCurrent;

  @NonNull
  public final TextView tvMeterReadingLast;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealCollectionTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTenantTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected BillViewModel mViewModel;

  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTransactionDetail, View lineMeterReading, LinearLayout llDO,
      LinearLayout llDefault, LinearLayout llDiscount, LinearLayout llDiscountList,
      LinearLayout llLeaseDetail, LinearLayout llMeterReading, LinearLayout llRealCollectionTime,
      LinearLayout llRemark, LinearLayout llVoucher, RecyclerView mDiscountRecyclerView,
      LoadingLayout mLoadingLayout, RecyclerView mPhotoRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title, TextView tvBillName,
      TextView tvCollectionTime, ShapeTextView tvMakeCollections, TextView tvMeterReadingCurrent,
      TextView tvMeterReadingLast, ShapeTextView tvMore, TextView tvPayTotal, TextView tvPrice,
      TextView tvRealCollectionTime, TextView tvRemark, TextView tvRoomInfo, TextView tvStatus,
      TextView tvTenantName, TextView tvTenantTel, TextView tvTime, TextView tvTo, TextView tvTotal) {
    // _localFieldCount is the number of observable fields the subclass will register, and it is
    // handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransactionDetail = ivTransactionDetail;
    this.lineMeterReading = lineMeterReading;
    this.llDO = llDO;
    this.llDefault = llDefault;
    this.llDiscount = llDiscount;
    this.llDiscountList = llDiscountList;
    this.llLeaseDetail = llLeaseDetail;
    this.llMeterReading = llMeterReading;
    this.llRealCollectionTime = llRealCollectionTime;
    this.llRemark = llRemark;
    this.llVoucher = llVoucher;
    this.mDiscountRecyclerView = mDiscountRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mPhotoRecyclerView = mPhotoRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvBillName = tvBillName;
    this.tvCollectionTime = tvCollectionTime;
    this.tvMakeCollections = tvMakeCollections;
    this.tvMeterReadingCurrent = tvMeterReadingCurrent;
    this.tvMeterReadingLast = tvMeterReadingLast;
    this.tvMore = tvMore;
    this.tvPayTotal = tvPayTotal;
    this.tvPrice = tvPrice;
    this.tvRealCollectionTime = tvRealCollectionTime;
    this.tvRemark = tvRemark;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStatus = tvStatus;
    this.tvTenantName = tvTenantName;
    this.tvTenantTel = tvTenantTel;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind. null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation, so with attachToRoot false the
    // returned root is not added to root.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bill_detail layout, and it is bound with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind builds a binding for activity_bill_detail, which holds
    // when view comes from that layout.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
