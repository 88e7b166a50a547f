/*
 * Gives typed access to the activity_housekeeper_list layout's views: a LoadingLayout, a
 * RecyclerView, a SmartRefreshLayout, a nested title binding and a tvAdd TextView. It declares no
 * bindable variables, so filling the list and handling clicks is left to the code that holds the
 * binding. Instances come only from the static inflate and bind methods, which route through
 * ViewDataBinding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.dravavex.fangguaiguai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHousekeeperListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A binding of another layout, not a plain view, so its own fields expose the title bar's views.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvAdd;

  protected ActivityHousekeeperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title, TextView tvAdd) {
    // _localFieldCount is passed through untouched so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    // Each view is stored as given and never reassigned, so a reference can be cached safely for
    // the life of the binding.
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityHousekeeperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeeperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHousekeeperListBinding>inflateInternal(inflater, R.layout.activity_housekeeper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousekeeperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the inflated tree is detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeeperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousekeeperListBinding>inflateInternal(inflater, R.layout.activity_housekeeper_list, null, false, component);
  }

  @NonNull
  public static ActivityHousekeeperListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_housekeeper_list, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeeperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHousekeeperListBinding)bind(component, view, R.layout.activity_housekeeper_list);
  }
}
