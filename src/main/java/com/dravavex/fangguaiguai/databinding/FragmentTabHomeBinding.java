/*
 * Exposes the views of fragment_tab_home. These include a banner, a menu layout, income and pay
 * rows with their text views, a loading layout, a refresh container and two included layouts
 * reached through their own bindings. The binding also carries a TabHomeViewModel. setViewModel is
 * left to a concrete subclass, while getViewModel returns the mViewModel field. That field is
 * @Bindable, so it gets its own property id for change notification. Instances come from the
 * inflate overloads or from bind, and all of them end in ViewDataBinding with the
 * fragment_tab_home layout id.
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

import com.common.libs.banner.Banner;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.TabHomeViewModel;
import com.dravavex.fangguaiguai.widgets.menulayout.MenuLayout;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillManage;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MenuLayout menuLayout;

  /**
   * This is the binding of an included layout, so its views are reached through needDo rather than
   * directly on this binding.
   */
  @NonNull
  public final LayoutTabHomeNeedDoBinding needDo;

  /**
   * Also the binding of an included layout; the title views are fields of this object.
   */
  @NonNull
  public final TitleTabHomeBinding title;

  @NonNull
  public final TextView tvEmptyRoomNum;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final LinearLayout tvMonthSR;

  @NonNull
  public final TextView tvMonthZC;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRoomEmptyNum;

  /**
   * Null until a model is set; the getter below returns it as is, with no checks.
   */
  @Bindable
  protected TabHomeViewModel mViewModel;

  /**
   * Takes seventeen references in field order, two of them nested bindings, and copies each into a
   * final field, so replacing a view means creating a new binding.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillManage, LinearLayout llIncome, LinearLayout llPay, Banner mBanner,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout, MenuLayout menuLayout,
      LayoutTabHomeNeedDoBinding needDo, TitleTabHomeBinding title, TextView tvEmptyRoomNum,
      TextView tvIncome, TextView tvIncomeType, LinearLayout tvMonthSR, TextView tvMonthZC,
      TextView tvPay, TextView tvPayType, TextView tvRoomEmptyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillManage = ivBillManage;
    this.llIncome = llIncome;
    this.llPay = llPay;
    this.mBanner = mBanner;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.menuLayout = menuLayout;
    this.needDo = needDo;
    this.title = title;
    this.tvEmptyRoomNum = tvEmptyRoomNum;
    this.tvIncome = tvIncome;
    this.tvIncomeType = tvIncomeType;
    this.tvMonthSR = tvMonthSR;
    this.tvMonthZC = tvMonthZC;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvRoomEmptyNum = tvRoomEmptyNum;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TabHomeViewModel viewModel);

  @Nullable
  public TabHomeViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is added to it.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tab_home; the cast narrows the general result of
    // ViewDataBinding.bind.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
