/*
 * Declares typed view references for the activity_account_setting layout and the static entry
 * points that build them. The inflate overloads create a new view tree from
 * R.layout.activity_account_setting, while bind wraps a tree that already exists; both return an
 * instance whose fields point into that tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each route
 * ends in the same ViewDataBinding call.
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

import com.common.widgets.LoadingLayout;
import com.common.widgets.ObservableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

/**
 * Abstract: the concrete subclass supplies the constructor arguments and maps each layout view to
 * its matching field.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBank1Desc;

  @NonNull
  public final ImageView ivBank1Icon;

  @NonNull
  public final ImageView ivBank2Desc;

  @NonNull
  public final ImageView ivBank2Icon;

  @NonNull
  public final LinearLayout llBank1Desc;

  @NonNull
  public final LinearLayout llBank2Desc;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final ObservableNestedScrollView mScrollView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlBank1;

  @NonNull
  public final RelativeLayout rlBank2;

  /**
   * Not a View but the binding of the included title layout; its own views are reached through it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvBank1Desc;

  @NonNull
  public final TextView tvBank1Info;

  @NonNull
  public final TextView tvBank1Name;

  @NonNull
  public final TextView tvBank1Number;

  @NonNull
  public final TextView tvBank2Desc;

  @NonNull
  public final TextView tvBank2Info;

  @NonNull
  public final TextView tvBank2Name;

  @NonNull
  public final TextView tvBank2Number;

  @NonNull
  public final TextView tvBankNum;

  /**
   * Only stores the references it is given. _localFieldCount tells the base class how many
   * observed local fields the subclass tracks. Arguments must arrive in exactly this order,
   * because many parameters share a type and a swap would still compile.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBank1Desc, ImageView ivBank1Icon, ImageView ivBank2Desc, ImageView ivBank2Icon,
      LinearLayout llBank1Desc, LinearLayout llBank2Desc, LinearLayout llBind, LinearLayout llMore,
      LoadingLayout mLoadingLayout, ObservableNestedScrollView mScrollView,
      SmartRefreshLayout mSmartRefreshLayout, RelativeLayout rlBank1, RelativeLayout rlBank2,
      TitleCommonBlueBinding title, TextView tvBank1Desc, TextView tvBank1Info, TextView tvBank1Name,
      TextView tvBank1Number, TextView tvBank2Desc, TextView tvBank2Info, TextView tvBank2Name,
      TextView tvBank2Number, TextView tvBankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank1Desc = ivBank1Desc;
    this.ivBank1Icon = ivBank1Icon;
    this.ivBank2Desc = ivBank2Desc;
    this.ivBank2Icon = ivBank2Icon;
    this.llBank1Desc = llBank1Desc;
    this.llBank2Desc = llBank2Desc;
    this.llBind = llBind;
    this.llMore = llMore;
    this.mLoadingLayout = mLoadingLayout;
    this.mScrollView = mScrollView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlBank1 = rlBank1;
    this.rlBank2 = rlBank2;
    this.title = title;
    this.tvBank1Desc = tvBank1Desc;
    this.tvBank1Info = tvBank1Info;
    this.tvBank1Name = tvBank1Name;
    this.tvBank1Number = tvBank1Number;
    this.tvBank2Desc = tvBank2Desc;
    this.tvBank2Info = tvBank2Info;
    this.tvBank2Name = tvBank2Name;
    this.tvBank2Number = tvBank2Number;
    this.tvBankNum = tvBankNum;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached, and the caller must add the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id to this type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
