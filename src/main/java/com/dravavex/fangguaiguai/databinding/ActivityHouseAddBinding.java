/*
 * Declares the binding for the activity_house_add layout: typed references to its views, including
 * the nested title binding, and the single HouseEditViewModel variable. A subclass implements
 * setViewModel and fills these fields through the protected constructor. The static inflate and
 * bind methods create or find that subclass through ViewDataBinding for
 * R.layout.activity_house_add; the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityHouseAddBinding extends ViewDataBinding {
    @NonNull
    public final com.dravavex.fangguaiguai.widgets.CustomEditText etHouseName;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.view.View lineFloor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mHouseFloorRecyclerView;
    @NonNull
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The included title layout is exposed as its own binding, not as a view, so callers reach its
     * views through it.
     */
    @NonNull
    public final com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding title;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvFloorAdd;
    @NonNull
    public final android.widget.TextView tvFloorNum;
    @NonNull
    public final android.widget.TextView tvFloorReduce;
    @NonNull
    public final android.widget.TextView tvRoomNum;
    @Bindable
    protected com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel mViewModel;

    /**
     * Views arrive already located by the subclass and are stored once, so these fields never
     * change after construction.
     */
    protected ActivityHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravavex.fangguaiguai.widgets.CustomEditText etHouseName
        , android.widget.ImageView ivCheck
        , android.view.View lineFloor
        , androidx.recyclerview.widget.RecyclerView mHouseFloorRecyclerView
        , com.common.widgets.LoadingLayout mLoadingLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding title
        , android.widget.TextView tvAddress
        , android.widget.TextView tvArea
        , android.widget.TextView tvCity
        , android.widget.TextView tvFloorAdd
        , android.widget.TextView tvFloorNum
        , android.widget.TextView tvFloorReduce
        , android.widget.TextView tvRoomNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHouseName = etHouseName;
        this.ivCheck = ivCheck;
        this.lineFloor = lineFloor;
        this.mHouseFloorRecyclerView = mHouseFloorRecyclerView;
        this.mLoadingLayout = mLoadingLayout;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvFloorAdd = tvFloorAdd;
        this.tvFloorNum = tvFloorNum;
        this.tvFloorReduce = tvFloorReduce;
        this.tvRoomNum = tvRoomNum;
    }
    /**
     * An implementation stores the model, marks it dirty and schedules a rebind, so views update
     * on the next pass and not within this call.
     */
    public abstract void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel ViewModel);
    @Nullable
    public com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityHouseAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // This overload relies on type inference for the result, unlike the one below, which names
        // the type explicitly.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityHouseAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<ActivityHouseAddBinding>inflateInternal(inflater, R.layout.activity_house_add, null, false, component);
    }
    public static ActivityHouseAddBinding bind(@NonNull android.view.View view) {
        // Reuses the binding already tied to the view when one exists, or creates one using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHouseAddBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast succeeds only when the view was inflated from activity_house_add.
        return (ActivityHouseAddBinding)bind(component, view, R.layout.activity_house_add);
    }
}
