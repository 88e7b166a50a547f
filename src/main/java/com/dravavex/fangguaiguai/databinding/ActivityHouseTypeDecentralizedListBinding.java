/*
 * Declares the typed binding for the house type list layout. It exposes a LoadingLayout, a
 * RecyclerView inside a SmartRefreshLayout, and the included white title binding. There is no
 * bindable variable, so the binding offers typed view access and nothing more. The static
 * factories all inflate or bind R.layout.activity_house_type_decentralized_list with an optional
 * parent, attach flag and binding component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.dravavex.fangguaiguai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHouseTypeDecentralizedListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonWhiteBinding title;

  /**
   * With no variables to observe, _localFieldCount only accounts for whatever the subclass
   * watches, such as the included title. The four views are stored exactly as passed.
   */
  protected ActivityHouseTypeDecentralizedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityHouseTypeDecentralizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeDecentralizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout into root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<ActivityHouseTypeDecentralizedListBinding>inflateInternal(inflater, R.layout.activity_house_type_decentralized_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTypeDecentralizedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeDecentralizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached tree with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityHouseTypeDecentralizedListBinding>inflateInternal(inflater, R.layout.activity_house_type_decentralized_list, null, false, component);
  }

  @NonNull
  public static ActivityHouseTypeDecentralizedListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeDecentralizedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this list layout, otherwise the cast fails.
    return (ActivityHouseTypeDecentralizedListBinding)bind(component, view, R.layout.activity_house_type_decentralized_list);
  }
}
