/*
 * Declares typed references to the views of the activity_housekeeper_add layout, plus a bindable
 * HousekeeperViewModel slot. The views are a refresh layout, a loading layout, a list and an
 * included title binding. Callers get an instance through the inflate overloads or bind, which all
 * use that layout id and the default component unless one is given. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel.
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
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;

public abstract class ActivityHousekeeperAddBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * Bindable, so changes can be announced to property observers. getViewModel returns it, and it
   * may be null.
   */
  @Bindable
  protected HousekeeperViewModel mViewModel;

  /**
   * Stores each view as given; title is the binding of an included layout rather than a plain
   * view.
   */
  protected ActivityHousekeeperAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HousekeeperViewModel viewModel);

  @Nullable
  public HousekeeperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHousekeeperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeeperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, always with
    // activity_housekeeper_add.
    return ViewDataBinding.<ActivityHousekeeperAddBinding>inflateInternal(inflater, R.layout.activity_housekeeper_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousekeeperAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeeperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousekeeperAddBinding>inflateInternal(inflater, R.layout.activity_housekeeper_add, null, false, component);
  }

  public static ActivityHousekeeperAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeeperAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_housekeeper_add, and the result is cast to this
    // type.
    return (ActivityHousekeeperAddBinding)bind(component, view, R.layout.activity_housekeeper_add);
  }
}
