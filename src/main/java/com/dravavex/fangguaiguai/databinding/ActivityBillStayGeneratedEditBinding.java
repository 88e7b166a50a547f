/*
 * Declares typed handles for the views of the activity_bill_stay_generated_edit layout, along with
 * a BillViewModel slot and the static factories that create a binding for that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * The overloads without a component use DataBindingUtil's default. A subclass supplies
 * setViewModel and the binding logic.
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

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;

public abstract class ActivityBillStayGeneratedEditBinding extends ViewDataBinding {
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayTotalNow;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Read by getViewModel and by subclasses; it stays null until setViewModel is called.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Each field is assigned once from a view the subclass has already resolved; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityBillStayGeneratedEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleCommonBlueBinding title, TextView tvPayTotal,
      TextView tvPayTotalNow, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalNow = tvPayTotalNow;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillStayGeneratedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStayGeneratedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBillStayGeneratedEditBinding>inflateInternal(inflater, R.layout.activity_bill_stay_generated_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillStayGeneratedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStayGeneratedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<ActivityBillStayGeneratedEditBinding>inflateInternal(inflater, R.layout.activity_bill_stay_generated_edit, null, false, component);
  }

  @NonNull
  public static ActivityBillStayGeneratedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStayGeneratedEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityBillStayGeneratedEditBinding)bind(component, view, R.layout.activity_bill_stay_generated_edit);
  }
}
