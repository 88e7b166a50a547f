/*
 * Gives typed access to the bill-discount-detail layout: the included title, four text views and a
 * BillViewModel slot. Callers inflate or bind through the static factories, which lead to
 * ViewDataBinding with the activity_bill_discount_detail layout id. They then call setViewModel,
 * which the concrete subclass implements so that it can store the model and schedule a rebind.
 * getViewModel returns only what was last stored and does no work of its own.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;

public abstract class ActivityBillDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  /**
   * Marked bindable so that changes to it can be reported under BR.viewModel. It is written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected BillViewModel mViewModel;

  protected ActivityBillDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleCommonBlueBinding title, TextView tvDiscount, TextView tvPayTotal,
      TextView tvRemark, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvDiscount = tvDiscount;
    this.tvPayTotal = tvPayTotal;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
    // the layout params.
    return ViewDataBinding.<ActivityBillDiscountDetailBinding>inflateInternal(inflater, R.layout.activity_bill_discount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityBillDiscountDetailBinding>inflateInternal(inflater, R.layout.activity_bill_discount_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_bill_discount_detail.
    return (ActivityBillDiscountDetailBinding)bind(component, view, R.layout.activity_bill_discount_detail);
  }
}
