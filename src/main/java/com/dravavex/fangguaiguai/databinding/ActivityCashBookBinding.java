/*
 * Holds typed references to the views of the activity_cash_book layout and to the
 * ExpenditureViewModel variable declared for it, and offers static factories that inflate or bind
 * that layout. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to its twin, and those hand the layout id to ViewDataBinding, which returns the
 * concrete subclass instance. The view fields are final and set once in the constructor, so a
 * caller reaches them only through a binding from inflate or bind. setViewModel is abstract; the
 * subclass stores the model and schedules a rebind.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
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
import com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu;

public abstract class ActivityCashBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDO;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TableLayout llTime;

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

  /**
   * A binding for an included layout rather than a plain view, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvAddIncome;

  @NonNull
  public final ShapeTextView tvAddPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewEmpty;

  @Bindable
  protected ExpenditureViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * concrete subclass passes 4, one for each LiveData string plus the included title.
   */
  protected ActivityCashBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDO, LinearLayout llMenu, TableLayout llTime, AppBarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingToolbarLayout, DropDownLayout mDropDownLayout,
      DropDownLayoutMenu mDropDownMenu, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
      ShapeTextView tvAddIncome, ShapeTextView tvAddPay, TextView tvTime, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDO = llDO;
    this.llMenu = llMenu;
    this.llTime = llTime;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mDropDownLayout = mDropDownLayout;
    this.mDropDownMenu = mDropDownMenu;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvAddIncome = tvAddIncome;
    this.tvAddPay = tvAddPay;
    this.tvTime = tvTime;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable ExpenditureViewModel viewModel);

  @Nullable
  public ExpenditureViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBookBinding>inflateInternal(inflater, R.layout.activity_cash_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-based layout params are applied
    // to the root.
    return ViewDataBinding.<ActivityCashBookBinding>inflateInternal(inflater, R.layout.activity_cash_book, null, false, component);
  }

  public static ActivityCashBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cash_book layout.
    return (ActivityCashBookBinding)bind(component, view, R.layout.activity_cash_book);
  }
}
