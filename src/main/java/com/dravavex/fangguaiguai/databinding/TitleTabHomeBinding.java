/*
 * Holds typed references to the ten views of the title_tab_home layout. These include a Material
 * ShapeableImageView and two ShapeTextView instances from com.common.libs.shape. The inflate and
 * bind factories resolve to ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.title_tab_home. TitleTabHomeBindingImpl extends this class: it locates the views and
 * calls the constructor with them. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravavex.fangguaiguai.R;

public abstract class TitleTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBrandIcon;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  /**
   * Typed as TableLayout, so TableLayout methods are available on it without casting.
   */
  @NonNull
  public final TableLayout llHouse;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View titleTop;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final ShapeTextView tvMonth;

  @NonNull
  public final ShapeTextView tvMonthLast;

  /**
   * Parameters are taken in field order. TitleTabHomeBindingImpl therefore passes its slots in
   * this order, not in the order its id table lists them. Each view is stored once, in a final
   * field.
   */
  protected TitleTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBrandIcon, ImageView ivName, ImageView ivNotice, ImageView ivScan,
      TableLayout llHouse, LinearLayout llSearch, View titleTop, TextView tvHouseName,
      ShapeTextView tvMonth, ShapeTextView tvMonthLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandIcon = ivBrandIcon;
    this.ivName = ivName;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.llHouse = llHouse;
    this.llSearch = llSearch;
    this.titleTop = titleTop;
    this.tvHouseName = tvHouseName;
    this.tvMonth = tvMonth;
    this.tvMonthLast = tvMonthLast;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static TitleTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTabHomeBinding>inflateInternal(inflater, R.layout.title_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment. The caller decides where the view goes.
   */
  @Deprecated
  @NonNull
  public static TitleTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleTabHomeBinding>inflateInternal(inflater, R.layout.title_tab_home, null, false, component);
  }

  public static TitleTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The cast requires view to be the root of an inflated R.layout.title_tab_home.
   */
  @Deprecated
  public static TitleTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleTabHomeBinding)bind(component, view, R.layout.title_tab_home);
  }
}
