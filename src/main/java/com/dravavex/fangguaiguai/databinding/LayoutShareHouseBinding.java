/*
 * Exposes the LinearLayout llShareHouse of layout_share_house through the data binding library.
 * The class is abstract. Each inflate and bind overload passes the layout id to ViewDataBinding,
 * which creates the concrete binding, and the result is typed or cast to this class. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutShareHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareHouse;

  /**
   * Subclasses pass the root and the count of observed local fields straight to ViewDataBinding
   * and supply llShareHouse already found.
   */
  protected LayoutShareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareHouse = llShareHouse;
  }

  @NonNull
  public static LayoutShareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutShareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareHouseBinding>inflateInternal(inflater, R.layout.layout_share_house, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutShareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root is detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutShareHouseBinding>inflateInternal(inflater, R.layout.layout_share_house, null, false, component);
  }

  public static LayoutShareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutShareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds, so the view given should be the
    // root of layout_share_house.
    return (LayoutShareHouseBinding)bind(component, view, R.layout.layout_share_house);
  }
}
