/*
 * Exposes the views of the meter reading record detail screen: a loading layout, a refresh layout,
 * the included title, a house type text view and a confirm button. It also holds the
 * MeterReadingViewModel that the layout binds to. The static inflate overloads build
 * R.layout.activity_meter_reading_record_detail, and bind wraps an existing root of that layout.
 * Both return the concrete subclass chosen for the layout. setViewModel is abstract so the
 * subclass can mark its state dirty and schedule a rebind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;

public abstract class ActivityMeterReadingRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @Bindable
  protected MeterReadingViewModel mViewModel;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Stores the views handed in by the subclass. _localFieldCount sizes the base class's listener
   * slots for observed sources.
   */
  protected ActivityMeterReadingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvHouseType, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvHouseType = tvHouseType;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the model and request a rebind. A null argument is accepted.
   */
  public abstract void setViewModel(@Nullable MeterReadingViewModel viewModel);

  @Nullable
  public MeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterReadingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMeterReadingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_meter_reading_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeterReadingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_meter_reading_record_detail, null, false, component);
  }

  /**
   * The view must be this layout's root, or the cast in the overload below fails.
   */
  public static ActivityMeterReadingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeterReadingRecordDetailBinding)bind(component, view, R.layout.activity_meter_reading_record_detail);
  }
}
