/*
 * Abstract binding for the activity_room_check_out_deduction_add layout that exposes its money
 * input, its included title binding and its name text view as fields. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityRoomCheckOutDeductionAddBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes in its local field count and the views it mapped, and they are stored as
   * given.
   */
  protected ActivityRoomCheckOutDeductionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyEditText etMoney, TitleCommonBlueBinding title, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.title = title;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRoomCheckOutDeductionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutDeductionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCheckOutDeductionAddBinding>inflateInternal(inflater, R.layout.activity_room_check_out_deduction_add, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated against a null root and not attached, so its root
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityRoomCheckOutDeductionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCheckOutDeductionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCheckOutDeductionAddBinding>inflateInternal(inflater, R.layout.activity_room_check_out_deduction_add, null, false, component);
  }

  @NonNull
  public static ActivityRoomCheckOutDeductionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCheckOutDeductionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityRoomCheckOutDeductionAddBinding)bind(component, view, R.layout.activity_room_check_out_deduction_add);
  }
}
