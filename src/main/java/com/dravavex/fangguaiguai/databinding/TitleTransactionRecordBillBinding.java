/*
 * Binds the four views of the title_transaction_record_bill layout to final fields: two
 * ImageViews, a LinearLayout and a plain View. Every inflate path reaches
 * ViewDataBinding.inflateInternal, and every bind path reaches ViewDataBinding.bind, each with
 * R.layout.title_transaction_record_bill. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class TitleTransactionRecordBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleTop;

  /**
   * Each view is assigned once, after the base constructor has taken _localFieldCount. The fields
   * never change afterwards.
   */
  protected TitleTransactionRecordBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, LinearLayout llSearch,
      View titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llSearch = llSearch;
    this.titleTop = titleTop;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static TitleTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTransactionRecordBillBinding>inflateInternal(inflater, R.layout.title_transaction_record_bill, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It inflates with no parent and without attaching, so the caller places the view.
   */
  @Deprecated
  @NonNull
  public static TitleTransactionRecordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleTransactionRecordBillBinding>inflateInternal(inflater, R.layout.title_transaction_record_bill, null, false, component);
  }

  public static TitleTransactionRecordBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. view should be the root of R.layout.title_transaction_record_bill, because the
   * result is cast to this type.
   */
  @Deprecated
  public static TitleTransactionRecordBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TitleTransactionRecordBillBinding)bind(component, view, R.layout.title_transaction_record_bill);
  }
}
