/*
 * Ties the views of the activity_bill_add layout to typed fields and holds the BillViewModel that
 * a concrete subclass binds to them. The static inflate and bind factories pass the layout
 * resource to the data binding library. The library builds the concrete subclass and hands the
 * views it found in the hierarchy to the protected constructor, which stores them in the final
 * fields. Callers then supply the view model through setViewModel and read it back through
 * getViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityBillAddBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final View lineCollectionTime;

  @NonNull
  public final View lineCycle;

  @NonNull
  public final View lineSingle;

  @NonNull
  public final LinearLayout llBillPeriodCycle;

  @NonNull
  public final LinearLayout llBillPeriodSingle;

  @NonNull
  public final LinearLayout llCollectionTime;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final FrameLayout photo;

  /**
   * Holds the binding object of the included title layout rather than a View; that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCycleName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSingleName;

  @NonNull
  public final ShapeTextView tvSure;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass tracks. Arguments are stored by position, so
   * callers must pass them in parameter order.
   */
  protected ActivityBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etRemark, View lineCollectionTime, View lineCycle, View lineSingle,
      LinearLayout llBillPeriodCycle, LinearLayout llBillPeriodSingle, LinearLayout llCollectionTime,
      LinearLayout llCycle, LinearLayout llSingle, LinearLayout llVoucher, FrameLayout photo,
      TitleCommonBlueBinding title, TextView tvBillType, TextView tvCycleName, TextView tvRemarkNum,
      TextView tvSingleName, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.lineCollectionTime = lineCollectionTime;
    this.lineCycle = lineCycle;
    this.lineSingle = lineSingle;
    this.llBillPeriodCycle = llBillPeriodCycle;
    this.llBillPeriodSingle = llBillPeriodSingle;
    this.llCollectionTime = llCollectionTime;
    this.llCycle = llCycle;
    this.llSingle = llSingle;
    this.llVoucher = llVoucher;
    this.photo = photo;
    this.title = title;
    this.tvBillType = tvBillType;
    this.tvCycleName = tvCycleName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSingleName = tvSingleName;
    this.tvSure = tvSure;
  }

  /**
   * Left abstract so the concrete binding can mark its state dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate activity_bill_add and construct the concrete binding class for that
    // layout.
    return ViewDataBinding.<ActivityBillAddBinding>inflateInternal(inflater, R.layout.activity_bill_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAddBinding>inflateInternal(inflater, R.layout.activity_bill_add, null, false, component);
  }

  @NonNull
  public static ActivityBillAddBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_bill_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityBillAddBinding)bind(component, view, R.layout.activity_bill_add);
  }
}
