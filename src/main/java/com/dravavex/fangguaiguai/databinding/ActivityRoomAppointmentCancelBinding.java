/*
 * Holds the views of the activity_room_appointment_cancel layout: refund money and remark inputs,
 * refund method, money and status rows, tenant text views, a collapsing app bar and the blue title
 * include. It also holds the AppointmentCancelViewModel bound to them. The layout variable is
 * reached only through the abstract setViewModel and through getViewModel. Static inflate and bind
 * factories all resolve R.layout.activity_room_appointment_cancel through the base class and cast
 * the result to this type.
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

import com.common.widgets.MoneyEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityRoomAppointmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etRefundMoney;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final View lineRefundMethod;

  @NonNull
  public final View lineRefundMoney;

  @NonNull
  public final LinearLayout llNo0;

  @NonNull
  public final LinearLayout llRefundMethod;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTenantName;

  @Bindable
  protected AppointmentCancelViewModel mViewModel;

  /**
   * The fifteen view references, the included title binding among them, are assigned once from the
   * concrete subclass's mapped view array.
   */
  protected ActivityRoomAppointmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText etRefundMoney, CustomEditText etRemark, ImageView ivTel,
      View lineRefundMethod, View lineRefundMoney, LinearLayout llNo0, LinearLayout llRefundMethod,
      LinearLayout llRefundMoney, LinearLayout llStatus, AppBarLayout mAppBarLayout,
      CollapsingToolbarLayout mCollapsingToolbarLayout, TitleCommonBlueBinding title,
      TextView tvRemarkNum, TextView tvTenant, TextView tvTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefundMoney = etRefundMoney;
    this.etRemark = etRemark;
    this.ivTel = ivTel;
    this.lineRefundMethod = lineRefundMethod;
    this.lineRefundMoney = lineRefundMoney;
    this.llNo0 = llNo0;
    this.llRefundMethod = llRefundMethod;
    this.llRefundMoney = llRefundMoney;
    this.llStatus = llStatus;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.title = title;
    this.tvRemarkNum = tvRemarkNum;
    this.tvTenant = tvTenant;
    this.tvTenantName = tvTenantName;
  }

  /**
   * Implementations have to store the model in mViewModel for getViewModel to return it; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AppointmentCancelViewModel viewModel);

  @Nullable
  public AppointmentCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomAppointmentCancelBinding)inflateInternal(inflater, R.layout.activity_room_appointment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return (ActivityRoomAppointmentCancelBinding)inflateInternal(inflater, R.layout.activity_room_appointment_cancel, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_room_appointment_cancel layout, because
   * the binding is found by that layout id.
   */
  public static ActivityRoomAppointmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAppointmentCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomAppointmentCancelBinding)bind(component, view, R.layout.activity_room_appointment_cancel);
  }
}
