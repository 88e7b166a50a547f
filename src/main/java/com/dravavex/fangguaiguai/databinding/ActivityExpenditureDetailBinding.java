/*
 * Holds typed references to the activity_expenditure_detail layout's LoadingLayout,
 * SmartRefreshLayout, included title binding and five text views, plus the ExpenditureViewModel
 * variable declared for it. Static inflate and bind overloads resolve to ViewDataBinding with that
 * layout id; those without a component use DataBindingUtil's default one. setViewModel is
 * abstract, so the concrete subclass decides how a new model is stored and which views it
 * refreshes.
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

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel;

public abstract class ActivityExpenditureDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A binding for an included layout, so the title's own views are reached through this object.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExpenditureViewModel mViewModel;

  /**
   * _localFieldCount comes from the concrete subclass and tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ActivityExpenditureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvPayType, TextView tvPrice, TextView tvRemark,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ExpenditureViewModel viewModel);

  @Nullable
  public ExpenditureViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return ViewDataBinding.<ActivityExpenditureDetailBinding>inflateInternal(inflater, R.layout.activity_expenditure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent-based layout
    // params.
    return ViewDataBinding.<ActivityExpenditureDetailBinding>inflateInternal(inflater, R.layout.activity_expenditure_detail, null, false, component);
  }

  public static ActivityExpenditureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenditureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_expenditure_detail layout.
    return (ActivityExpenditureDetailBinding)bind(component, view, R.layout.activity_expenditure_detail);
  }
}
