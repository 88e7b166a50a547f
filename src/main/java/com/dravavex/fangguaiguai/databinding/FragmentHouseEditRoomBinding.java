/*
 * Declares the room-editing layout's eight views as final fields, plus a bindable
 * HouseEditViewModel slot. Callers get an instance through the static inflate or bind factories.
 * These resolve R.layout.fragment_house_edit_room through ViewDataBinding and return the concrete
 * subclass for that layout, which fills the fields through the protected constructor. setViewModel
 * is abstract, so the subclass can record dirty flags and request a rebind as well as storing the
 * reference.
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
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;

public abstract class FragmentHouseEditRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View lineFloor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mHouseFloorRecyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView mNestedScrollView;
    @NonNull
    public final android.widget.TextView tvFloorAdd;
    @NonNull
    public final android.widget.TextView tvFloorNum;
    @NonNull
    public final android.widget.TextView tvFloorReduce;
    @NonNull
    public final android.widget.TextView tvRoomNum;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvSure;

    @Bindable
    protected HouseEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the room subclass
     * passes 0. The views must arrive in this parameter order, and each is stored once in its
     * final field.
     */
    protected FragmentHouseEditRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineFloor
        , androidx.recyclerview.widget.RecyclerView mHouseFloorRecyclerView
        , androidx.core.widget.NestedScrollView mNestedScrollView
        , android.widget.TextView tvFloorAdd
        , android.widget.TextView tvFloorNum
        , android.widget.TextView tvFloorReduce
        , android.widget.TextView tvRoomNum
        , com.common.libs.shape.view.ShapeTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFloor = lineFloor;
        this.mHouseFloorRecyclerView = mHouseFloorRecyclerView;
        this.mNestedScrollView = mNestedScrollView;
        this.tvFloorAdd = tvFloorAdd;
        this.tvFloorNum = tvFloorNum;
        this.tvFloorReduce = tvFloorReduce;
        this.tvRoomNum = tvRoomNum;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable HouseEditViewModel viewModel);
    @Nullable
    public HouseEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHouseEditRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. If attachToRoot is true the inflated view is
        // added to root, and a non-null root supplies its layout params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseEditRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to binding adapters that take one, and the generic
        // parameter types the result without a cast at the call site.
        return ViewDataBinding.<FragmentHouseEditRoomBinding>inflateInternal(inflater, R.layout.fragment_house_edit_room, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHouseEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root gets no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseEditRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false returns the layout's own root view, detached.
        return ViewDataBinding.<FragmentHouseEditRoomBinding>inflateInternal(inflater, R.layout.fragment_house_edit_room, null, false, component);
    }
    @NonNull
    public static FragmentHouseEditRoomBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseEditRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for fragment_house_edit_room; the cast assumes the view
        // came from that layout.
        return (FragmentHouseEditRoomBinding)bind(component, view, R.layout.fragment_house_edit_room);
    }
}
