/*
 * Declares the typed binding for the house type edit layout. It exposes the row containers, the
 * house name editor, the type and pledge text views, three save buttons and the included blue
 * title binding. It also holds a bindable HouseTypeViewModel that a concrete subclass applies
 * through setViewModel. The static factories inflate or bind R.layout.activity_house_type_edit and
 * differ only in parent, attach flag and binding component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel;

public abstract class ActivityHouseTypeEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButtonEdit;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llHouseTypeName;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPledgePayment;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final AppCompatEditText tvHouseName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPledgePayment;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvSaveAdd;

  @NonNull
  public final ShapeTextView tvSaveAndUse;

  /**
   * Holds the last model given to setViewModel, possibly null. getViewModel returns it unchanged.
   */
  @Bindable
  protected HouseTypeViewModel mViewModel;

  /**
   * The twelve view arguments are stored in the order received, so callers must pass them in this
   * exact order. _localFieldCount is the number of fields the subclass observes.
   */
  protected ActivityHouseTypeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButtonEdit, LinearLayout llHouseType,
      LinearLayout llHouseTypeName, LinearLayout llMoney, LinearLayout llPledgePayment,
      TitleCommonBlueBinding title, AppCompatEditText tvHouseName, TextView tvHouseType,
      TextView tvPledgePayment, ShapeTextView tvSave, ShapeTextView tvSaveAdd,
      ShapeTextView tvSaveAndUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtonEdit = llButtonEdit;
    this.llHouseType = llHouseType;
    this.llHouseTypeName = llHouseTypeName;
    this.llMoney = llMoney;
    this.llPledgePayment = llPledgePayment;
    this.title = title;
    this.tvHouseName = tvHouseName;
    this.tvHouseType = tvHouseType;
    this.tvPledgePayment = tvPledgePayment;
    this.tvSave = tvSave;
    this.tvSaveAdd = tvSaveAdd;
    this.tvSaveAndUse = tvSaveAndUse;
  }

  /**
   * Implementations must store the model and request a rebind so layout expressions pick it up.
   */
  public abstract void setViewModel(@Nullable HouseTypeViewModel viewModel);

  @Nullable
  public HouseTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_type_edit into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityHouseTypeEditBinding>inflateInternal(inflater, R.layout.activity_house_type_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached and has no parent layout params.
    return ViewDataBinding.<ActivityHouseTypeEditBinding>inflateInternal(inflater, R.layout.activity_house_type_edit, null, false, component);
  }

  @NonNull
  public static ActivityHouseTypeEditBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_house_type_edit layout for the cast to
    // succeed.
    return (ActivityHouseTypeEditBinding)bind(component, view, R.layout.activity_house_type_edit);
  }
}
