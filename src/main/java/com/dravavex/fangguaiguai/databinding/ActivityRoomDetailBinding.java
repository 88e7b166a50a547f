/*
 * Exposes the views of the activity_room_detail layout, including a loading wrapper, a
 * pull-to-refresh container, a remark edit text with a counter and the included title, together
 * with a bindable RoomViewModel slot. mViewModel is assigned only through the abstract
 * setViewModel, left to the concrete subclass, and getViewModel returns it as last stored. Static
 * factories inflate the layout or attach to an existing root, each passing the same layout id so
 * the returned instance is built for activity_room_detail.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Nested binding of the included title layout; its views are reached through it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Null until setViewModel stores a model; protected so the concrete subclass can assign it.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etRemark, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvHouseType, TextView tvHouseTypeName,
      TextView tvRemarkNum, TextView tvRent, TextView tvRoomNo, ShapeTextView tvSure) {
    // The ten views are assigned once in parameter order; _localFieldCount sets the number of
    // observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRent = tvRent;
    this.tvRoomNo = tvRoomNo;
    this.tvSure = tvSure;
  }

  /**
   * Storing the model is left to the concrete subclass; getViewModel then returns whatever it last
   * stored, or null.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    // Returns the field directly, so it is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the layout joins root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, null, false, component);
  }

  public static ActivityRoomDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated activity_room_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_room_detail, since the lookup is keyed by that
    // layout id.
    return (ActivityRoomDetailBinding)bind(component, view, R.layout.activity_room_detail);
  }
}
