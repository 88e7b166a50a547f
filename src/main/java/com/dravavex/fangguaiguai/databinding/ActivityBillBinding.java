/*
 * Typed handle to the activity_bill layout: thirteen views are exposed as final fields, from the
 * app bar and refresh container to the tenant, rent-method and time labels, together with the
 * nested title binding. The static inflate and bind overloads all funnel into the data binding
 * runtime, using either the default component or a given one. The runtime builds the concrete
 * subclass and passes the resolved views to the constructor. The finance view model lives in a
 * bindable field that subclasses set and whose LiveData they bind to label text.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvOfflineCollection;

  @NonNull
  public final ShapeTextView tvOnlineCollection;

  @NonNull
  public final TextView tvRentMethod;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass's bindings and inverse listeners; while it is null, the bound labels
   * receive null text and user edits are not stored anywhere.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the subclass passes one
   * entry per LiveData or nested binding it watches.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, LinearLayout llTime, AppBarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingToolbarLayout, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, ShapeTextView tvOfflineCollection,
      ShapeTextView tvOnlineCollection, TextView tvRentMethod, TextView tvTenant,
      TextView tvTenantName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.llTime = llTime;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvOfflineCollection = tvOfflineCollection;
    this.tvOnlineCollection = tvOnlineCollection;
    this.tvRentMethod = tvRentMethod;
    this.tvTenant = tvTenant;
    this.tvTenantName = tvTenantName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the labels pick
   * up the new model's values on the next pass.
   */
  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root,
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root has no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating one; view must be the root of an
    // activity_bill layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
