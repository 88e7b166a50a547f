/*
 * Declares the abstract binding type for R.layout.layout_bill_checkout_settlement_head together
 * with its static factory methods. The inflate overloads all reach inflateInternal with that
 * layout id, and the bind overloads reach the inherited bind(component, view, layoutId), which
 * returns the concrete binding for the layout. Overloads that omit the component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutBillCheckoutSettlementHeadBinding extends ViewDataBinding {
  protected LayoutBillCheckoutSettlementHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observed fields the subclass tracks;
    // LayoutBillCheckoutSettlementHeadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBillCheckoutSettlementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillCheckoutSettlementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutBillCheckoutSettlementHeadBinding>inflateInternal(inflater, R.layout.layout_bill_checkout_settlement_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillCheckoutSettlementHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillCheckoutSettlementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutBillCheckoutSettlementHeadBinding>inflateInternal(inflater, R.layout.layout_bill_checkout_settlement_head, null, false, component);
  }

  public static LayoutBillCheckoutSettlementHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillCheckoutSettlementHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated layout_bill_checkout_settlement_head so that
    // the cast holds.
    return (LayoutBillCheckoutSettlementHeadBinding)bind(component, view, R.layout.layout_bill_checkout_settlement_head);
  }
}
