/*
 * Declares the binding type for R.layout.activity_room_lease_detail: public references to the
 * layout's views, a LeaseViewModel slot, and static factories that either inflate the layout or
 * attach to a view that is already inflated. The constructor fills every view field once.
 * setViewModel is abstract, so storing a model is up to a subclass. Each factory without a
 * component argument passes the default DataBindingComponent to the overload that takes one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

/**
 * Instances come from the static factories or from a subclass, since the constructor is protected.
 */
public abstract class ActivityRoomLeaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.LinearLayout llDo;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mCollapsingToolbarLayout;
    @NonNull
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mViewPager2;
    /**
     * A nested binding object rather than a View, so the views of the included layout are reached
     * through it.
     */
    @NonNull
    public final com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding title;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvAddBill;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvCheckOutRoom;
    @NonNull
    public final android.widget.TextView tvCreditHistory;
    @NonNull
    public final android.widget.TextView tvCreditHistoryDetail;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvMore;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvSettlement;
    @NonNull
    public final android.widget.TextView tvTenant;
    @NonNull
    public final android.widget.TextView tvTenantName;
    @Bindable
    protected com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots to track. Views are stored as
     * given, and none is checked here.
     */
    protected ActivityRoomLeaseDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageView ivPhone, @NonNull android.widget.LinearLayout llDo, @NonNull com.google.android.material.appbar.AppBarLayout mAppBarLayout, @NonNull com.google.android.material.appbar.CollapsingToolbarLayout mCollapsingToolbarLayout, @NonNull com.common.widgets.LoadingLayout mLoadingLayout, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout, @NonNull com.google.android.material.tabs.TabLayout mTabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 mViewPager2, @NonNull com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding title, @NonNull com.common.libs.shape.view.ShapeTextView tvAddBill, @NonNull com.common.libs.shape.view.ShapeTextView tvCheckOutRoom, @NonNull android.widget.TextView tvCreditHistory, @NonNull android.widget.TextView tvCreditHistoryDetail, @NonNull com.common.libs.shape.view.ShapeTextView tvMore, @NonNull com.common.libs.shape.view.ShapeTextView tvSettlement, @NonNull android.widget.TextView tvTenant, @NonNull android.widget.TextView tvTenantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.llDo = llDo;
        this.mAppBarLayout = mAppBarLayout;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.mLoadingLayout = mLoadingLayout;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mTabLayout = mTabLayout;
        this.mViewPager2 = mViewPager2;
        this.title = title;
        this.tvAddBill = tvAddBill;
        this.tvCheckOutRoom = tvCheckOutRoom;
        this.tvCreditHistory = tvCreditHistory;
        this.tvCreditHistoryDetail = tvCreditHistoryDetail;
        this.tvMore = tvMore;
        this.tvSettlement = tvSettlement;
        this.tvTenant = tvTenant;
        this.tvTenantName = tvTenantName;
    }

    /**
     * Abstract, so storing the model and any rebind are done by the implementing class.
     */
    public abstract void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel ViewModel);

    /**
     * Returns the stored field, which is null while nothing has stored a model.
     */
    @Nullable
    public com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root using the default component; attachToRoot has
     * LayoutInflater's usual meaning.
     */
    @NonNull
    public static ActivityRoomLeaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomLeaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflating this layout yields a binding of this type.
        return ((ActivityRoomLeaseDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_lease_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityRoomLeaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomLeaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRoomLeaseDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_lease_detail, null, false, component));
    }
    /**
     * Binds a view from this layout that already exists, instead of inflating a new one.
     */
    @NonNull
    public static ActivityRoomLeaseDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomLeaseDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id along with the view and component.
        return (ActivityRoomLeaseDetailBinding)bind(component, view, R.layout.activity_room_lease_detail);
    }
}
