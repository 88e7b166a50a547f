/*
 * Holds final references to the views of R.layout.fragment_transaction_record_bill, including two
 * nested bindings, head and title. It also offers static factories that inflate that layout or
 * bind an existing view of it. A subclass locates the views and passes them in through the
 * constructor, and the fields never change after that. There is no layout variable, so callers
 * read the views and drive them from their own code.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTransactionRecordBillBinding extends ViewDataBinding {
  /**
   * In the Impl this is built from a plain view by HeadRansactionRecordBillBinding.bind. It is
   * therefore not part of this binding's invalidate, pending-check or rebind cycle.
   */
  @NonNull
  public final HeadRansactionRecordBillBinding head;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The Impl registers this as a contained binding, so invalidation, pending checks, lifecycle
   * owner and rebinds pass through to it.
   */
  @NonNull
  public final TitleTransactionRecordBillBinding title;

  @NonNull
  public final TableLayout tlBrush;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvBrush;

  @NonNull
  public final TextView tvIncomeCheck;

  @NonNull
  public final TextView tvServiceChargeCheck;

  /**
   * Arguments follow the field order. Four TextView parameters sit side by side, so swapping two
   * would compile but wire the wrong view.
   */
  protected FragmentTransactionRecordBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadRansactionRecordBillBinding head, ImageView ivBrush, View line,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleTransactionRecordBillBinding title,
      TableLayout tlBrush, TextView tvAllCheck, TextView tvBrush, TextView tvIncomeCheck,
      TextView tvServiceChargeCheck) {
    // _localFieldCount sizes the base class's observed-field table; the Impl passes 1, for title.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBrush = ivBrush;
    this.line = line;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tlBrush = tlBrush;
    this.tvAllCheck = tvAllCheck;
    this.tvBrush = tvBrush;
    this.tvIncomeCheck = tvIncomeCheck;
    this.tvServiceChargeCheck = tvServiceChargeCheck;
  }

  @NonNull
  public static FragmentTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionRecordBillBinding>inflateInternal(inflater, R.layout.fragment_transaction_record_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionRecordBillBinding>inflateInternal(inflater, R.layout.fragment_transaction_record_bill, null, false, component);
  }

  public static FragmentTransactionRecordBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionRecordBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_transaction_record_bill, using the layout id to
    // pick the binding type.
    return (FragmentTransactionRecordBillBinding)bind(component, view, R.layout.fragment_transaction_record_bill);
  }
}
