/*
 * Abstract binding for the fragment_house_edit_layout layout. It exposes a loading overlay, a
 * list, a refresh container and a confirm button, along with a HouseEditViewModel variable. The
 * model is read through getViewModel and set through the abstract setViewModel, which a concrete
 * subclass implements. Static factories inflate the layout, or attach to an existing view, through
 * ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;

public abstract class FragmentHouseEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Bindable under the model's binding id. It stays null until setViewModel is called.
   */
  @Bindable
  protected HouseEditViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected FragmentHouseEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSure = tvSure;
  }

  /**
   * The abstract form lets callers set the model without depending on the concrete class that
   * applies it to the views.
   */
  public abstract void setViewModel(@Nullable HouseEditViewModel viewModel);

  @Nullable
  public HouseEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that tree.
    return ViewDataBinding.<FragmentHouseEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_house_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is inflated detached, and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentHouseEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_house_edit_layout, null, false, component);
  }

  public static FragmentHouseEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from fragment_house_edit_layout.
    return (FragmentHouseEditLayoutBinding)bind(component, view, R.layout.fragment_house_edit_layout);
  }
}
