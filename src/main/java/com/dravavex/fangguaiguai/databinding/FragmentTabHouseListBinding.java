/*
 * Declares the four views and the view-model slot of the fragment_tab_house_list layout, which has
 * a loading layout, a nested scroll view, a list and a refresh layout at its root. A subclass
 * supplies the views through the protected constructor and implements setViewModel. The static
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tab_house_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.TabHouseNewViewModel;

public abstract class FragmentTabHouseListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Set by the subclass and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected TabHouseNewViewModel mViewModel;

  /**
   * The subclass passes its observable count and the four views in this order, and each is stored
   * in a final, non-null field.
   */
  protected FragmentTabHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * Implementations decide whether storing the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TabHouseNewViewModel viewModel);

  @Nullable
  public TabHouseNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; root, when given, supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * DataBindingUtil.inflate()
   */
  @Deprecated
  @NonNull
  public static FragmentTabHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding subclass for fragment_tab_house_list, not just the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or
   * DataBindingUtil.inflate()
   */
  @Deprecated
  @NonNull
  public static FragmentTabHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_house_list, null, false, component);
  }

  @NonNull
  public static FragmentTabHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or
   * DataBindingUtil.bind()
   */
  @Deprecated
  @NonNull
  public static FragmentTabHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_tab_house_list; the result is cast to this
    // type.
    return (FragmentTabHouseListBinding)bind(component, view, R.layout.fragment_tab_house_list);
  }
}
