/*
 * Declares the typed view fields and a bindable HouseTypeViewModel slot for the
 * activity_house_type_setting layout. The fields cover a refresh container, a loading layout, a
 * list, an included blue title and two shape buttons. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which creates the generated subclass. That subclass implements
 * setViewModel, and getViewModel reads back the field it stores.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeViewModel;

public abstract class ActivityHouseTypeSettingBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout mLoadingLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final TitleCommonBlueBinding title;

    @NonNull
    public final ShapeTextView tvAdd;

    @NonNull
    public final ShapeTextView tvRoomSet;

    /**
     * Stored by the subclass's setViewModel. It stays null until a view model is set, so binding
     * expressions must tolerate that case.
     */
    @Bindable
    protected HouseTypeViewModel mViewModel;

    /**
     * Called by the generated subclass once the layout has been mapped. The local field count is
     * passed on to ViewDataBinding, and the six view references are kept as final fields.
     */
    protected ActivityHouseTypeSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
        SmartRefreshLayout mSmartRefreshLayout, TitleCommonBlueBinding title,
        ShapeTextView tvAdd, ShapeTextView tvRoomSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadingLayout = mLoadingLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvRoomSet = tvRoomSet;
    }

    /**
     * Implemented by the generated subclass. Setting the view model is expected to store it in
     * mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HouseTypeViewModel viewModel);

    @Nullable
    public HouseTypeViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityHouseTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_house_type_setting under the given parent and returns the binding that
        // ViewDataBinding creates for it.
        return ViewDataBinding.<ActivityHouseTypeSettingBinding>inflateInternal(inflater, R.layout.activity_house_type_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches the result, so the caller must place the root
        // view itself.
        return ViewDataBinding.<ActivityHouseTypeSettingBinding>inflateInternal(inflater, R.layout.activity_house_type_setting, null, false, component);
    }

    public static ActivityHouseTypeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseTypeSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast assumes the view was inflated from
        // activity_house_type_setting.
        return (ActivityHouseTypeSettingBinding)bind(component, view, R.layout.activity_house_type_setting);
    }
}
