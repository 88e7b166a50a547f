/*
 * Holds the views of the activity_room_album layout: a blue title include, a RecyclerView and
 * several image, text and layout views. It also offers static factories that produce a binding for
 * that layout. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind with the same id. A concrete subclass supplies the view lookup.
 * No bindable variables are declared, so callers work with the fields directly.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityRoomAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlMangeTitle;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNum;

  /**
   * Each field is final and set once, from the subclass's mapped view array; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityRoomAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDel, LinearLayout llManage, RecyclerView mRecyclerView,
      RelativeLayout rlMangeTitle, TitleCommonBlueBinding title, TextView tvCancel,
      TextView tvCheck, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDel = llDel;
    this.llManage = llManage;
    this.mRecyclerView = mRecyclerView;
    this.rlMangeTitle = rlMangeTitle;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityRoomAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityRoomAlbumBinding)inflateInternal(inflater, R.layout.activity_room_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return (ActivityRoomAlbumBinding)inflateInternal(inflater, R.layout.activity_room_album, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_room_album layout, because the binding is
   * looked up by that layout id.
   */
  public static ActivityRoomAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomAlbumBinding)bind(component, view, R.layout.activity_room_album);
  }
}
