/*
 * Gives typed access to the views of the activity_bill_detail_reserve layout: a detail container,
 * the included title binding and two text views. The inflate and bind factories all lead to
 * ViewDataBinding, which creates the matching implementation for that layout id. The two-argument
 * inflate and bind overloads pass the default DataBindingComponent, and the deprecated overloads
 * take an explicit component. There is no variable or view model, so callers fill in the views
 * themselves.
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

import com.dravavex.fangguaiguai.R;

public abstract class ActivityBillDetailReserveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppointmentDetail;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvRoomInfo;

  /**
   * Subclasses give the already-looked-up views in this fixed order. _localFieldCount is the
   * number of observed fields the subclass will register.
   */
  protected ActivityBillDetailReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAppointmentDetail, TitleCommonBlueBinding title,
      TextView tvPayTotal, TextView tvRoomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppointmentDetail = llAppointmentDetail;
    this.title = title;
    this.tvPayTotal = tvPayTotal;
    this.tvRoomInfo = tvRoomInfo;
  }

  @NonNull
  public static ActivityBillDetailReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
    // the layout params.
    return ViewDataBinding.<ActivityBillDetailReserveBinding>inflateInternal(inflater, R.layout.activity_bill_detail_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityBillDetailReserveBinding>inflateInternal(inflater, R.layout.activity_bill_detail_reserve, null, false, component);
  }

  @NonNull
  public static ActivityBillDetailReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_bill_detail_reserve.
    return (ActivityBillDetailReserveBinding)bind(component, view, R.layout.activity_bill_detail_reserve);
  }
}
