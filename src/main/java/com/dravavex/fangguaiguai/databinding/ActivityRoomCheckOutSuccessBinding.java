/*
 * Exposes the views of the activity_room_check_out_success layout, including a settlement button
 * beside the lease and home buttons, as final fields. Static factories either inflate the layout
 * or attach to an existing root, and each passes the same layout id, so the returned instance is
 * built for this layout. The included title is kept as a nested binding with its own views.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityRoomCheckOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final ShapeTextView tvLease;

  /**
   * Present here but not in the settlement success binding, which otherwise has the same four
   * fields.
   */
  @NonNull
  public final ShapeTextView tvSettlement;

  protected ActivityRoomCheckOutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TitleCommonBlueBinding title, ShapeTextView tvHome,
      ShapeTextView tvLease, ShapeTextView tvSettlement) {
    // Each field is assigned once; the count passed up sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.title = title;
    this.tvHome = tvHome;
    this.tvLease = tvLease;
    this.tvSettlement = tvSettlement;
  }

  @NonNull
  public static ActivityRoomCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCheckOutSuccessBinding>inflateInternal(inflater, R.layout.activity_room_check_out_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCheckOutSuccessBinding>inflateInternal(inflater, R.layout.activity_room_check_out_success, null, false, component);
  }

  public static ActivityRoomCheckOutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCheckOutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of an inflated activity_room_check_out_success layout.
    return (ActivityRoomCheckOutSuccessBinding)bind(component, view, R.layout.activity_room_check_out_success);
  }
}
