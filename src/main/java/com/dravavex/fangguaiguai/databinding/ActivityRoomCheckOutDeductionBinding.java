/*
 * Abstract data-binding class for the activity_room_check_out_deduction layout. It holds final
 * references to five parts of that layout: the loading wrapper, the list, the included title
 * binding, the amount text and the confirm button. It also offers static factories to inflate the
 * layout or to attach to an existing view. Every inflate overload ends in inflateInternal with
 * this layout id, and both bind overloads end in the base bind with the same id. The constructor
 * is protected, so callers get instances only through these factories, which return a concrete
 * subclass.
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

public abstract class ActivityRoomCheckOutDeductionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * _localFieldCount is how many observable local fields the base class tracks for change
   * callbacks. The view arguments arrive already found in the inflated tree, and are stored as-is.
   */
  protected ActivityRoomCheckOutDeductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      TitleCommonBlueBinding title, TextView tvMoney, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityRoomCheckOutDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the returned view is not
    // yet added to it.
    return ViewDataBinding.<ActivityRoomCheckOutDeductionBinding>inflateInternal(inflater, R.layout.activity_room_check_out_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCheckOutDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityRoomCheckOutDeductionBinding>inflateInternal(inflater, R.layout.activity_room_check_out_deduction, null, false, component);
  }

  public static ActivityRoomCheckOutDeductionBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCheckOutDeductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view's tag against this layout id before building the binding, and
    // the result is cast down to this type.
    return (ActivityRoomCheckOutDeductionBinding)bind(component, view, R.layout.activity_room_check_out_deduction);
  }
}
