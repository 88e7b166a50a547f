/*
 * Gives typed access to the views of the activity_registered_expenditure_edit layout and holds its
 * ExpenditureViewModel variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout resource; the ones without a component
 * pass DataBindingUtil's default component. A concrete subclass assigns the view fields through
 * the protected constructor and implements setViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

/**
 * Abstract so that the subclass controls how a new model marks values dirty and triggers a rebind.
 * The final fields are set once and keep pointing at the same views.
 */
public abstract class ActivityRegisteredExpenditureEditBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText etRemark;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView mChildRecyclerView;

    @NonNull
    public final LoadingLayout mLoadingLayout;

    @NonNull
    public final RecyclerView mPaymentRecyclerView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    /**
     * A nested binding for the included title layout, not a View, so its expressions are driven
     * along with this binding's.
     */
    @NonNull
    public final TitleCommonBlueBinding title;

    @NonNull
    public final TextView tvRemarkNum;

    @NonNull
    public final ShapeTextView tvSure;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected ExpenditureViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityRegisteredExpenditureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText etRemark, LinearLayout llTime, RecyclerView mChildRecyclerView,
        LoadingLayout mLoadingLayout, RecyclerView mPaymentRecyclerView, RecyclerView mRecyclerView,
        SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title, TextView tvRemarkNum,
        ShapeTextView tvSure, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llTime = llTime;
        this.mChildRecyclerView = mChildRecyclerView;
        this.mLoadingLayout = mLoadingLayout;
        this.mPaymentRecyclerView = mPaymentRecyclerView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
        this.tvRemarkNum = tvRemarkNum;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
    }

    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable ExpenditureViewModel viewModel);

    @Nullable
    public ExpenditureViewModel getViewModel() {
        // Returns the stored reference as is, null when no model was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisteredExpenditureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisteredExpenditureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisteredExpenditureEditBinding>inflateInternal(inflater, R.layout.activity_registered_expenditure_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisteredExpenditureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisteredExpenditureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so no parent layout params are applied and the view stays detached.
        return ViewDataBinding.<ActivityRegisteredExpenditureEditBinding>inflateInternal(inflater, R.layout.activity_registered_expenditure_edit, null, false, component);
    }

    public static ActivityRegisteredExpenditureEditBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from activity_registered_expenditure_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisteredExpenditureEditBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast narrows it to this layout's
        // binding.
        return (ActivityRegisteredExpenditureEditBinding)bind(component, view, R.layout.activity_registered_expenditure_edit);
    }
}
