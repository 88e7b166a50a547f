/*
 * Abstract data-binding holder for activity_transaction_record_bill_detail, holding a
 * RecyclerView, four TextViews and the binding of an included white title layout as final fields.
 * No bindable variable is declared. Static factories inflate the layout or bind an existing view,
 * all through ViewDataBinding with that fixed layout id, and the short overloads add
 * DataBindingUtil's default component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityTransactionRecordBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Binding of an included white title layout, not a view, and the title bar's views are reached
   * through it.
   */
  @NonNull
  public final TitleCommonWhiteBinding title;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRentExpense;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Each view is stored once in its final field, and the concrete subclass must pass them in this
   * order.
   */
  protected ActivityTransactionRecordBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TitleCommonWhiteBinding title,
      TextView tvBankName, TextView tvInfo, TextView tvRentExpense, TextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.title = title;
    this.tvBankName = tvBankName;
    this.tvInfo = tvInfo;
    this.tvRentExpense = tvRentExpense;
    this.tvServiceCharge = tvServiceCharge;
  }

  @NonNull
  public static ActivityTransactionRecordBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree joins root; otherwise root only lends layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBillDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBillDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_record_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBillDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBillDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBillDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_record_bill_detail, null, false, component);
  }

  public static ActivityTransactionRecordBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_transaction_record_bill_detail.
   */
  @Deprecated
  public static ActivityTransactionRecordBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionRecordBillDetailBinding)bind(component, view, R.layout.activity_transaction_record_bill_detail);
  }
}
