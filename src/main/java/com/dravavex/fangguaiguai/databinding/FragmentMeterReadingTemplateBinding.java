/*
 * Holds typed references to four views of the fragment_meter_reading_template layout: a
 * LoadingLayout, a RecyclerView, a SmartRefreshLayout and a TextView named tvSure. A caller gets
 * an instance from one of the static inflate methods, which create the view tree and its binding
 * together. A caller can also use bind, which attaches a binding to a view already inflated from
 * this layout. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class FragmentMeterReadingTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses can call this. The four views are stored in final fields, so they stay fixed
   * for the life of the binding. _localFieldCount is handed to ViewDataBinding, which tracks that
   * many observable fields.
   */
  protected FragmentMeterReadingTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentMeterReadingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was last given to
    // setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated tree, and attachToRoot decides
    // whether that tree is also added to root.
    return ViewDataBinding.<FragmentMeterReadingTemplateBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterReadingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMeterReadingTemplateBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_template, null, false, component);
  }

  public static FragmentMeterReadingTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterReadingTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_meter_reading_template, the same layout id that the
    // inflate methods use; the cast narrows the general binding that ViewDataBinding.bind returns.
    return (FragmentMeterReadingTemplateBinding)bind(component, view, R.layout.fragment_meter_reading_template);
  }
}
