/*
 * Gives typed access to the room detail contract layout, which holds a loading layout, a recycler
 * view and a refresh layout, and keeps a bindable ContractViewModel slot. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_room_detail_contract. The bind
 * overloads wrap a view that has already been inflated. A subclass supplies setViewModel and the
 * rebinding logic, and getViewModel returns whatever that setter stored. The usual order is to
 * inflate or bind first, then set the view model, then work with the view fields.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.ContractViewModel;

public abstract class FragmentRoomDetailContractBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @Bindable
  protected ContractViewModel mViewModel;

  /**
   * The subclass looks up the views before passing them in. _localFieldCount tells the base class
   * how many observable objects the subclass will track for change callbacks.
   */
  protected FragmentRoomDetailContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * Abstract so each subclass decides whether storing a model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContractViewModel viewModel);

  @Nullable
  public ContractViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout params and the caller adds the root later.
   */
  @NonNull
  public static FragmentRoomDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailContractBinding>inflateInternal(inflater, R.layout.fragment_room_detail_contract, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRoomDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailContractBinding>inflateInternal(inflater, R.layout.fragment_room_detail_contract, null, false, component);
  }

  /**
   * Expects the root view of this layout. The overload below casts the result to this binding
   * type.
   */
  public static FragmentRoomDetailContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailContractBinding)bind(component, view, R.layout.fragment_room_detail_contract);
  }
}
