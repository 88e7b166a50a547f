/*
 * Declares typed references to the views of the activity_house_type_use layout, plus a bindable
 * HouseTypeUseViewModel slot and the static ways to get an instance. The inflate overloads and
 * bind all resolve to inflateInternal or ViewDataBinding.bind with that layout id, using the
 * default component when none is passed. A concrete subclass fills the final fields through the
 * protected constructor and implements setViewModel.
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

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel;

public abstract class ActivityHouseTypeUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvCheck;

  /**
   * Marked bindable so that setting it can notify property observers. getViewModel reads it back,
   * and it may be null.
   */
  @Bindable
  protected HouseTypeUseViewModel mViewModel;

  /**
   * Each view argument is stored as given into a final field. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityHouseTypeUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llCheck, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvCheck = tvCheck;
  }

  public abstract void setViewModel(@Nullable HouseTypeUseViewModel viewModel);

  @Nullable
  public HouseTypeUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseTypeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseTypeUseBinding>inflateInternal(inflater, R.layout.activity_house_type_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTypeUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityHouseTypeUseBinding>inflateInternal(inflater, R.layout.activity_house_type_use, null, false, component);
  }

  public static ActivityHouseTypeUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_house_type_use, and the result is cast to this
    // type.
    return (ActivityHouseTypeUseBinding)bind(component, view, R.layout.activity_house_type_use);
  }
}
