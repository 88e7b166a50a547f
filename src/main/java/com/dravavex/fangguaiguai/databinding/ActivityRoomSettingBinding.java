/*
 * Holds typed references to the views of the activity_room_setting layout, so callers reach them
 * without findViewById lookups. An instance comes from one of the static inflate overloads, which
 * build a new view tree from the layout, or from bind, which wraps a tree that already exists.
 * Because the class is abstract, the runtime returns a concrete subclass, and that subclass fills
 * the final fields once through the protected constructor. No bindable variables are declared, so
 * the view fields are the whole of its state.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvEmpty;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ShapeTextView tvOuted;

  @NonNull
  public final EditText tvRoomNumber;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives views already located in the inflated tree and stores each one in a final field.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, View empty, LinearLayout llHouseType, TextView tvCancel,
      ShapeTextView tvEmpty, TextView tvHouseType, ShapeTextView tvOuted, EditText tvRoomNumber,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.llHouseType = llHouseType;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvHouseType = tvHouseType;
    this.tvOuted = tvOuted;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true the new tree is
    // added to root; otherwise root only supplies layout parameters, and with a null root it
    // supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_room_setting, because the lookup that
    // follows is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being an
    // ActivityRoomSettingBinding subclass.
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}
