/*
 * Turns the activity_house_setting layout into a typed object that holds its views and one
 * house-edit view model. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the overloads that do. Those hand the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. The
 * view fields are final and set once in the constructor. The view model lives in mViewModel and
 * can only be stored through the abstract setViewModel of a concrete subclass.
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
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;

public abstract class ActivityHouseSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHouseTypeAdd;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View lineFloor;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RecyclerView mHouseFloorRecyclerView;

  @NonNull
  public final RecyclerView mHouseTypeRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * This holds the binding of the included title layout, not a plain view, so the title's views
   * are reached through this object.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFloorAdd;

  @NonNull
  public final TextView tvFloorNum;

  @NonNull
  public final TextView tvFloorReduce;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Bound text and click handling in the subclass read this field. It stays null until
   * setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected HouseEditViewModel mViewModel;

  /**
   * Subclasses pass views they have already found in the inflated hierarchy, in this exact
   * parameter order. Adding, removing or reordering a view means changing both this signature and
   * the subclass call. _localFieldCount tells the base class how many observable slots the
   * subclass tracks.
   */
  protected ActivityHouseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, ImageView ivCheck, ImageView ivHouseTypeAdd, ImageView ivLocation,
      View lineFloor, LinearLayout llAddress, LinearLayout llArea, LinearLayout llCity,
      RecyclerView mHouseFloorRecyclerView, RecyclerView mHouseTypeRecyclerView,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvArea, TextView tvCity, TextView tvFloorAdd,
      TextView tvFloorNum, TextView tvFloorReduce, TextView tvRoomNum, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivCheck = ivCheck;
    this.ivHouseTypeAdd = ivHouseTypeAdd;
    this.ivLocation = ivLocation;
    this.lineFloor = lineFloor;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llCity = llCity;
    this.mHouseFloorRecyclerView = mHouseFloorRecyclerView;
    this.mHouseTypeRecyclerView = mHouseTypeRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvFloorAdd = tvFloorAdd;
    this.tvFloorNum = tvFloorNum;
    this.tvFloorReduce = tvFloorReduce;
    this.tvRoomNum = tvRoomNum;
    this.tvSure = tvSure;
  }

  /**
   * The subclass stores the model and schedules a rebind. Passing null is allowed and clears what
   * the bindings read.
   */
  public abstract void setViewModel(@Nullable HouseEditViewModel viewModel);

  @Nullable
  public HouseEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseSettingBinding>inflateInternal(inflater, R.layout.activity_house_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's XML layout params are not resolved against a
    // parent, and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseSettingBinding>inflateInternal(inflater, R.layout.activity_house_setting, null, false, component);
  }

  public static ActivityHouseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This passes this layout's id so the inherited bind builds the binding that matches the given
    // view. The cast assumes the view came from activity_house_setting.
    return (ActivityHouseSettingBinding)bind(component, view, R.layout.activity_house_setting);
  }
}
