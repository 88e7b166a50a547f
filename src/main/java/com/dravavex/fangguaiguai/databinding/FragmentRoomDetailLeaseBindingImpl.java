/*
 * Builds the concrete binding for fragment_room_detail_lease by mapping each view id to a slot in
 * an array and casting the slots into the base class's fields. It also tracks whether a rebind is
 * pending. Construction runs mapBindings over the view tree, passes the 36 slots to the base
 * constructor, tags the root and calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings later takes and clears the dirty flags under the object's lock without
 * writing to any view, and setViewModel only stores the model.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel;

public class FragmentRoomDetailLeaseBindingImpl extends FragmentRoomDetailLeaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the 35
     * ids take slots 1 through 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadingLayout, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvLeasePeriod, 3);
        sViewsWithIds.put(R.id.tvDepositTotal, 4);
        sViewsWithIds.put(R.id.llApartmentInfoTop, 5);
        sViewsWithIds.put(R.id.llMoreTop, 6);
        sViewsWithIds.put(R.id.ivMoreTop, 7);
        sViewsWithIds.put(R.id.llApartmentInfoDetailTop, 8);
        sViewsWithIds.put(R.id.tvAppointmentPeriodTop, 9);
        sViewsWithIds.put(R.id.tvAppointmentReserveTop, 10);
        sViewsWithIds.put(R.id.tvAppointmentRentTop, 11);
        sViewsWithIds.put(R.id.tvAppointmentDepositTop, 12);
        sViewsWithIds.put(R.id.tvChargeMethodTop, 13);
        sViewsWithIds.put(R.id.tvSignTimeTop, 14);
        sViewsWithIds.put(R.id.tvRemarkTop, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
        sViewsWithIds.put(R.id.llCheckOut, 17);
        sViewsWithIds.put(R.id.llMoreCheckOut, 18);
        sViewsWithIds.put(R.id.ivMoreCheckOut, 19);
        sViewsWithIds.put(R.id.llCheckOutContent, 20);
        sViewsWithIds.put(R.id.mCheckOutRecyclerView, 21);
        sViewsWithIds.put(R.id.llRemark, 22);
        sViewsWithIds.put(R.id.tvCheckRemark, 23);
        sViewsWithIds.put(R.id.lineCheckOut, 24);
        sViewsWithIds.put(R.id.llApartmentInfoBottom, 25);
        sViewsWithIds.put(R.id.llMoreBottom, 26);
        sViewsWithIds.put(R.id.ivMoreBottom, 27);
        sViewsWithIds.put(R.id.llApartmentInfoDetailBottom, 28);
        sViewsWithIds.put(R.id.tvAppointmentPeriodBottom, 29);
        sViewsWithIds.put(R.id.tvAppointmentReserveBottom, 30);
        sViewsWithIds.put(R.id.tvAppointmentRentBottom, 31);
        sViewsWithIds.put(R.id.tvAppointmentDepositBottom, 32);
        sViewsWithIds.put(R.id.tvChargeMethodBottom, 33);
        sViewsWithIds.put(R.id.tvSignTimeBottom, 34);
        sViewsWithIds.put(R.id.tvRemarkBottom, 35);
    }

    /**
     * Bitmask of pending work; it starts with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomDetailLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the root in slot 0 plus the 35 ids in sViewsWithIds. For example,
        // the view with id ivMoreBottom ends up in slot 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: ivMoreBottom comes first
        // and takes bindings[27], and the root SmartRefreshLayout comes from bindings[0]. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.common.widgets.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, which the library used to recognise the layout; setRootTag
        // then stores this binding on the root view.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and tags are in place, because it requests a rebind of this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears when the rebind
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings has run and reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is routed to setViewModel; the cast throws ClassCastException for an object
        // that is not a LeaseViewModel, while null passes. Any other id returns false.
        if (8 == variableId) {
            setViewModel((LeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaseViewModel ViewModel) {
        // Stores the model for getViewModel; this method sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable local fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock so that an invalidateAll on another thread
        // cannot fall between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
