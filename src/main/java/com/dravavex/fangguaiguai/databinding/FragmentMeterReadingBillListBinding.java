/*
 * Declares the view references and the view-model slot for the fragment_meter_reading_bill_list
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * pass this layout id to ViewDataBinding and cast the result to this type. Subclasses fill the
 * final view fields once through the constructor and supply setViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu;

public abstract class FragmentMeterReadingBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final DropDownLayout mDropDownLayout;

  @NonNull
  public final DropDownLayoutMenu mDropDownMenu;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final ShapeTextView tvSure;

  @Bindable
  protected MeterReadingViewModel mViewModel;

  protected FragmentMeterReadingBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llCheck, DropDownLayout mDropDownLayout,
      DropDownLayoutMenu mDropDownMenu, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvCheck, TextView tvCheckNum,
      ShapeTextView tvSure) {
    // _localFieldCount tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.mDropDownLayout = mDropDownLayout;
    this.mDropDownMenu = mDropDownMenu;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCheck = tvCheck;
    this.tvCheckNum = tvCheckNum;
    this.tvSure = tvSure;
  }

  /**
   * Abstract because storing the view model must also mark bindings dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setViewModel(@Nullable MeterReadingViewModel viewModel);

  @Nullable
  public MeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeterReadingBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the cast relies on this layout
    // id producing a binding of this type.
    return (FragmentMeterReadingBillListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meter_reading_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterReadingBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // left unattached.
    return (FragmentMeterReadingBillListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meter_reading_bill_list, null, false, component);
  }

  public static FragmentMeterReadingBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterReadingBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that already exists instead of inflating a new one; the cast
    // relies on the same layout id as inflate.
    return (FragmentMeterReadingBillListBinding)bind(component, view, R.layout.fragment_meter_reading_bill_list);
  }
}
