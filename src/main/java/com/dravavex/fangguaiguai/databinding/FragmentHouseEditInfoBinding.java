/*
 * Abstract binding for the fragment_house_edit_info layout. It gives typed access to the house
 * name editor, the city and area rows and their text views, the address view, the confirm button,
 * and the loading, scroll and refresh containers. It also holds a HouseEditViewModel variable,
 * which is read through getViewModel and written only through the subclass's setViewModel, so
 * every change of model is followed by a rebind. Static factories inflate or attach to the layout
 * through ViewDataBinding, and overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class FragmentHouseEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etHouseName;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Stays null until a view model is set. The implementation checks for null before each read from
   * it.
   */
  @Bindable
  protected HouseEditViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree. _localFieldCount sizes the slots for
   * observed LiveData; the implementation passes four, one each for city, address, apartment_name
   * and area.
   */
  protected FragmentHouseEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etHouseName, LinearLayout llArea, LinearLayout llCity,
      LoadingLayout mLoadingLayout, NestedScrollView mNestedScrollView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvAddress, TextView tvArea, TextView tvCity,
      ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseName = etHouseName;
    this.llArea = llArea;
    this.llCity = llCity;
    this.mLoadingLayout = mLoadingLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvSure = tvSure;
  }

  /**
   * The abstract form lets callers set the model without knowing the concrete class. That class
   * stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HouseEditViewModel viewModel);

  @Nullable
  public HouseEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<FragmentHouseEditInfoBinding>inflateInternal(inflater, R.layout.fragment_house_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and left for the
    // caller to add to a parent.
    return ViewDataBinding.<FragmentHouseEditInfoBinding>inflateInternal(inflater, R.layout.fragment_house_edit_info, null, false, component);
  }

  public static FragmentHouseEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from fragment_house_edit_info.
    return (FragmentHouseEditInfoBinding)bind(component, view, R.layout.fragment_house_edit_info);
  }
}
