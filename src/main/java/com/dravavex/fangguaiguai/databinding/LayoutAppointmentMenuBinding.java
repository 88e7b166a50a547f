/*
 * Binds the layout_appointment_menu layout without exposing any child view, so callers use it for
 * its root and the ViewDataBinding lifecycle. Each short inflate or bind overload supplies
 * DataBindingUtil's default component. It then forwards to the deprecated overload that passes
 * layout_appointment_menu to ViewDataBinding.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutAppointmentMenuBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding declares no view fields.
   */
  protected LayoutAppointmentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAppointmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is added to it.
    return ViewDataBinding.<LayoutAppointmentMenuBinding>inflateInternal(inflater, R.layout.layout_appointment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppointmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutAppointmentMenuBinding>inflateInternal(inflater, R.layout.layout_appointment_menu, null, false, component);
  }

  public static LayoutAppointmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppointmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_appointment_menu; the cast narrows the general result of
    // ViewDataBinding.bind.
    return (LayoutAppointmentMenuBinding)bind(component, view, R.layout.layout_appointment_menu);
  }
}
