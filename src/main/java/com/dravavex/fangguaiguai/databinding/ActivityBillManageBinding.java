/*
 * Abstract binding for the bill management layout. It holds final references to its views, the
 * included head and title bindings, and the bindable BillManageViewModel. The static inflate and
 * bind methods all resolve to activity_bill_manage, either inflating it or attaching to an
 * existing view. Each passes a data binding component, which is the default one unless a component
 * is given.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillManageViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu;

public abstract class ActivityBillManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBillManageHeadBinding head;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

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

  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * Holds the model a subclass stores through setViewModel. getViewModel returns it as is, and it
   * may be null.
   */
  @Bindable
  protected BillManageViewModel mViewModel;

  protected ActivityBillManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBillManageHeadBinding head, LinearLayout llMenu, AppBarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingToolbarLayout, DropDownLayout mDropDownLayout,
      DropDownLayoutMenu mDropDownMenu, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title) {
    // The local field count goes straight to the base class; the view references come from the
    // subclass after it maps the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llMenu = llMenu;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mDropDownLayout = mDropDownLayout;
    this.mDropDownMenu = mDropDownMenu;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BillManageViewModel viewModel);

  @Nullable
  public BillManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so every binding inflated this
    // way shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityBillManageBinding>inflateInternal(inflater, R.layout.activity_bill_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBillManageBinding>inflateInternal(inflater, R.layout.activity_bill_manage, null, false, component);
  }

  public static ActivityBillManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_bill_manage view instead of inflating a new one.
    return (ActivityBillManageBinding)bind(component, view, R.layout.activity_bill_manage);
  }
}
