/*
 * Abstract binding for activity_room_reserve_cancle. It holds the layout's views, the included
 * title binding and a RoomReserveCancelViewModel variable. The constructor stores the views that a
 * concrete subclass casts from its mapped array. Setting the view model is left to that subclass,
 * while getViewModel reads the shared field. The static inflate and bind overloads return the
 * concrete binding through ViewDataBinding helpers, using the default component when none is
 * given.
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
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel;

public abstract class ActivityRoomReserveCancleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View lineRent;

  @NonNull
  public final LinearLayout llCheckOutReason;

  @NonNull
  public final LinearLayout llDepositStatus;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvCheckOut;

  @NonNull
  public final ShapeTextView tvCheckOutSettlement;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDetail;

  /**
   * Written by the subclass's setViewModel; marked bindable so changes to it can be announced.
   */
  @Bindable
  protected RoomReserveCancelViewModel mViewModel;

  /**
   * Each view argument is assigned to the same-named final field; _localFieldCount goes to the
   * superclass.
   */
  protected ActivityRoomReserveCancleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhone, View lineRent, LinearLayout llCheckOutReason,
      LinearLayout llDepositStatus, LinearLayout llRent, TitleCommonBlueBinding title,
      ShapeTextView tvCheckOut, ShapeTextView tvCheckOutSettlement, TextView tvTenant,
      TextView tvTenantName, TextView tvTime, TextView tvTimeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.lineRent = lineRent;
    this.llCheckOutReason = llCheckOutReason;
    this.llDepositStatus = llDepositStatus;
    this.llRent = llRent;
    this.title = title;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutSettlement = tvCheckOutSettlement;
    this.tvTenant = tvTenant;
    this.tvTenantName = tvTenantName;
    this.tvTime = tvTime;
    this.tvTimeDetail = tvTimeDetail;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RoomReserveCancelViewModel viewModel);

  @Nullable
  public RoomReserveCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomReserveCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomReserveCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot, and returns its binding.
    return ViewDataBinding.<ActivityRoomReserveCancleBinding>inflateInternal(inflater, R.layout.activity_room_reserve_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomReserveCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomReserveCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ActivityRoomReserveCancleBinding>inflateInternal(inflater, R.layout.activity_room_reserve_cancle, null, false, component);
  }

  public static ActivityRoomReserveCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomReserveCancleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_room_reserve_cancle for the cast to succeed.
    return (ActivityRoomReserveCancleBinding)bind(component, view, R.layout.activity_room_reserve_cancle);
  }
}
