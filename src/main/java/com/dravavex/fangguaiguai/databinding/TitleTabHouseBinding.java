/*
 * Gives typed access to the seven views of the title_tab_house layout. Among them are a
 * TableLayout and a LinearLayout as well as image and text views. Inflating goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through ViewDataBinding.bind,
 * both with R.layout.title_tab_house, so each returned object matches that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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

import com.dravavex.fangguaiguai.R;

public abstract class TitleTabHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View titleTop;

  @NonNull
  public final TableLayout tlHouseType;

  @NonNull
  public final TextView tvTypeName;

  protected TitleTabHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, ImageView ivService, ImageView ivType, LinearLayout llTitle,
      View titleTop, TableLayout tlHouseType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.ivType = ivType;
    this.llTitle = llTitle;
    this.titleTop = titleTop;
    this.tlHouseType = tlHouseType;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Adds the layout to root only when attachToRoot is true. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static TitleTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTabHouseBinding>inflateInternal(inflater, R.layout.title_tab_house, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static TitleTabHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes a null root and attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static TitleTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleTabHouseBinding>inflateInternal(inflater, R.layout.title_tab_house, null, false, component);
  }

  public static TitleTabHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The lookup is keyed by R.layout.title_tab_house and its result is cast, so view
   * must come from that layout.
   */
  @Deprecated
  public static TitleTabHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleTabHouseBinding)bind(component, view, R.layout.title_tab_house);
  }
}
