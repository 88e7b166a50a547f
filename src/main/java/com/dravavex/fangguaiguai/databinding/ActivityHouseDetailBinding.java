/*
 * Declares the typed view handles for the activity_house_detail layout and the static factories
 * that inflate or bind that layout into the concrete binding class. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component, and that twin
 * passes the layout id to ViewDataBinding's internal inflate or bind routine. The view fields are
 * set once in the constructor and never reassigned. The view model slot lives here, but only the
 * subclass's setter writes it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllSet;

  @NonNull
  public final LinearLayout llMoreManage;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A nested binding for an included layout rather than a view; the included layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvMoreManage;

  @NonNull
  public final ShapeTextView tvRoomStatus;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Read back by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected HouseEditViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 1,
   * for the included title binding.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllSet, LinearLayout llMoreManage, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvMoreManage, ShapeTextView tvRoomStatus,
      ShapeTextView tvRoomType, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllSet = llAllSet;
    this.llMoreManage = llMoreManage;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvMoreManage = tvMoreManage;
    this.tvRoomStatus = tvRoomStatus;
    this.tvRoomType = tvRoomType;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable HouseEditViewModel viewModel);

  @Nullable
  public HouseEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from this same layout.
   */
  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
