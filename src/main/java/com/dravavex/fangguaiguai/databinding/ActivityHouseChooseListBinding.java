/*
 * Exposes the activity_house_choose_list layout as a binding, holding its loading layout, recycler
 * view, refresh layout and included title binding in public final fields. Static factories either
 * inflate the layout or bind an already inflated view. Each factory goes through ViewDataBinding,
 * using either the default component or the one passed in, and ViewDataBinding creates the
 * concrete binding. The protected constructor only stores the views it is handed.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHouseChooseListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout mLoadingLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    /**
     * This is the binding of the included title layout, not a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final TitleCommonBlueBinding title;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * uses.
     */
    protected ActivityHouseChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout mLoadingLayout
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mSmartRefreshLayout
        , TitleCommonBlueBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
    }

    @NonNull
    public static ActivityHouseChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityHouseChooseListBinding>inflateInternal(inflater, com.dravavex.fangguaiguai.R.layout.activity_house_choose_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the inflated view stays detached and takes no layout
        // params from a parent.
        return ViewDataBinding.<ActivityHouseChooseListBinding>inflateInternal(inflater, com.dravavex.fangguaiguai.R.layout.activity_house_choose_list, null, false, component);
    }
    public static ActivityHouseChooseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHouseChooseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ActivityHouseChooseListBinding)bind(component, view, com.dravavex.fangguaiguai.R.layout.activity_house_choose_list);
    }
}
