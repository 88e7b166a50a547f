/*
 * Declares the typed binding for the activity_bill_edit layout. It holds final references to the
 * layout's views, among them two RecyclerViews, a SmartRefreshLayout, a NestedScrollView, a
 * LoadingLayout and the nested title binding, plus a bindable FinanceViewModel slot. The inflate
 * and bind factories all resolve to that one layout resource and return this abstract type.
 * Pushing a model into the views is left to a subclass through the abstract setViewModel, and
 * getViewModel returns the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityBillEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llCJ;
    @NonNull
    public final LinearLayout llCheckOut;
    @NonNull
    public final LinearLayout llLeaseDetail;
    @NonNull
    public final RecyclerView mAddRecyclerView;
    @NonNull
    public final LoadingLayout mLoadingLayout;
    @NonNull
    public final NestedScrollView mNestedScrollView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Protected, so only a subclass assigns it; callers read it through getViewModel.
     */
    @Bindable
    protected FinanceViewModel mViewModel;
    /**
     * Binding of the included title layout rather than a plain view, so it carries its own
     * bindings.
     */
    @NonNull
    public final TitleCommonBlueBinding title;
    @NonNull
    public final TextView tvCreditHistory;
    @NonNull
    public final TextView tvCreditHistoryDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ShapeTextView tvSure;
    @NonNull
    public final TextView tvTenant;
    @NonNull
    public final TextView tvTenantName;

    /**
     * Only stores the views the subclass has already found. The component, root and observed field
     * count go to ViewDataBinding.
     */
    protected ActivityBillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPhone, LinearLayout llCJ, LinearLayout llCheckOut, LinearLayout llLeaseDetail,
            RecyclerView mAddRecyclerView, LoadingLayout mLoadingLayout,
            NestedScrollView mNestedScrollView, RecyclerView mRecyclerView,
            SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
            TextView tvCreditHistory, TextView tvCreditHistoryDetail, TextView tvName,
            ShapeTextView tvSure, TextView tvTenant, TextView tvTenantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.llCJ = llCJ;
        this.llCheckOut = llCheckOut;
        this.llLeaseDetail = llLeaseDetail;
        this.mAddRecyclerView = mAddRecyclerView;
        this.mLoadingLayout = mLoadingLayout;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
        this.tvCreditHistory = tvCreditHistory;
        this.tvCreditHistoryDetail = tvCreditHistoryDetail;
        this.tvName = tvName;
        this.tvSure = tvSure;
        this.tvTenant = tvTenant;
        this.tvTenantName = tvTenantName;
    }

    /**
     * Delegates with the default component to the overload that does the inflation.
     */
    @NonNull
    public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBillEditBinding>inflateInternal(inflater, R.layout.activity_bill_edit, root, attachToRoot, component);
    }

    /**
     * Uses no parent and no attachment, so the root gets no layout params from a container and the
     * caller must add it to a parent or window.
     */
    @NonNull
    public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The two component overloads are the only ones that call inflateInternal, and each pins the
     * layout to activity_bill_edit.
     */
    @NonNull
    @Deprecated
    public static ActivityBillEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBillEditBinding>inflateInternal(inflater, R.layout.activity_bill_edit, null, false, component);
    }

    /**
     * For a view already inflated from activity_bill_edit, returns its binding, using the default
     * component.
     */
    public static ActivityBillEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityBillEditBinding) bind(component, view, R.layout.activity_bill_edit);
    }

    /**
     * Null until a model has been set through setViewModel.
     */
    @Nullable
    public FinanceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FinanceViewModel viewModel);
}
