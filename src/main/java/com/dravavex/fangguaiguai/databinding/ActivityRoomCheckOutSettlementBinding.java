/*
 * Abstract data-binding class for the activity_room_check_out_settlement layout. It exposes the
 * views that layout needs: the remark input and its count label, several row containers, the
 * refresh, scroll and loading wrappers, the included title and the settlement button. Unlike the
 * simpler check-out bindings, it carries a bindable RoomCheckOutViewModel. Subclasses must store
 * that model through setViewModel, and getViewModel reads it back. Static inflate overloads all
 * pass this layout id to inflateInternal. The bind overloads pass the same id to the base bind and
 * cast the result.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityRoomCheckOutSettlementBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etRemark;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes are available on
   * it.
   */
  @NonNull
  public final View linePayMethod;

  @NonNull
  public final LinearLayout llArrears;

  @NonNull
  public final LinearLayout llDeduction;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvCheckOutSettlement;

  @NonNull
  public final TextView tvRemarkNum;

  @Bindable
  protected RoomCheckOutViewModel mViewModel;

  /**
   * Receives thirteen views already found in the inflated tree and stores each in its matching
   * field. Since several arguments share the LinearLayout type, their order must match the field
   * order exactly.
   */
  protected ActivityRoomCheckOutSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etRemark, View linePayMethod, LinearLayout llArrears,
      LinearLayout llDeduction, LinearLayout llPayMethod, LinearLayout llReturn,
      LinearLayout llTotal, LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
      ShapeTextView tvCheckOutSettlement, TextView tvRemarkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.linePayMethod = linePayMethod;
    this.llArrears = llArrears;
    this.llDeduction = llDeduction;
    this.llPayMethod = llPayMethod;
    this.llReturn = llReturn;
    this.llTotal = llTotal;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvCheckOutSettlement = tvCheckOutSettlement;
    this.tvRemarkNum = tvRemarkNum;
  }

  /**
   * Implemented by the concrete binding. It is expected to store the model in mViewModel and
   * schedule a rebind so the expressions pick up the new model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RoomCheckOutViewModel viewModel);

  @Nullable
  public RoomCheckOutViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomCheckOutSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityRoomCheckOutSettlementBinding>inflateInternal(inflater, R.layout.activity_room_check_out_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCheckOutSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<ActivityRoomCheckOutSettlementBinding>inflateInternal(inflater, R.layout.activity_room_check_out_settlement, null, false, component);
  }

  public static ActivityRoomCheckOutSettlementBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, so that its tag matches in the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCheckOutSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view's tag against this layout id before the result is cast to this
    // type.
    return (ActivityRoomCheckOutSettlementBinding)bind(component, view, R.layout.activity_room_check_out_settlement);
  }
}
