/*
 * Wraps the activity_arrearage_call layout in an object whose final fields point at its image,
 * layout, text and plain views, with no bindable variables. Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and bind overloads attach to a tree that
 * already exists. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityArrearageCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSMS;

  @NonNull
  public final LinearLayout llWX;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * A subclass passes the located views in this fixed order, after the base constructor has
   * recorded the component, root and observed field count.
   */
  protected ActivityArrearageCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llMenu, LinearLayout llPhone, LinearLayout llSMS,
      LinearLayout llWX, View top, TextView tvDay, TextView tvWeek, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMenu = llMenu;
    this.llPhone = llPhone;
    this.llSMS = llSMS;
    this.llWX = llWX;
    this.top = top;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static ActivityArrearageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrearageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityArrearageCallBinding>inflateInternal(inflater, R.layout.activity_arrearage_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrearageCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrearageCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ActivityArrearageCallBinding>inflateInternal(inflater, R.layout.activity_arrearage_call, null, false, component);
  }

  public static ActivityArrearageCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrearageCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which holds only when the view came from activity_arrearage_call.
    return (ActivityArrearageCallBinding)bind(component, view, R.layout.activity_arrearage_call);
  }
}
