/*
 * Binds the room-editing layout, whose one expression connects the confirm button to the view
 * model. The constructor maps the tree into nine slots, fills the superclass fields and builds a
 * click callback with source id 1. It then invalidates, so the first executeBindings pass sets
 * that callback on tvSure. A click returns through _internalCallbackOnClick, which reads the
 * current view model at click time and calls addRooms on it when it is not null. setViewModel sets
 * flag 0x1 and requests a rebind, while setting the listener depends only on flag 0x2.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravavex.fangguaiguai.R;

public class FragmentHouseEditRoomBindingImpl extends FragmentHouseEditRoomBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists slots 2 to 8. Slot 0 is the root LinearLayout and slot 1 is tvSure, which
        // mapBindings finds through its binding tag because it carries an expression, so neither
        // appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.tvFloorReduce, 3);
        sViewsWithIds.put(R.id.tvFloorNum, 4);
        sViewsWithIds.put(R.id.tvFloorAdd, 5);
        sViewsWithIds.put(R.id.lineFloor, 6);
        sViewsWithIds.put(R.id.mHouseFloorRecyclerView, 7);
        sViewsWithIds.put(R.id.tvRoomNum, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentHouseEditRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHouseEditRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.common.libs.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId on a click. Since this is the only callback, the handler
        // does not check it.
        mCallback29 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback29 is assigned, so the scheduled pass finds the listener ready to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag executeBindings tests before setting the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records that the view model changed. No expression here reads it, so the
            // resulting pass sets nothing.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the view model's property id, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
        // Only a pass carrying 0x2 sets the listener. Swapping the view model needs no re-set,
        // because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSure.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is checked at click time, so a click before setViewModel, or after it was
        // given null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addRooms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
