/*
 * Holds the views of layout_tab_home_menu: four ImageView fields (ivIcon, ivIcon1, ivIcon3,
 * ivIcon4) and four LinearLayout fields (llBossReport, llCheckOut, llLeaseApproval,
 * llRepairApplication). It keeps no state beyond these references, and the subclass constructor
 * supplies every view. Inflation and binding go through the ViewDataBinding helpers keyed by the
 * layout id. Overloads without a component use the default DataBindingUtil component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutTabHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final LinearLayout llBossReport;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llLeaseApproval;

  @NonNull
  public final LinearLayout llRepairApplication;

  /**
   * Parameter order fixes which view lands in which field. The four ImageView parameters share a
   * type, as do the four LinearLayout ones, so the compiler would not catch a reordering in a
   * subclass.
   */
  protected LayoutTabHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIcon1, ImageView ivIcon3, ImageView ivIcon4,
      LinearLayout llBossReport, LinearLayout llCheckOut, LinearLayout llLeaseApproval,
      LinearLayout llRepairApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.llBossReport = llBossReport;
    this.llCheckOut = llCheckOut;
    this.llLeaseApproval = llLeaseApproval;
    this.llRepairApplication = llRepairApplication;
  }

  @NonNull
  public static LayoutTabHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout with the same
    // component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabHomeMenuBinding>inflateInternal(inflater, R.layout.layout_tab_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabHomeMenuBinding>inflateInternal(inflater, R.layout.layout_tab_home_menu, null, false, component);
  }

  public static LayoutTabHomeMenuBinding bind(@NonNull View view) {
    // Uses the default component to bind a view inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTabHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever ViewDataBinding.bind returns is cast to this type. A non-null result of another
    // binding type makes the cast throw ClassCastException.
    return (LayoutTabHomeMenuBinding)bind(component, view, R.layout.layout_tab_home_menu);
  }
}
