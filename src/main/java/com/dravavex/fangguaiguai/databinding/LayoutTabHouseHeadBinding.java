/*
 * Provides typed references to four views of layout_tab_house_head: ivSearch, llSearch, tvSearch
 * and a View named top. The class is abstract and holds only these references. The inflate and
 * bind overloads pass the layout id to ViewDataBinding, which builds the concrete subclass.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTabHouseHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * top is typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvSearch;

  protected LayoutTabHouseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llSearch, View top, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutTabHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabHouseHeadBinding>inflateInternal(inflater, R.layout.layout_tab_house_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabHouseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with parent null and attach false, so the caller places the root itself.
    return ViewDataBinding.<LayoutTabHouseHeadBinding>inflateInternal(inflater, R.layout.layout_tab_house_head, null, false, component);
  }

  public static LayoutTabHouseHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTabHouseHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view of this layout instead of inflating a new one. The cast holds only
    // for a binding of this type.
    return (LayoutTabHouseHeadBinding)bind(component, view, R.layout.layout_tab_house_head);
  }
}
