/*
 * Holds typed references to the five views of layout_bill_utility_head and offers static ways to
 * inflate that layout or bind an existing view to it. Each inflate or bind call reaches
 * ViewDataBinding with R.layout.layout_bill_utility_head, and the library builds the concrete
 * binding and passes the found views to the protected constructor. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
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

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class LayoutBillUtilityHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final View top;

  /**
   * tvReceived and tvTobeReceived are typed as ShapeTextView rather than TextView.
   */
  @NonNull
  public final ShapeTextView tvReceived;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTobeReceived;

  /**
   * The views arrive already looked up and are stored unchanged; the first three arguments go to
   * ViewDataBinding.
   */
  protected LayoutBillUtilityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, View top, ShapeTextView tvReceived, TextView tvTime,
      ShapeTextView tvTobeReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.top = top;
    this.tvReceived = tvReceived;
    this.tvTime = tvTime;
    this.tvTobeReceived = tvTobeReceived;
  }

  @NonNull
  public static LayoutBillUtilityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillUtilityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching it if asked, and returns the
    // binding for it.
    return ViewDataBinding.<LayoutBillUtilityHeadBinding>inflateInternal(inflater, R.layout.layout_bill_utility_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillUtilityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillUtilityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a view with no parent and no layout params from one.
    return ViewDataBinding.<LayoutBillUtilityHeadBinding>inflateInternal(inflater, R.layout.layout_bill_utility_head, null, false, component);
  }

  public static LayoutBillUtilityHeadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillUtilityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (LayoutBillUtilityHeadBinding)bind(component, view, R.layout.layout_bill_utility_head);
  }
}
