/*
 * Holds typed references to the five views of layout_cashbook_head and offers static ways to
 * inflate that layout or bind an existing view to it. Each path passes
 * R.layout.layout_cashbook_head to ViewDataBinding, which builds the concrete binding and hands
 * the found views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

public abstract class LayoutCashbookHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * The views arrive already looked up and are stored as given; the first three arguments go to
   * ViewDataBinding.
   */
  protected LayoutCashbookHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, TextView tvIncome, TextView tvPay, TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvIncome = tvIncome;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static LayoutCashbookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashbookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching it if asked, and returns the
    // binding.
    return ViewDataBinding.<LayoutCashbookHeadBinding>inflateInternal(inflater, R.layout.layout_cashbook_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashbookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashbookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a view with no parent and no layout params from one.
    return ViewDataBinding.<LayoutCashbookHeadBinding>inflateInternal(inflater, R.layout.layout_cashbook_head, null, false, component);
  }

  public static LayoutCashbookHeadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashbookHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (LayoutCashbookHeadBinding)bind(component, view, R.layout.layout_cashbook_head);
  }
}
