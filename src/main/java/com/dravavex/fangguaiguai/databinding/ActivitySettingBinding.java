/*
 * Declares the settings screen's binding type: public fields for the included blue title and the
 * cache-size and version-name text views, set once by the protected constructor. Static inflate
 * and bind methods create or attach an instance for R.layout.activity_setting; the overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones
 * that take it.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The local field count is passed to ViewDataBinding to size its table of watched fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleCommonBlueBinding title, TextView tvCacheSize, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCacheSize = tvCacheSize;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the settings layout; the cast assumes the view
    // was inflated from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
