/*
 * Holds final references to thirteen views of the R.layout.fragment_tab_mine layout and offers
 * static factories that inflate that layout or bind an existing view of it. The constructor sets
 * each field once, after a subclass has located the views. Unlike the message tab binding, this
 * type has no layout variable, so callers only read views from it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTabMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final LinearLayout llBrankChange;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserInfoSet;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  /**
   * FragmentTabMineBindingImpl passes slot 0 here, so this field is also the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlContactService;

  @NonNull
  public final RelativeLayout rlFeedback;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the same order as the fields. Several LinearLayout arguments sit side by
   * side, so swapping two would compile but wire the wrong rows.
   */
  protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUserPhoto, LinearLayout llAccountManage, LinearLayout llBrankChange,
      LinearLayout llCheckUpdate, LinearLayout llSetting, LinearLayout llUser,
      LinearLayout llUserInfoSet, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      RelativeLayout rlContactService, RelativeLayout rlFeedback, View top, TextView tvUserName) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
    this.llAccountManage = llAccountManage;
    this.llBrankChange = llBrankChange;
    this.llCheckUpdate = llCheckUpdate;
    this.llSetting = llSetting;
    this.llUser = llUser;
    this.llUserInfoSet = llUserInfoSet;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlContactService = rlContactService;
    this.rlFeedback = rlFeedback;
    this.top = top;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_tab_mine, using the layout id to pick the
    // binding type.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
