/*
 * Holds typed references to the views of the activity_room_appointment_detail layout and the
 * AppointmentViewModel bound to it, so screen code can reach each view without looking it up by
 * id. The static inflate methods build the view tree from
 * R.layout.activity_room_appointment_detail and return the matching binding. The bind methods
 * attach a binding to a view tree that already exists. A subclass supplies setViewModel, and
 * getViewModel reads back the same protected field, so it returns whatever the subclass last
 * stored there.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel;

public abstract class ActivityRoomAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReserve;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final View lineRefund;

  @NonNull
  public final LinearLayout llButtonNoQYed;

  @NonNull
  public final LinearLayout llPayed;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundRemark;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUnPayed;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * This is the binding object of the included title_common_blue layout rather than a plain view,
   * and its own views are reached through it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvAppoinmentStatus;

  @NonNull
  public final ShapeTextView tvAppointmentCancel;

  @NonNull
  public final ShapeTextView tvAppointmentToVoid;

  @NonNull
  public final ShapeTextView tvCheckIn;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvUnPayTime;

  @NonNull
  public final TextView tvUnPayTime1;

  @NonNull
  public final TextView tvUnPayTime2;

  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * Receives each view already located by the concrete subclass and stores it in the matching
   * final field. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks, and ViewDataBinding uses it to size its table of field listeners.
   */
  protected ActivityRoomAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReserve, ImageView ivTel, View lineRefund,
      LinearLayout llButtonNoQYed, LinearLayout llPayed, LinearLayout llRefund,
      LinearLayout llRefundRemark, LinearLayout llReserve, LinearLayout llStatus,
      LinearLayout llUnPayed, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvAppoinmentStatus,
      ShapeTextView tvAppointmentCancel, ShapeTextView tvAppointmentToVoid, ShapeTextView tvCheckIn,
      TextView tvRemark, TextView tvReserve, TextView tvTime, TextView tvTimeDesc,
      TextView tvUnPayTime, TextView tvUnPayTime1, TextView tvUnPayTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReserve = ivReserve;
    this.ivTel = ivTel;
    this.lineRefund = lineRefund;
    this.llButtonNoQYed = llButtonNoQYed;
    this.llPayed = llPayed;
    this.llRefund = llRefund;
    this.llRefundRemark = llRefundRemark;
    this.llReserve = llReserve;
    this.llStatus = llStatus;
    this.llUnPayed = llUnPayed;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvAppoinmentStatus = tvAppoinmentStatus;
    this.tvAppointmentCancel = tvAppointmentCancel;
    this.tvAppointmentToVoid = tvAppointmentToVoid;
    this.tvCheckIn = tvCheckIn;
    this.tvRemark = tvRemark;
    this.tvReserve = tvReserve;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvUnPayTime = tvUnPayTime;
    this.tvUnPayTime1 = tvUnPayTime1;
    this.tvUnPayTime2 = tvUnPayTime2;
  }

  /**
   * Implemented by the concrete binding class; the abstract type only declares the slot for the
   * model.
   */
  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has registered
   * one. attachToRoot is passed through, so the caller chooses whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityRoomAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding typed for
    // that layout.
    return ViewDataBinding.<ActivityRoomAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_room_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_room_appointment_detail, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere; the view should be the root of an
   * activity_room_appointment_detail layout for the cast on the result to hold.
   */
  public static ActivityRoomAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomAppointmentDetailBinding)bind(component, view, R.layout.activity_room_appointment_detail);
  }
}
