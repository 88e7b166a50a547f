/*
 * Gives typed access to four views of the fragment_floor_list_meter_reading layout: a loading
 * overlay, a list, a refresh container and a pager. The static factories either inflate the layout
 * or attach to a view that was already inflated. Each factory hands the work to ViewDataBinding,
 * which builds the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. The layout
 * declares no variables, so the binding exposes only views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class FragmentFloorListMeterReadingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount tells the base
   * class how many observed fields to track, and the implementation in this document passes zero.
   */
  protected FragmentFloorListMeterReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static FragmentFloorListMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that callers of this overload never deal with the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloorListMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<FragmentFloorListMeterReadingBinding>inflateInternal(inflater, R.layout.fragment_floor_list_meter_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloorListMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloorListMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, so its root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentFloorListMeterReadingBinding>inflateInternal(inflater, R.layout.fragment_floor_list_meter_reading, null, false, component);
  }

  public static FragmentFloorListMeterReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloorListMeterReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view whose tree already came from this layout. The cast relies on the base method
    // returning a binding of this class for that layout id.
    return (FragmentFloorListMeterReadingBinding)bind(component, view, R.layout.fragment_floor_list_meter_reading);
  }
}
