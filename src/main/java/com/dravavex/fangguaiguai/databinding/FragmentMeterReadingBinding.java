/*
 * Declares the view references and the view-model slot for the fragment_meter_reading layout, with
 * static factories that inflate or bind it. Overloads without a component forward to deprecated
 * ones using DataBindingUtil's default component. Those pass this layout id to ViewDataBinding and
 * cast the result to this type. The view fields are final and are set once by the subclass
 * constructor.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu;

public abstract class FragmentMeterReadingBinding extends ViewDataBinding {
  @NonNull
  public final DropDownLayout mDropDownLayout;

  @NonNull
  public final DropDownLayoutMenu mDropDownMenu;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @Bindable
  protected MeterReadingViewModel mViewModel;

  protected FragmentMeterReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownLayout mDropDownLayout, DropDownLayoutMenu mDropDownMenu, FrameLayout mFrameLayout,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    // The local field count lets the base class size its tracking of observables watched by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDropDownLayout = mDropDownLayout;
    this.mDropDownMenu = mDropDownMenu;
    this.mFrameLayout = mFrameLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * Left abstract so the subclass can record the change and request a rebind along with storing
   * the field.
   */
  public abstract void setViewModel(@Nullable MeterReadingViewModel viewModel);

  @Nullable
  public MeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the cast relies on this layout id
    // producing a binding of this type.
    return (FragmentMeterReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meter_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view itself.
    return (FragmentMeterReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meter_reading, null, false, component);
  }

  public static FragmentMeterReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of creating a new one.
    return (FragmentMeterReadingBinding)bind(component, view, R.layout.fragment_meter_reading);
  }
}
