/*
 * Abstract data-binding holder for activity_tenant_edit, holding its views as final fields plus
 * one bindable TenantEditViewModel. Views arrive once through the protected constructor, while the
 * view model is set later through setViewModel, read back with getViewModel, and stays null until
 * then. Static factories inflate the layout or bind an existing view. All of them delegate to
 * ViewDataBinding with R.layout.activity_tenant_edit, and the shorter overloads add
 * DataBindingUtil's default component. The title bar's own views are reached through the title
 * binding rather than through fields here.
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

import com.common.libs.shape.view.ShapeEditText;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.MoneyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.TenantEditViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityTenantEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final MoneyEditText etPledge;

  @NonNull
  public final CustomEditText etTenantName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeEditText ivTenantTel;

  @NonNull
  public final RecyclerView mExpensesRecyclerView;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A binding for an included layout rather than a view, so the title bar's own views are reached
   * through this object.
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
  public final TextView tvReserve;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final ShapeTextView tvSure;

  @Bindable
  protected TenantEditViewModel mViewModel;

  /**
   * Each argument is stored once in its final field, so none can be swapped later; the concrete
   * subclass must supply them in exactly this order.
   */
  protected ActivityTenantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, MoneyEditText etPledge, CustomEditText etTenantName, ImageView ivAdd,
      ImageView ivDel, ShapeEditText ivTenantTel, RecyclerView mExpensesRecyclerView,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvElectronicContract, TextView tvMonth1,
      TextView tvMonth12, TextView tvMonth3, TextView tvMonth6, TextView tvPaperContract,
      TextView tvPhoto, TextView tvReserve, TextView tvRoomTitle, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etPledge = etPledge;
    this.etTenantName = etTenantName;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivTenantTel = ivTenantTel;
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
    this.tvReserve = tvReserve;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSure = tvSure;
  }

  /**
   * Abstract, so the concrete binding can store the model in mViewModel and schedule a rebind of
   * whatever the layout reads from it; null is accepted.
   */
  public abstract void setViewModel(@Nullable TenantEditViewModel viewModel);

  @Nullable
  public TenantEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTenantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal together with the fixed layout id, and
   * attachToRoot decides whether the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityTenantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantEditBinding>inflateInternal(inflater, R.layout.activity_tenant_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantEditBinding>inflateInternal(inflater, R.layout.activity_tenant_edit, null, false, component);
  }

  public static ActivityTenantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which should come from activity_tenant_edit because the result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityTenantEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantEditBinding)bind(component, view, R.layout.activity_tenant_edit);
  }
}
