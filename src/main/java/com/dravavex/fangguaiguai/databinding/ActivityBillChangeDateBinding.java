/*
 * Declares the binding type for the bill date-change screen. It holds the layout's scroll view,
 * loading layout, refresh layout and included blue title bar as final fields, along with the bound
 * BillChangeDataViewModel. Every static inflate and bind method ends up on
 * R.layout.activity_bill_change_date. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new view model marks its views for rebinding; getViewModel only returns the stored
 * field, which stays null until that setter runs.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel;

public abstract class ActivityBillChangeDateBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @Bindable
  protected BillChangeDataViewModel mViewModel;

  protected ActivityBillChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register, which sizes its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BillChangeDataViewModel viewModel);

  @Nullable
  public BillChangeDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityBillChangeDateBinding>inflateInternal(inflater, R.layout.activity_bill_change_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBillChangeDateBinding>inflateInternal(inflater, R.layout.activity_bill_change_date, null, false, component);
  }

  public static ActivityBillChangeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillChangeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_bill_change_date, otherwise the base bind cannot
    // produce this type and the cast fails.
    return (ActivityBillChangeDateBinding)bind(component, view, R.layout.activity_bill_change_date);
  }
}
