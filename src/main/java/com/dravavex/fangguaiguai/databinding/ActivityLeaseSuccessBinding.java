/*
 * Gives typed access to the activity_lease_success layout: a nested title binding and two
 * TextViews, tvHome and tvLease. It has no bindable variables, so click handling belongs to the
 * code using it. Its static inflate and bind methods go through ViewDataBinding, which creates the
 * concrete subclass and fills the three fields once.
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

import com.dravavex.fangguaiguai.R;

public abstract class ActivityLeaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLease;

  protected ActivityLeaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleCommonBlueBinding title, TextView tvHome, TextView tvLease) {
    // _localFieldCount is forwarded so the base class can size its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvHome = tvHome;
    this.tvLease = tvLease;
  }

  @NonNull
  public static ActivityLeaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseSuccessBinding>inflateInternal(inflater, R.layout.activity_lease_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseSuccessBinding>inflateInternal(inflater, R.layout.activity_lease_success, null, false, component);
  }

  @NonNull
  public static ActivityLeaseSuccessBinding bind(@NonNull View view) {
    // The view must come from activity_lease_success for the cast in the two-argument form to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaseSuccessBinding)bind(component, view, R.layout.activity_lease_success);
  }
}
