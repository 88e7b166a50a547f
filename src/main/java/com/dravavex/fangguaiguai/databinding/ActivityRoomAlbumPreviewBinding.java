/*
 * Exposes four views of the activity_room_album_preview layout: a back ImageView, a delete
 * LinearLayout, a ViewPagerFixed pager and an index TextView. It also supplies static inflate and
 * bind factories for that layout. Every factory passes R.layout.activity_room_album_preview to the
 * base inflateInternal or bind, and casts the result to this type. Unlike the album list binding,
 * there is no title include and no bindable variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.ViewPagerFixed;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityRoomAlbumPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final ViewPagerFixed mViewPager;

  @NonNull
  public final TextView tvIndex;

  protected ActivityRoomAlbumPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llDel, ViewPagerFixed mViewPager,
      TextView tvIndex) {
    // Each field is assigned exactly once here, from views the concrete subclass found in the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDel = llDel;
    this.mViewPager = mViewPager;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ActivityRoomAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomAlbumPreviewBinding)inflateInternal(inflater, R.layout.activity_room_album_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return (ActivityRoomAlbumPreviewBinding)inflateInternal(inflater, R.layout.activity_room_album_preview, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_room_album_preview layout, because the
   * binding is resolved by that layout id.
   */
  public static ActivityRoomAlbumPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAlbumPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomAlbumPreviewBinding)bind(component, view, R.layout.activity_room_album_preview);
  }
}
