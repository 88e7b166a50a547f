/*
 * Abstract data-binding holder for activity_tenant_rerent: the layout's views sit in final public
 * fields, and one bindable TenantRerentViewModel is stored in mViewModel. Views are fixed when the
 * concrete subclass calls the protected constructor, and the view model is attached afterwards via
 * setViewModel and read through getViewModel. Every static factory hands
 * R.layout.activity_tenant_rerent to ViewDataBinding's inflateInternal or bind, and the shorter
 * overloads add DataBindingUtil's default component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.MoneyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.TenantRerentViewModel;

public abstract class ActivityTenantRerentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final MoneyEditText etPledge;

  /**
   * Declared as a plain TextView, unlike etIdCard, so EditText-only methods need a cast.
   */
  @NonNull
  public final TextView etTenantName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView mExpensesRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Holds the binding of the included blue title layout, not a view, and its inner views are
   * reached through it.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvElectronicContract;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvPaperContract;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Bindable, so data-binding observers get a BR id for it; it remains null until setViewModel
   * runs.
   */
  @Bindable
  protected TenantRerentViewModel mViewModel;

  /**
   * Each argument is stored once in its matching final field, and the concrete subclass must pass
   * them in this order.
   */
  protected ActivityTenantRerentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, MoneyEditText etPledge, TextView etTenantName, ImageView ivAdd,
      ImageView ivDel, RecyclerView mExpensesRecyclerView, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
      TextView tvElectronicContract, TextView tvMonth1, TextView tvMonth12, TextView tvMonth3,
      TextView tvMonth6, TextView tvPaperContract, TextView tvPhoto, TextView tvRoomTitle,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etPledge = etPledge;
    this.etTenantName = etTenantName;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.mExpensesRecyclerView = mExpensesRecyclerView;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvElectronicContract = tvElectronicContract;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth6 = tvMonth6;
    this.tvPaperContract = tvPaperContract;
    this.tvPhoto = tvPhoto;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by the concrete binding, which stores the model and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TenantRerentViewModel viewModel);

  @Nullable
  public TenantRerentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and otherwise follows
   * the four-argument version.
   */
  @NonNull
  public static ActivityTenantRerentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, while the layout id stays
   * fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityTenantRerentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantRerentBinding>inflateInternal(inflater, R.layout.activity_tenant_rerent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantRerentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false inflates a detached tree, so no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityTenantRerentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantRerentBinding>inflateInternal(inflater, R.layout.activity_tenant_rerent, null, false, component);
  }

  public static ActivityTenantRerentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_tenant_rerent.
   */
  @Deprecated
  public static ActivityTenantRerentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantRerentBinding)bind(component, view, R.layout.activity_tenant_rerent);
  }
}
