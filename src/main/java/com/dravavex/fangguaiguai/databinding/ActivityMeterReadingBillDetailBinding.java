/*
 * Exposes the views of the meter reading bill detail screen as typed public fields and holds the
 * MeterReadingViewModel that the layout binds to. The static inflate overloads build
 * R.layout.activity_meter_reading_bill_detail through ViewDataBinding.inflateInternal. bind
 * attaches to a view that is already inflated. Both return the concrete subclass that data binding
 * picks for this layout, so callers never construct it directly. The constructor only stores the
 * views it is handed; locating them in the tree is left to the subclass. setViewModel stays
 * abstract so the subclass can mark its state dirty and schedule a rebind whenever the model
 * changes.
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
import com.common.widgets.LoadingLayout;
import com.common.widgets.MoneyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;

public abstract class ActivityMeterReadingBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etLast;

  @NonNull
  public final MoneyEditText etNow;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @Bindable
  protected MeterReadingViewModel mViewModel;

  /**
   * This is the binding object of the included title layout, not a view. Its views are reached
   * through it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvCBR;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvLastUnit;

  @NonNull
  public final TextView tvNowUnit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and super uses it to
   * size its listener slots. The view arguments must match the layout's view types, since each
   * field is assigned as given.
   */
  protected ActivityMeterReadingBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText etLast, MoneyEditText etNow, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title, TextView tvCBR,
      TextView tvCostName, TextView tvLastUnit, TextView tvNowUnit, TextView tvNumber,
      TextView tvNumberUnit, TextView tvPrice, TextView tvPriceUnit, ShapeTextView tvSure,
      TextView tvTenant, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLast = etLast;
    this.etNow = etNow;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvCBR = tvCBR;
    this.tvCostName = tvCostName;
    this.tvLastUnit = tvLastUnit;
    this.tvNowUnit = tvNowUnit;
    this.tvNumber = tvNumber;
    this.tvNumberUnit = tvNumberUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSure = tvSure;
    this.tvTenant = tvTenant;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Passing null is allowed,
   * and the bound views then see null values.
   */
  public abstract void setViewModel(@Nullable MeterReadingViewModel viewModel);

  @Nullable
  public MeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterReadingBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so no custom adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMeterReadingBillDetailBinding>inflateInternal(inflater, R.layout.activity_meter_reading_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadingBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityMeterReadingBillDetailBinding>inflateInternal(inflater, R.layout.activity_meter_reading_bill_detail, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the cast in the overload below fails for a
   * binding of any other layout.
   */
  public static ActivityMeterReadingBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadingBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeterReadingBillDetailBinding)bind(component, view, R.layout.activity_meter_reading_bill_detail);
  }
}
