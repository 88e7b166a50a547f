/*
 * Gives typed access to the views of the fragment_room_detail_tenant layout: a refresh layout, a
 * loading layout, a RecyclerView, and several linear layouts, plain views and text views. It
 * declares no bindable variable, so a caller only inflates or binds it and then uses the final
 * view fields directly. Short factories supply DataBindingUtil.getDefaultComponent() and defer to
 * the overloads taking a component. Those overloads pass R.layout.fragment_room_detail_tenant to
 * ViewDataBinding, so the library builds the concrete subclass.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

/**
 * Abstract so the concrete subclass can locate the views; callers should hold this type.
 */
public abstract class FragmentRoomDetailTenantBinding extends ViewDataBinding {
  @NonNull
  public final View lineAddPerson;

  @NonNull
  public final View lineIDCard;

  @NonNull
  public final View lineSex;

  @NonNull
  public final LinearLayout llAddPerson;

  @NonNull
  public final LinearLayout llIDCard;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTenantIdCard;

  @NonNull
  public final TextView tvTenantMobile;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTenantSex;

  /**
   * Stores each view argument in the field of the same name; the parameter order is fixed and must
   * match what the subclass passes. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRoomDetailTenantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineAddPerson, View lineIDCard, View lineSex,
      LinearLayout llAddPerson, LinearLayout llIDCard, LinearLayout llSex,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvOther, TextView tvTenantIdCard,
      TextView tvTenantMobile, TextView tvTenantName, TextView tvTenantSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAddPerson = lineAddPerson;
    this.lineIDCard = lineIDCard;
    this.lineSex = lineSex;
    this.llAddPerson = llAddPerson;
    this.llIDCard = llIDCard;
    this.llSex = llSex;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvOther = tvOther;
    this.tvTenantIdCard = tvTenantIdCard;
    this.tvTenantMobile = tvTenantMobile;
    this.tvTenantName = tvTenantName;
    this.tvTenantSex = tvTenantSex;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentRoomDetailTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, passed untyped to inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailTenantBinding>inflateInternal(inflater, R.layout.fragment_room_detail_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDetailTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component and no parent; root is fixed to null and attachToRoot to
   * false.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailTenantBinding>inflateInternal(inflater, R.layout.fragment_room_detail_tenant, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentRoomDetailTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the view so the library builds the binding for this layout; the cast
   * narrows the result.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDetailTenantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailTenantBinding)bind(component, view, R.layout.fragment_room_detail_tenant);
  }
}
