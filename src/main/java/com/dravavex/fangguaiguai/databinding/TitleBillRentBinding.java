/*
 * Gives typed access to the views of the title_bill_rent layout. It can inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each
 * keyed by R.layout.title_bill_rent, so the fields of the returned object refer to that layout's
 * views. The constructor stores the seven views once, in final fields.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class TitleBillRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final View titleTop;

  @NonNull
  public final TableLayout tlHouse;

  @NonNull
  public final TextView tvHouse;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its slots for observed fields
   * from it. Each view argument is stored in the field of the same name.
   */
  protected TitleBillRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHouse, ImageView ivMore, ImageView ivService,
      View titleTop, TableLayout tlHouse, TextView tvHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHouse = ivHouse;
    this.ivMore = ivMore;
    this.ivService = ivService;
    this.titleTop = titleTop;
    this.tlHouse = tlHouse;
    this.tvHouse = tvHouse;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true. When it is false, root
   * only supplies layout parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static TitleBillRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBillRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBillRentBinding>inflateInternal(inflater, R.layout.title_bill_rent, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters until a caller adds it to a container.
   */
  @NonNull
  public static TitleBillRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBillRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBillRentBinding>inflateInternal(inflater, R.layout.title_bill_rent, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.title_bill_rent and its result is cast to this type, so view
   * should be the root of that layout.
   */
  public static TitleBillRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBillRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleBillRentBinding)bind(component, view, R.layout.title_bill_rent);
  }
}
