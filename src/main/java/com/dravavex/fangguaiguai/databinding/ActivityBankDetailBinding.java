/*
 * Exposes typed views of the activity_bank_detail layout: a card-like header with icon and bank
 * texts, a remark row, a loading layout, a refresh layout, a RecyclerView and an included title
 * binding. Inflate overloads create the tree and bind overloads attach to an existing one, all
 * keyed by R.layout.activity_bank_detail. ActivityBankDetailBindingImpl fills these fields from
 * the slot array built by mapBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivBankRemark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBankRemark;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Holds a nested binding rather than a view; ActivityBankDetailBindingImpl registers it as a
   * contained binding so its pending work runs together with this one.
   */
  @NonNull
  public final TitleCommonWhiteBinding title;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankRemark;

  /**
   * Assigns the views in the order the subclass casts them out of its slot array; the order of
   * arguments here must match that cast list.
   */
  protected ActivityBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout itemLayout, ImageView ivBankRemark, ImageView ivIcon,
      LinearLayout llBankRemark, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonWhiteBinding title, TextView tvBankInfo,
      TextView tvBankName, TextView tvBankNumber, TextView tvBankRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivBankRemark = ivBankRemark;
    this.ivIcon = ivIcon;
    this.llBankRemark = llBankRemark;
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankRemark = tvBankRemark;
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All creation paths end here or in the overload without a root, both naming the same layout
    // id.
    return ViewDataBinding.<ActivityBankDetailBinding>inflateInternal(inflater, R.layout.activity_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<ActivityBankDetailBinding>inflateInternal(inflater, R.layout.activity_bank_detail, null, false, component);
  }

  public static ActivityBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_bank_detail.
    return (ActivityBankDetailBinding)bind(component, view, R.layout.activity_bank_detail);
  }
}
