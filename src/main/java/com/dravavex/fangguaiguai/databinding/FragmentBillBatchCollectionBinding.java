/*
 * Holds typed references to the views of the fragment_bill_batch_collection layout and a
 * FinanceViewModel slot that feeds them, and offers static ways to build the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads cast the result of the base bind for the same id, so callers get this type without
 * naming the subclass. Storing the view model and turning changes into rebinds is left to the
 * subclass through the abstract setter.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

public abstract class FragmentBillBatchCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as last set, so it
   * is null until a model is assigned.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for each LiveData it watches.
   */
  protected FragmentBillBatchCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvBillNum, TextView tvMoney,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvBillNum = tvBillNum;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; with
    // attachToRoot false the root only lends its layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillBatchCollectionBinding>inflateInternal(inflater, R.layout.fragment_bill_batch_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<FragmentBillBatchCollectionBinding>inflateInternal(inflater, R.layout.fragment_bill_batch_collection, null, false, component);
  }

  public static FragmentBillBatchCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBatchCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view must be the root of a
    // fragment_bill_batch_collection inflation for the lookup by this layout id to match.
    return (FragmentBillBatchCollectionBinding)bind(component, view, R.layout.fragment_bill_batch_collection);
  }
}
