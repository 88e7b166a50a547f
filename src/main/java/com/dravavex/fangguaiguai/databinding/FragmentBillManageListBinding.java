/*
 * Exposes the loading layout and list view of the fragment_bill_manage_list layout as final fields
 * and builds the binding by inflating that layout or binding an existing root view. It declares no
 * bindable variable, so it serves only as typed view access. Every inflate overload routes to
 * inflateInternal with the same layout id, and the overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class FragmentBillManageListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Both fields are assigned once here and never change, so callers can keep them for the
   * binding's whole life.
   */
  protected FragmentBillManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentBillManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillManageListBinding>inflateInternal(inflater, R.layout.fragment_bill_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentBillManageListBinding>inflateInternal(inflater, R.layout.fragment_bill_manage_list, null, false, component);
  }

  public static FragmentBillManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_bill_manage_list inflation.
    return (FragmentBillManageListBinding)bind(component, view, R.layout.fragment_bill_manage_list);
  }
}
