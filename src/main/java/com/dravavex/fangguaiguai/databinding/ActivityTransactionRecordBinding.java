/*
 * Exposes typed view references for the activity_transaction_record layout, together with one
 * bindable variable of type TransactionRecordViewModel. The views are final fields set once in the
 * protected constructor. One of them, title, is itself a binding for an included layout rather
 * than a plain view. The view model goes in through the abstract setViewModel, which the
 * implementing subclass overrides to mark its bindings dirty and schedule a rebind, and it comes
 * back out through getViewModel. Instances come from the static inflate overloads for new trees,
 * or from bind for a tree that already exists.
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
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.TransactionRecordViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final DropDownLayout mDropDownLayout;

  @NonNull
  public final DropDownLayoutMenu mDropDownMenu;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A nested binding, not a view: its views are reached through its own fields. The subclass
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvServiceCharge;

  @Bindable
  protected TransactionRecordViewModel mViewModel;

  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTimeType, AppBarLayout mAppBarLayout,
      DropDownLayout mDropDownLayout, DropDownLayoutMenu mDropDownMenu,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title, TextView tvIncome,
      TextView tvIncomeName, TextView tvPay, TextView tvPayName, TextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeType = llTimeType;
    this.mAppBarLayout = mAppBarLayout;
    this.mDropDownLayout = mDropDownLayout;
    this.mDropDownMenu = mDropDownMenu;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvIncome = tvIncome;
    this.tvIncomeName = tvIncomeName;
    this.tvPay = tvPay;
    this.tvPayName = tvPayName;
    this.tvServiceCharge = tvServiceCharge;
  }

  /**
   * Implementations store the model and trigger a rebind. Passing null is allowed; the text bound
   * from the model then becomes null.
   */
  public abstract void setViewModel(@Nullable TransactionRecordViewModel viewModel);

  @Nullable
  public TransactionRecordViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    // view should be the root of an activity_transaction_record tree, because the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
