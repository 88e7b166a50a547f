/*
 * Declares the typed handles for the activity_house_list layout, a refresh container, a loading
 * wrapper, a list, an index bar, a hint label and an included title binding, with static factories
 * that inflate or bind that layout. The overloads without a component forward to their twins with
 * DataBindingUtil's default component, and those twins pass the layout id to ViewDataBinding's
 * internal inflate or bind routine. Each field is set once in the constructor, and no bindable
 * variable is declared.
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

import com.common.libs.indexlib.indexBar.widget.IndexBar;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityHouseListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar mIndexBar;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The included title layout's binding, not a view. Its type differs from the title field in the
   * detail and edit bindings.
   */
  @NonNull
  public final TitleCommonWhiteBinding title;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the title
   * binding.
   */
  protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar mIndexBar, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonWhiteBinding title,
      TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIndexBar = mIndexBar;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot decides whether the new tree is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, null, false, component);
  }

  public static ActivityHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from this same layout.
   */
  @Deprecated
  public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseListBinding)bind(component, view, R.layout.activity_house_list);
  }
}
