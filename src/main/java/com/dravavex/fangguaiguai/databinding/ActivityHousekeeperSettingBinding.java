/*
 * Holds typed references to the views of the activity_housekeeper_setting layout and builds them
 * through static factories: a loading wrapper, a pull-to-refresh container, a list, an add button
 * and the binding of the included title bar. The inflate overloads create a new view tree from the
 * layout, and bind wraps a tree that was already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The concrete
 * subclass supplies the view lookup and the rebinding.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityHousekeeperSettingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvAdd;

  /**
   * Called by the subclass after the view tree has been mapped; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 1 for the title binding.
   */
  protected ActivityHousekeeperSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
      ShapeTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityHousekeeperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHousekeeperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHousekeeperSettingBinding>inflateInternal(inflater, R.layout.activity_housekeeper_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousekeeperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHousekeeperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousekeeperSettingBinding>inflateInternal(inflater, R.layout.activity_housekeeper_setting, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityHousekeeperSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeeperSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's general result to this layout's binding type.
    return (ActivityHousekeeperSettingBinding)bind(component, view, R.layout.activity_housekeeper_setting);
  }
}
