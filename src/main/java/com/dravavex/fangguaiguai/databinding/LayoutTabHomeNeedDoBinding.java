/*
 * Binds layout_tab_home_need_do, which holds three groups: received, check-out and appointment.
 * Each group is one RelativeLayout plus three TextViews, one named for the entry, one for its name
 * and one for its time. The abstract class keeps final references to these twelve views as public
 * fields. LayoutTabHomeNeedDoBindingImpl in this package finds the views and passes them to the
 * constructor. Instances come from the static inflate and bind overloads, which hand the layout id
 * to ViewDataBinding so the library builds the subclass.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutTabHomeNeedDoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llAppointment;

  @NonNull
  public final RelativeLayout llCheckOut;

  @NonNull
  public final RelativeLayout llReceived;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentName;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutName;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedName;

  @NonNull
  public final TextView tvReceivedTime;

  /**
   * Parameters follow alphabetical order. LayoutTabHomeNeedDoBindingImpl's index table numbers the
   * groups received, check-out, then appointment, so it passes bindings[9], [5] and [1] for the
   * first three parameters.
   */
  protected LayoutTabHomeNeedDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llAppointment, RelativeLayout llCheckOut, RelativeLayout llReceived,
      TextView tvAppointment, TextView tvAppointmentName, TextView tvAppointmentTime,
      TextView tvCheckOut, TextView tvCheckOutName, TextView tvCheckOutTime, TextView tvReceived,
      TextView tvReceivedName, TextView tvReceivedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppointment = llAppointment;
    this.llCheckOut = llCheckOut;
    this.llReceived = llReceived;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentName = tvAppointmentName;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutName = tvCheckOutName;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvReceived = tvReceived;
    this.tvReceivedName = tvReceivedName;
    this.tvReceivedTime = tvReceivedTime;
  }

  /**
   * Fills in the default component. The four-argument overload does the actual inflation.
   */
  @NonNull
  public static LayoutTabHomeNeedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHomeNeedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabHomeNeedDoBinding>inflateInternal(inflater, R.layout.layout_tab_home_need_do, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabHomeNeedDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHomeNeedDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must later add the result's root to a container.
    return ViewDataBinding.<LayoutTabHomeNeedDoBinding>inflateInternal(inflater, R.layout.layout_tab_home_need_do, null, false, component);
  }

  public static LayoutTabHomeNeedDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTabHomeNeedDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a subclass of this type for the
    // layout_tab_home_need_do id.
    return (LayoutTabHomeNeedDoBinding)bind(component, view, R.layout.layout_tab_home_need_do);
  }
}
