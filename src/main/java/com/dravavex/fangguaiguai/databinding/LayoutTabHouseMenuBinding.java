/*
 * Binds layout_tab_house_menu. Its views come in four sets sharing a suffix (HouseAddress, More,
 * RentOutStatus, RoomStatus), and each set has a TableLayout, an ImageView and a TextView.
 * Alongside them sits the LinearLayout llMenu. The abstract class only keeps these thirteen
 * references as public final fields, filled once by the subclass constructor. All inflate and bind
 * overloads route through ViewDataBinding with this layout id, and the library creates the
 * concrete subclass. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutTabHouseMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHouseAddress;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivRentOutStatus;

    @NonNull
    public final ImageView ivRoomStatus;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TableLayout tlHouseAddress;

    @NonNull
    public final TableLayout tlMore;

    @NonNull
    public final TableLayout tlRentOutStatus;

    @NonNull
    public final TableLayout tlRoomStatus;

    @NonNull
    public final TextView tvHouseAddress;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRentOutStatus;

    @NonNull
    public final TextView tvRoomStatus;

    /**
     * The thirteen view parameters follow the field declaration order. Several share a type, so a
     * subclass that swaps two would still compile and wire the wrong views.
     */
    protected LayoutTabHouseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivHouseAddress, ImageView ivMore, ImageView ivRentOutStatus, ImageView ivRoomStatus,
                                        LinearLayout llMenu, TableLayout tlHouseAddress, TableLayout tlMore, TableLayout tlRentOutStatus, TableLayout tlRoomStatus,
                                        TextView tvHouseAddress, TextView tvMore, TextView tvRentOutStatus, TextView tvRoomStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHouseAddress = ivHouseAddress;
        this.ivMore = ivMore;
        this.ivRentOutStatus = ivRentOutStatus;
        this.ivRoomStatus = ivRoomStatus;
        this.llMenu = llMenu;
        this.tlHouseAddress = tlHouseAddress;
        this.tlMore = tlMore;
        this.tlRentOutStatus = tlRentOutStatus;
        this.tlRoomStatus = tlRoomStatus;
        this.tvHouseAddress = tvHouseAddress;
        this.tvMore = tvMore;
        this.tvRentOutStatus = tvRentOutStatus;
        this.tvRoomStatus = tvRoomStatus;
    }

    @NonNull
    public static LayoutTabHouseMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutTabHouseMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_tab_house_menu into root and attaches it only when
        // attachToRoot is true and root is non-null. It returns the binding for the inflated root.
        return ViewDataBinding.<LayoutTabHouseMenuBinding>inflateInternal(inflater, R.layout.layout_tab_house_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabHouseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutTabHouseMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the view carries no layout params from a container until the caller adds
        // it to one.
        return ViewDataBinding.<LayoutTabHouseMenuBinding>inflateInternal(inflater, R.layout.layout_tab_house_menu, null, false, component);
    }

    public static LayoutTabHouseMenuBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutTabHouseMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so the view must come from
        // layout_tab_house_menu for the cast to hold.
        return (LayoutTabHouseMenuBinding) bind(component, view, R.layout.layout_tab_house_menu);
    }
}
