/*
 * Declares the lease approval list layout's views as final fields: a loading layout, a recycler
 * view and the refresh layout. It has no bindable variable. The static inflate and bind factories
 * resolve R.layout.fragment_lease_approval_list through ViewDataBinding and return the concrete
 * subclass, which passes the views into the protected constructor.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class FragmentLeaseApprovalListBinding extends ViewDataBinding {

    @NonNull
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The views must arrive in this parameter order. Each is stored once in a final field, so
     * later code can rely on the references never changing.
     */
    protected FragmentLeaseApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @NonNull
    public static FragmentLeaseApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the default DataBindingComponent. A non-null root supplies layout params, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaseApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes to binding adapters that take one; the generic parameter types the
        // result.
        return ViewDataBinding.<FragmentLeaseApprovalListBinding>inflateInternal(inflater, R.layout.fragment_lease_approval_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaseApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaseApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false returns the layout's own root, detached.
        return ViewDataBinding.<FragmentLeaseApprovalListBinding>inflateInternal(inflater, R.layout.fragment_lease_approval_list, null, false, component);
    }
    @NonNull
    public static FragmentLeaseApprovalListBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaseApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_lease_approval_list.
        return (FragmentLeaseApprovalListBinding)bind(component, view, R.layout.fragment_lease_approval_list);
    }
}
