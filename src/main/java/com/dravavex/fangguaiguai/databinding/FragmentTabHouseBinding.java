/*
 * Declares the views and the view-model slot for the fragment_tab_house layout. It also provides
 * static factories that either inflate that layout or attach a binding to a view that is already
 * inflated. A subclass fills every view field through the protected constructor and implements
 * setViewModel. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tab_house.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.TabHouseNewViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu;

/**
 * Every view field is final and non-null, so an implementation must supply each one from the
 * inflated layout when it calls the constructor.
 */
public abstract class FragmentTabHouseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHouseSet;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View lineDropDownMenu;

  @NonNull
  public final TableLayout llHouse;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final DropDownLayout mDropDownLayout;

  @NonNull
  public final DropDownLayoutMenu mDropDownMenu;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected TabHouseNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * stored in the order received, so the subclass must pass them in this exact order.
   */
  protected FragmentTabHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivHouseSet, ImageView ivSearch, View lineDropDownMenu,
      TableLayout llHouse, LinearLayout llSearch, DropDownLayout mDropDownLayout,
      DropDownLayoutMenu mDropDownMenu, FrameLayout mFrameLayout, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, View top, TextView tvCancel, TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivHouseSet = ivHouseSet;
    this.ivSearch = ivSearch;
    this.lineDropDownMenu = lineDropDownMenu;
    this.llHouse = llHouse;
    this.llSearch = llSearch;
    this.mDropDownLayout = mDropDownLayout;
    this.mDropDownMenu = mDropDownMenu;
    this.mFrameLayout = mFrameLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.top = top;
    this.tvCancel = tvCancel;
    this.tvHouseName = tvHouseName;
  }

  /**
   * Implementations decide whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TabHouseNewViewModel viewModel);

  @Nullable
  public TabHouseNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
    // and root, when given, supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * DataBindingUtil.inflate()
   */
  @Deprecated
  @NonNull
  public static FragmentTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_house through the binding machinery, so the result is this layout's
    // binding subclass rather than a bare view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or
   * DataBindingUtil.inflate()
   */
  @Deprecated
  @NonNull
  public static FragmentTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_house, null, false, component);
  }

  @NonNull
  public static FragmentTabHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or
   * DataBindingUtil.bind()
   */
  @Deprecated
  @NonNull
  public static FragmentTabHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_tab_house layout; the result is cast to
    // this type.
    return (FragmentTabHouseBinding)bind(component, view, R.layout.fragment_tab_house);
  }
}
