/*
 * Exposes the phone-checking layout through one final field, the included title binding. The
 * static inflate and bind overloads create or attach an instance for
 * R.layout.activity_phone_checking through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPhoneCheckingBinding extends ViewDataBinding {
  /**
   * The included title's binding, the only view reference this layout exposes.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * The local field count goes to the superclass; title is stored once and never reassigned.
   */
  protected ActivityPhoneCheckingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityPhoneCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; root may still supply layout parameters
    // otherwise.
    return ViewDataBinding.<ActivityPhoneCheckingBinding>inflateInternal(inflater, R.layout.activity_phone_checking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityPhoneCheckingBinding>inflateInternal(inflater, R.layout.activity_phone_checking, null, false, component);
  }

  @NonNull
  public static ActivityPhoneCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCheckingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of activity_phone_checking.
    return (ActivityPhoneCheckingBinding)bind(component, view, R.layout.activity_phone_checking);
  }
}
