/*
 * Holds typed references to the payment message list layout: a loading layout, a RecyclerView
 * inside a SmartRefreshLayout, and the included title binding. All four are set once by the
 * protected constructor and exposed as final fields. The inflate overloads inflate
 * R.layout.activity_message_list_payment through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. Each overload without a component substitutes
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.dravavex.fangguaiguai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A nested binding for the included title layout; its views are fields of that object, not of
   * this one.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * The count is forwarded unchanged to the superclass; the four references are final and cannot
   * be swapped later.
   */
  protected ActivityMessageListPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root still lets root provide layout parameters
    // without adding the view.
    return ViewDataBinding.<ActivityMessageListPaymentBinding>inflateInternal(inflater, R.layout.activity_message_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityMessageListPaymentBinding>inflateInternal(inflater, R.layout.activity_message_list_payment, null, false, component);
  }

  @NonNull
  public static ActivityMessageListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_message_list_payment.
    return (ActivityMessageListPaymentBinding)bind(component, view, R.layout.activity_message_list_payment);
  }
}
