/*
 * Gives typed access to the views of the activity_appointment_add layout and holds a bindable
 * AppointmentViewModel slot. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in the base class bind lookup, so the concrete
 * object returned is picked by the data binding library. Callers keep the result, read its final
 * view fields, and hand over the view model through setViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityAppointmentAddBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etPledge;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final EditText etTenantName;

  @NonNull
  public final EditText etTenantTel;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in this exact
   * order; swapping two views of the same type would still compile but wire the wrong view to the
   * field.
   */
  protected ActivityAppointmentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText etPledge, CustomEditText etRemark, EditText etTenantName,
      EditText etTenantTel, LinearLayout llPay, LinearLayout llPaymentTime,
      TitleCommonBlueBinding title, TextView tvMonth1, TextView tvMonth12, TextView tvMonth3,
      TextView tvMonth6, TextView tvRemarkNum, TextView tvRoomTitle, TextView tvSignTime,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPledge = etPledge;
    this.etRemark = etRemark;
    this.etTenantName = etTenantName;
    this.etTenantTel = etTenantTel;
    this.llPay = llPay;
    this.llPaymentTime = llPaymentTime;
    this.title = title;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSignTime = tvSignTime;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  @Nullable
  public AppointmentViewModel getViewModel() {
    // Reads the field directly, so it returns only what a subclass last stored and null if nothing
    // was.
    return mViewModel;
  }

  @NonNull
  public static ActivityAppointmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil and forwards to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAppointmentAddBinding>inflateInternal(inflater, R.layout.activity_appointment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityAppointmentAddBinding>inflateInternal(inflater, R.layout.activity_appointment_add, null, false, component);
  }

  public static ActivityAppointmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_appointment_add; the library looks up
    // or creates the binding for that layout id.
    return (ActivityAppointmentAddBinding)bind(component, view, R.layout.activity_appointment_add);
  }
}
