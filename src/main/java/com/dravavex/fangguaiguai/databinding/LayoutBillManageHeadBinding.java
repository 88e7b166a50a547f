/*
 * Holds typed references to the views of layout_bill_manage_head and offers static ways to inflate
 * that layout or bind a view already inflated from it. Each inflate or bind call passes
 * R.layout.layout_bill_manage_head to ViewDataBinding, which builds the concrete binding and hands
 * it the views it found. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * each path ends in inflateInternal or the inherited bind.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutBillManageHeadBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout llHouse;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvReceivedTotal;

  @NonNull
  public final TextView tvRefundEdNum;

  @NonNull
  public final TextView tvRefundEdTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTobeReceivedNum;

  @NonNull
  public final TextView tvTobeReceivedTotal;

  /**
   * The views arrive already looked up, in this parameter order, and are stored as given;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutBillManageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout llHouse, LinearLayout llTime, TextView tvHouseName, TextView tvReceivedNum,
      TextView tvReceivedTotal, TextView tvRefundEdNum, TextView tvRefundEdTotal, TextView tvTime,
      TextView tvTobeReceivedNum, TextView tvTobeReceivedTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHouse = llHouse;
    this.llTime = llTime;
    this.tvHouseName = tvHouseName;
    this.tvReceivedNum = tvReceivedNum;
    this.tvReceivedTotal = tvReceivedTotal;
    this.tvRefundEdNum = tvRefundEdNum;
    this.tvRefundEdTotal = tvRefundEdTotal;
    this.tvTime = tvTime;
    this.tvTobeReceivedNum = tvTobeReceivedNum;
    this.tvTobeReceivedTotal = tvTobeReceivedTotal;
  }

  @NonNull
  public static LayoutBillManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the type argument.
    return ViewDataBinding.<LayoutBillManageHeadBinding>inflateInternal(inflater, R.layout.layout_bill_manage_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillManageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<LayoutBillManageHeadBinding>inflateInternal(inflater, R.layout.layout_bill_manage_head, null, false, component);
  }

  public static LayoutBillManageHeadBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillManageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (LayoutBillManageHeadBinding)bind(component, view, R.layout.layout_bill_manage_head);
  }
}
