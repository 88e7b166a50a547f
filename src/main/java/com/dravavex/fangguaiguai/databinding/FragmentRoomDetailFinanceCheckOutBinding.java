/*
 * Gives typed access to the finance check-out layout: a loading layout, a recycler view, a refresh
 * layout and a time TextView, plus a bindable FinanceViewModel slot. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.fragment_room_detail_finance_check_out. The
 * bind overloads wrap a root view that already exists. A subclass supplies setViewModel, which in
 * this layout drives a two-way link between tvTime and the view model's time string. Callers
 * inflate first, then set the view model so the text can be filled in.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

public abstract class FragmentRoomDetailFinanceCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Its text is kept in step with the view model's timeString in both directions by the subclass.
   */
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. It is 1 here, for
   * the timeString LiveData.
   */
  protected FragmentRoomDetailFinanceCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvTime = tvTime;
  }

  /**
   * Abstract. The subclass's version marks the view model bit dirty and requests a rebind, so
   * setting it after inflation still refreshes tvTime.
   */
  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only provides layout params and the root stays detached.
   */
  @NonNull
  public static FragmentRoomDetailFinanceCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailFinanceCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailFinanceCheckOutBinding>inflateInternal(inflater, R.layout.fragment_room_detail_finance_check_out, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentRoomDetailFinanceCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailFinanceCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailFinanceCheckOutBinding>inflateInternal(inflater, R.layout.fragment_room_detail_finance_check_out, null, false, component);
  }

  /**
   * The view must be the root of this layout. The overload below casts the result to this binding
   * type.
   */
  public static FragmentRoomDetailFinanceCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailFinanceCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailFinanceCheckOutBinding)bind(component, view, R.layout.fragment_room_detail_finance_check_out);
  }
}
