/*
 * Declares the meter-reading bill layout's eleven views as final fields, plus a bindable
 * MeterReadingViewModel. The views include the drop-down layout and menu, a refresh layout with
 * recycler and loading views, and several text, image and layout views. The static inflate and
 * bind factories resolve R.layout.fragment_meter_reading_bill through ViewDataBinding and return
 * the concrete subclass. That subclass passes the views into the protected constructor and
 * implements setViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;

public abstract class FragmentMeterReadingBillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    /**
     * These drop-down types belong to the app's own widgets package, so the layout must contain
     * views of exactly these classes for the subclass's casts to succeed.
     */
    @NonNull
    public final com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout mDropDownLayout;
    @NonNull
    public final com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu mDropDownMenu;
    @NonNull
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvCheckNum;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvSure;

    @Bindable
    protected MeterReadingViewModel mViewModel;

    /**
     * The views must arrive in this parameter order. Each is stored once in the final field of the
     * same name, and _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentMeterReadingBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.LinearLayout llCheck
        , com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayout mDropDownLayout
        , com.dravavex.fangguaiguai.widgets.dropdownmenu.view.DropDownLayoutMenu mDropDownMenu
        , com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.RelativeLayout rlBottom
        , android.widget.TextView tvCheck
        , android.widget.TextView tvCheckNum
        , com.common.libs.shape.view.ShapeTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llCheck = llCheck;
        this.mDropDownLayout = mDropDownLayout;
        this.mDropDownMenu = mDropDownMenu;
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rlBottom = rlBottom;
        this.tvCheck = tvCheck;
        this.tvCheckNum = tvCheckNum;
        this.tvSure = tvSure;
    }

    /**
     * Abstract so the subclass can record dirty flags and request a rebind along with storing the
     * reference.
     */
    public abstract void setViewModel(@Nullable MeterReadingViewModel viewModel);
    @Nullable
    public MeterReadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeterReadingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies the default DataBindingComponent. A non-null root supplies layout params, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeterReadingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to binding adapters that take one; the generic parameter types
        // the result.
        return ViewDataBinding.<FragmentMeterReadingBillBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_bill, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeterReadingBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeterReadingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false returns the layout's own root, detached.
        return ViewDataBinding.<FragmentMeterReadingBillBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_bill, null, false, component);
    }
    @NonNull
    public static FragmentMeterReadingBillBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeterReadingBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_meter_reading_bill.
        return (FragmentMeterReadingBillBinding)bind(component, view, R.layout.fragment_meter_reading_bill);
    }
}
