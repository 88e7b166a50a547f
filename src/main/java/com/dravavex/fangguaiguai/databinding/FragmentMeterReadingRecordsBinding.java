/*
 * Holds typed references to three views of the fragment_meter_reading_records layout, a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout, which are set once through the protected
 * constructor. No variables are declared, so callers drive the views directly. Instances come from
 * inflate for a new tree, or from bind for a root that already exists.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class FragmentMeterReadingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Receives the views found in the inflated tree and stores each one in a final field;
   * _localFieldCount goes to ViewDataBinding for its observed-field table.
   */
  protected FragmentMeterReadingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static FragmentMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeterReadingRecordsBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no container layout parameters.
    return ViewDataBinding.<FragmentMeterReadingRecordsBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_records, null, false, component);
  }

  public static FragmentMeterReadingRecordsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_meter_reading_records tree, because the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterReadingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeterReadingRecordsBinding)bind(component, view, R.layout.fragment_meter_reading_records);
  }
}
