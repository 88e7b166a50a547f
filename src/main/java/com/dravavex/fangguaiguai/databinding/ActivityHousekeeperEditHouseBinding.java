/*
 * Gives typed access to the views of the activity_housekeeper_edit_house layout (a LoadingLayout,
 * a RecyclerView, a SmartRefreshLayout and a nested title binding) and to one bindable
 * HousekeeperViewModel variable. Every static inflate and bind method ends in ViewDataBinding,
 * which builds the concrete subclass and passes the found views to the constructor, so the view
 * fields are set once and never reassigned. The subclass implements setViewModel and stores the
 * model in mViewModel, which getViewModel reads back.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHousekeeperEditHouseBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until then, so
   * getViewModel can return null.
   */
  @Bindable
  protected HousekeeperViewModel mViewModel;

  protected ActivityHousekeeperEditHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title) {
    // _localFieldCount is forwarded so ViewDataBinding can reserve that many slots for the
    // observables the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  /**
   * The work of rebinding after a new model is left to the subclass. Null is accepted, as the
   * annotation marks.
   */
  public abstract void setViewModel(@Nullable HousekeeperViewModel viewModel);

  @Nullable
  public HousekeeperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHousekeeperEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeeperEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches any instance binding adapters the layout uses.
    return ViewDataBinding.<ActivityHousekeeperEditHouseBinding>inflateInternal(inflater, R.layout.activity_housekeeper_edit_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousekeeperEditHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent until it is attached, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeeperEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousekeeperEditHouseBinding>inflateInternal(inflater, R.layout.activity_housekeeper_edit_house, null, false, component);
  }

  @NonNull
  public static ActivityHousekeeperEditHouseBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the two-argument form casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeeperEditHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHousekeeperEditHouseBinding)bind(component, view, R.layout.activity_housekeeper_edit_house);
  }
}
