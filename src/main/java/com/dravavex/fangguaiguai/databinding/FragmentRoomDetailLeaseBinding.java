/*
 * Gives typed access to the views of the fragment_room_detail_lease layout and to one
 * LeaseViewModel variable, on top of the data binding library's ViewDataBinding. Callers get an
 * instance only through the static inflate and bind factories. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and defers to a longer one. That longer overload passes
 * R.layout.fragment_room_detail_lease to ViewDataBinding, so the library builds the concrete
 * subclass. The constructor fills every view field once, and they are final; the view model lives
 * in mViewModel, which the subclass's setViewModel writes and getViewModel reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel;

/**
 * Abstract so that a concrete subclass decides how views are located and how setViewModel behaves;
 * callers should hold this type rather than the subclass.
 */
public abstract class FragmentRoomDetailLeaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreBottom;

  @NonNull
  public final ImageView ivMoreCheckOut;

  @NonNull
  public final ImageView ivMoreTop;

  @NonNull
  public final View lineCheckOut;

  @NonNull
  public final LinearLayout llApartmentInfoBottom;

  @NonNull
  public final LinearLayout llApartmentInfoDetailBottom;

  @NonNull
  public final LinearLayout llApartmentInfoDetailTop;

  @NonNull
  public final LinearLayout llApartmentInfoTop;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llCheckOutContent;

  @NonNull
  public final LinearLayout llMoreBottom;

  @NonNull
  public final LinearLayout llMoreCheckOut;

  @NonNull
  public final LinearLayout llMoreTop;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView mCheckOutRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Fields ending in Top and Bottom come in pairs for the same label, such as deposit, period,
   * rent, reserve, charge method, sign time and remark; each pair refers to two separate views.
   */
  @NonNull
  public final TextView tvAppointmentDepositBottom;

  @NonNull
  public final TextView tvAppointmentDepositTop;

  @NonNull
  public final TextView tvAppointmentPeriodBottom;

  @NonNull
  public final TextView tvAppointmentPeriodTop;

  @NonNull
  public final TextView tvAppointmentRentBottom;

  @NonNull
  public final TextView tvAppointmentRentTop;

  @NonNull
  public final TextView tvAppointmentReserveBottom;

  @NonNull
  public final TextView tvAppointmentReserveTop;

  @NonNull
  public final TextView tvChargeMethodBottom;

  @NonNull
  public final TextView tvChargeMethodTop;

  @NonNull
  public final TextView tvCheckRemark;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvLeasePeriod;

  @NonNull
  public final TextView tvRemarkBottom;

  @NonNull
  public final TextView tvRemarkTop;

  @NonNull
  public final TextView tvSignTimeBottom;

  @NonNull
  public final TextView tvSignTimeTop;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected LeaseViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass them in exactly this parameter order; _localFieldCount tells ViewDataBinding how many
   * observable local fields to track, and the concrete subclass passes 0.
   */
  protected FragmentRoomDetailLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreBottom, ImageView ivMoreCheckOut, ImageView ivMoreTop, View lineCheckOut,
      LinearLayout llApartmentInfoBottom, LinearLayout llApartmentInfoDetailBottom,
      LinearLayout llApartmentInfoDetailTop, LinearLayout llApartmentInfoTop,
      LinearLayout llCheckOut, LinearLayout llCheckOutContent, LinearLayout llMoreBottom,
      LinearLayout llMoreCheckOut, LinearLayout llMoreTop, LinearLayout llRemark,
      RecyclerView mCheckOutRecyclerView, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvAppointmentDepositBottom,
      TextView tvAppointmentDepositTop, TextView tvAppointmentPeriodBottom,
      TextView tvAppointmentPeriodTop, TextView tvAppointmentRentBottom,
      TextView tvAppointmentRentTop, TextView tvAppointmentReserveBottom,
      TextView tvAppointmentReserveTop, TextView tvChargeMethodBottom, TextView tvChargeMethodTop,
      TextView tvCheckRemark, TextView tvDepositTotal, TextView tvLeasePeriod,
      TextView tvRemarkBottom, TextView tvRemarkTop, TextView tvSignTimeBottom,
      TextView tvSignTimeTop, TextView tvStatus) {
    // The base constructor must run first and records the component and root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreBottom = ivMoreBottom;
    this.ivMoreCheckOut = ivMoreCheckOut;
    this.ivMoreTop = ivMoreTop;
    this.lineCheckOut = lineCheckOut;
    this.llApartmentInfoBottom = llApartmentInfoBottom;
    this.llApartmentInfoDetailBottom = llApartmentInfoDetailBottom;
    this.llApartmentInfoDetailTop = llApartmentInfoDetailTop;
    this.llApartmentInfoTop = llApartmentInfoTop;
    this.llCheckOut = llCheckOut;
    this.llCheckOutContent = llCheckOutContent;
    this.llMoreBottom = llMoreBottom;
    this.llMoreCheckOut = llMoreCheckOut;
    this.llMoreTop = llMoreTop;
    this.llRemark = llRemark;
    this.mCheckOutRecyclerView = mCheckOutRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAppointmentDepositBottom = tvAppointmentDepositBottom;
    this.tvAppointmentDepositTop = tvAppointmentDepositTop;
    this.tvAppointmentPeriodBottom = tvAppointmentPeriodBottom;
    this.tvAppointmentPeriodTop = tvAppointmentPeriodTop;
    this.tvAppointmentRentBottom = tvAppointmentRentBottom;
    this.tvAppointmentRentTop = tvAppointmentRentTop;
    this.tvAppointmentReserveBottom = tvAppointmentReserveBottom;
    this.tvAppointmentReserveTop = tvAppointmentReserveTop;
    this.tvChargeMethodBottom = tvChargeMethodBottom;
    this.tvChargeMethodTop = tvChargeMethodTop;
    this.tvCheckRemark = tvCheckRemark;
    this.tvDepositTotal = tvDepositTotal;
    this.tvLeasePeriod = tvLeasePeriod;
    this.tvRemarkBottom = tvRemarkBottom;
    this.tvRemarkTop = tvRemarkTop;
    this.tvSignTimeBottom = tvSignTimeBottom;
    this.tvSignTimeTop = tvSignTimeTop;
    this.tvStatus = tvStatus;
  }

  /**
   * Left to the subclass, which decides whether storing a new model also schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable LeaseViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if there was none.
   */
  @Nullable
  public LeaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentRoomDetailLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, which is passed untyped to inflateInternal along with
   * this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailLeaseBinding>inflateInternal(inflater, R.layout.fragment_room_detail_lease, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentRoomDetailLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component; root is fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailLeaseBinding>inflateInternal(inflater, R.layout.fragment_room_detail_lease, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentRoomDetailLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends this layout id along with the view, so the library builds the binding for
   * fragment_room_detail_lease; the cast narrows the returned ViewDataBinding to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomDetailLeaseBinding)bind(component, view, R.layout.fragment_room_detail_lease);
  }
}
