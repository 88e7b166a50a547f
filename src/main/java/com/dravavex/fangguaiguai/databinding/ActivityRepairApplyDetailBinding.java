/*
 * Declares the binding type for a repair application detail screen. It holds final references to
 * the screen's views and to the included title binding, plus a bindable RepairApplyViewModel slot
 * that subclasses fill through setViewModel. The static inflate and bind methods load or attach to
 * activity_repair_apply_detail and cast the result to this type. The forms without a component
 * argument supply the default binding component, and the overloads that take one are deprecated.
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
import com.dravavex.fangguaiguai.mvm.viewmodel.RepairApplyViewModel;

/**
 * Abstract, so the concrete subclass decides what setViewModel does; callers work through this
 * type's fields and factories.
 */
public abstract class ActivityRepairApplyDetailBinding extends ViewDataBinding {
    @NonNull
    public final View linePhoto;
    @NonNull
    public final LinearLayout llDo;
    @NonNull
    public final LoadingLayout mLoadingLayout;
    @NonNull
    public final RecyclerView mPhotoRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The included layout's own binding; its views are reached through title, not through fields
     * here.
     */
    @NonNull
    public final TitleCommonBlueBinding title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ShapeTextView tvDo;
    @NonNull
    public final ShapeTextView tvDoNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected RepairApplyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * view arguments are stored exactly as the subclass hands them in.
     */
    protected ActivityRepairApplyDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View linePhoto, LinearLayout llDo,
            LoadingLayout mLoadingLayout, RecyclerView mPhotoRecyclerView,
            SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
            TextView tvContent, ShapeTextView tvDo, ShapeTextView tvDoNo, TextView tvName,
            TextView tvPhone, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linePhoto = linePhoto;
        this.llDo = llDo;
        this.mLoadingLayout = mLoadingLayout;
        this.mPhotoRecyclerView = mPhotoRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
        this.tvContent = tvContent;
        this.tvDo = tvDo;
        this.tvDoNo = tvDoNo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RepairApplyViewModel viewModel);

    @Nullable
    public RepairApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRepairApplyDetailBinding)inflateInternal(inflater, R.layout.activity_repair_apply_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityRepairApplyDetailBinding)inflateInternal(inflater, R.layout.activity_repair_apply_detail, null, false, component);
    }

    /**
     * Binds a root view already inflated from activity_repair_apply_detail, using the default
     * component.
     */
    public static ActivityRepairApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairApplyDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRepairApplyDetailBinding)bind(component, view, R.layout.activity_repair_apply_detail);
    }
}
