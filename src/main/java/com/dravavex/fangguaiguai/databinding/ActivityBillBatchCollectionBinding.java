/*
 * Exposes the views of the activity_bill_batch_collection layout as typed final fields, and
 * provides the static entry points that inflate that layout or attach to an already inflated view.
 * Every inflate and bind overload ends in the data binding runtime, which builds the concrete
 * subclass and passes the looked-up views to the constructor. The finance view model sits in a
 * bindable field that only the subclass writes. title is the nested binding of the included title
 * bar, so its views are reached through it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout;

public abstract class ActivityBillBatchCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TableLayout llTime;

  @NonNull
  public final DropDownLayout mDropDownLayout;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy, so each field is assigned once
   * here; _localFieldCount tells the base class how many observed sources the subclass tracks.
   */
  protected ActivityBillBatchCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, TableLayout llTime, DropDownLayout mDropDownLayout,
      FrameLayout mFrameLayout, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llTime = llTime;
    this.mDropDownLayout = mDropDownLayout;
    this.mFrameLayout = mFrameLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityBillBatchCollectionBinding>inflateInternal(inflater, R.layout.activity_bill_batch_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBatchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBillBatchCollectionBinding>inflateInternal(inflater, R.layout.activity_bill_batch_collection, null, false, component);
  }

  public static ActivityBillBatchCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBatchCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_bill_batch_collection
    // layout.
    return (ActivityBillBatchCollectionBinding)bind(component, view, R.layout.activity_bill_batch_collection);
  }
}
