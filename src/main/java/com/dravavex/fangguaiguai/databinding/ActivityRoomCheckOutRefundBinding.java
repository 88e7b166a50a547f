/*
 * Abstract data-binding class for the activity_room_check_out_refund layout. It holds eight views:
 * two lists, the loading wrapper, the included title binding, three text views and the confirm
 * button. Static inflate overloads call inflateInternal with this layout id. The bind overloads
 * pass the same id to the base bind and cast the result. The constructor is protected, so
 * instances come only through these factories, which return a concrete subclass.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityRoomCheckOutRefundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAddRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReFund;

  @NonNull
  public final TextView tvReFundOther;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The views arrive already found in the inflated tree and are stored unchanged. The two
   * RecyclerView arguments are told apart only by their position, so swapping them at a call site
   * would compile and still put each list into the wrong field.
   */
  protected ActivityRoomCheckOutRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mAddRecyclerView, LoadingLayout mLoadingLayout,
      RecyclerView mRecyclerView, TitleCommonBlueBinding title, TextView tvMoney, TextView tvReFund,
      TextView tvReFundOther, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddRecyclerView = mAddRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvReFund = tvReFund;
    this.tvReFundOther = tvReFundOther;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityRoomCheckOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<ActivityRoomCheckOutRefundBinding>inflateInternal(inflater, R.layout.activity_room_check_out_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCheckOutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so there are no container layout params until the view is
    // attached.
    return ViewDataBinding.<ActivityRoomCheckOutRefundBinding>inflateInternal(inflater, R.layout.activity_room_check_out_refund, null, false, component);
  }

  public static ActivityRoomCheckOutRefundBinding bind(@NonNull View view) {
    // The view must come from this same layout for the tag check in the base bind to pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCheckOutRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view's tag against this layout id, and the result is cast to this
    // type.
    return (ActivityRoomCheckOutRefundBinding)bind(component, view, R.layout.activity_room_check_out_refund);
  }
}
