/*
 * Exposes the views of the activity_room_appointment_manage layout (two RecyclerViews, a
 * SmartRefreshLayout, a LoadingLayout and the included title binding) together with a bindable
 * AppointmentManageViewModel. Callers obtain an instance through inflate, which builds the tree
 * from R.layout.activity_room_appointment_manage, or through bind on an existing tree.
 * ActivityRoomAppointmentManageBindingImpl extends this class, fills these fields from its slot
 * array and implements setViewModel.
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
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentManageViewModel;

public abstract class ActivityRoomAppointmentManageBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * Written through the subclass's setViewModel and read by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected AppointmentManageViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its slot array. Swapping
   * two of the same type, such as mRecyclerView and mTabRecyclerView, would still compile but
   * would wire the wrong views.
   */
  protected ActivityRoomAppointmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView mTabRecyclerView,
      TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTabRecyclerView = mTabRecyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AppointmentManageViewModel viewModel);

  @Nullable
  public AppointmentManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The four-argument overload is deprecated,
    // so this is the entry point to use when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomAppointmentManageBinding>inflateInternal(inflater, R.layout.activity_room_appointment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAppointmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached, and the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityRoomAppointmentManageBinding>inflateInternal(inflater, R.layout.activity_room_appointment_manage, null, false, component);
  }

  public static ActivityRoomAppointmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAppointmentManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to an activity_room_appointment_manage layout for the cast to the
    // returned type to hold.
    return (ActivityRoomAppointmentManageBinding)bind(component, view, R.layout.activity_room_appointment_manage);
  }
}
