/*
 * Holds typed references to the activity_room_check_out layout's views (the refresh and loading
 * containers, the included title binding and two ShapeTextViews) plus a bindable
 * RoomCheckOutViewModel. inflate builds the tree from R.layout.activity_room_check_out, and bind
 * wraps an existing one. Both use DataBindingUtil's default component unless a deprecated overload
 * supplies another. The model lives in the protected mViewModel field, which a subclass writes
 * through setViewModel and getViewModel reads.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;

public abstract class ActivityRoomCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvCheckOut;

  @NonNull
  public final ShapeTextView tvCheckOutSettlement;

  /**
   * Null until a subclass stores a model.
   */
  @Bindable
  protected RoomCheckOutViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
   * arguments must arrive in the same order the subclass casts them.
   */
  protected ActivityRoomCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, ShapeTextView tvCheckOut, ShapeTextView tvCheckOutSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutSettlement = tvCheckOutSettlement;
  }

  public abstract void setViewModel(@Nullable RoomCheckOutViewModel viewModel);

  @Nullable
  public RoomCheckOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged, so the caller decides whether the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityRoomCheckOutBinding>inflateInternal(inflater, R.layout.activity_room_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityRoomCheckOutBinding>inflateInternal(inflater, R.layout.activity_room_check_out, null, false, component);
  }

  public static ActivityRoomCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_room_check_out layout for the cast to hold.
    return (ActivityRoomCheckOutBinding)bind(component, view, R.layout.activity_room_check_out);
  }
}
