/*
 * Binds the five views of the title_map_address layout: one EditText, two ImageViews and two
 * TextViews. Callers get the binding either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an inflated view through ViewDataBinding.bind,
 * both keyed by R.layout.title_map_address. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class TitleMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTextDel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Keeps etSearch as an EditText, so its editable text can be read directly without a cast. All
   * five fields are final once assigned.
   */
  protected TitleMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivTextDel, TextView tvCancel,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivTextDel = ivTextDel;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static TitleMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleMapAddressBinding>inflateInternal(inflater, R.layout.title_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static TitleMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static TitleMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleMapAddressBinding>inflateInternal(inflater, R.layout.title_map_address, null, false, component);
  }

  public static TitleMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The result of the layout-keyed lookup is cast, so view must be the root of
   * R.layout.title_map_address.
   */
  @Deprecated
  public static TitleMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleMapAddressBinding)bind(component, view, R.layout.title_map_address);
  }
}
