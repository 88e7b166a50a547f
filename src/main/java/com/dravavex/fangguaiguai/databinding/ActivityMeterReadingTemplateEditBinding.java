/*
 * Holds typed references to the meter-reading template edit layout: a button row, the loading and
 * refresh layouts, a RecyclerView, the included title and two ShapeTextView actions. It also keeps
 * a bindable MeterReadingTemplateViewModel. A subclass writes the model through setViewModel, and
 * getViewModel only returns what was stored. The static inflate and bind overloads create or
 * attach an instance for R.layout.activity_meter_reading_template_edit, using the default
 * component when none is given.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingTemplateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeterReadingTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButtonEdit;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A nested binding for the included title layout; its views are fields of that binding.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvSaveAndUse;

  @Bindable
  protected MeterReadingTemplateViewModel mViewModel;

  /**
   * The seven view references are stored as given and cannot be reassigned after construction.
   */
  protected ActivityMeterReadingTemplateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButtonEdit, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, ShapeTextView tvSave, ShapeTextView tvSaveAndUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtonEdit = llButtonEdit;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvSave = tvSave;
    this.tvSaveAndUse = tvSaveAndUse;
  }

  /**
   * Left to the subclass, which decides how storing the model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable MeterReadingTemplateViewModel viewModel);

  @Nullable
  public MeterReadingTemplateViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterReadingTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; a non-null root also
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMeterReadingTemplateEditBinding>inflateInternal(inflater, R.layout.activity_meter_reading_template_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadingTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityMeterReadingTemplateEditBinding>inflateInternal(inflater, R.layout.activity_meter_reading_template_edit, null, false, component);
  }

  @NonNull
  public static ActivityMeterReadingTemplateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadingTemplateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_meter_reading_template_edit, because of the
    // cast to this type.
    return (ActivityMeterReadingTemplateEditBinding)bind(component, view, R.layout.activity_meter_reading_template_edit);
  }
}
