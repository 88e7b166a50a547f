/*
 * Binds a room-detail screen to a RoomViewModel in both directions. Six LiveData<String> values
 * are pushed into text views, and edits in those views are written back into the same LiveData
 * through text watchers. Each change source (a LiveData emission, a new view model, the included
 * title binding or a full invalidation) sets one bit in mDirtyFlags. executeBindings later takes
 * those bits and refreshes only the views whose masks match. Bit 0x100 means a full refresh and is
 * part of every view mask, so invalidateAll redraws everything and also installs the watchers and
 * the tvSure click handler, which calls roomEdit on the current view model.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.generated.callback.OnClickListener;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel;

/**
 * Also serves as the target of OnClickListener: listeners built with this object send their clicks
 * back to _internalCallbackOnClick along with their source id.
 */
public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding implements OnClickListener.Listener {

    /**
     * Layout map for a 12-slot bindings array: the root at slot 0 contains one included
     * title_common_blue layout, which is stored at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings places them by id into slots 9, 10
     * and 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"title_common_blue"}, new int[]{8}, new int[]{R.layout.title_common_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 9);
        sViewsWithIds.put(R.id.mLoadingLayout, 10);
        sViewsWithIds.put(R.id.tvRemarkNum, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Held here at bindings slot 4 instead of being passed to the base constructor; bound two-way
     * to viewModel.pledgeString.
     */
    @NonNull
    private final android.widget.TextView tvPledge;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener etRemarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRemark's text changes and copies that text into viewModel.roomRemark; if the
        // view model or that LiveData is null, the edit is dropped. The setValue call raises slot
        // 4 and a rebind, and TextViewBindingAdapter.setText then finds the same text already
        // shown and leaves the view alone, which keeps watcher and binding from feeding each other
        // in a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomRemark.getValue()
            String tvPledgeEtRemarkGetText = TextViewBindingAdapter.getTextString(etRemark);

            // viewModel
            RoomViewModel viewModel = mViewModel;
            // viewModel.roomRemark != null
            boolean viewModelRoomRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomRemark
            MutableLiveData<String> viewModelRoomRemark = null;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomRemark = viewModel.roomRemark;

                viewModelRoomRemarkJavaLangObjectNull = (viewModelRoomRemark) != (null);
                if (viewModelRoomRemarkJavaLangObjectNull) {






                    viewModelRoomRemark.setValue(((String) (tvPledgeEtRemarkGetText)));
                }
            }
        }
    };
    /**
     * Same write-back as for etRemark, from tvPledge into viewModel.pledgeString, which comes back
     * as slot 0 and bit 0x1.
     */
    private InverseBindingListener tvPledgeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pledgeString.getValue()
            String tvPledgeTextString = TextViewBindingAdapter.getTextString(tvPledge);
            // viewModel
            RoomViewModel viewModel = mViewModel;
            // viewModel.pledgeString
            MutableLiveData<String> viewModelPledgeString = null;
            // viewModel.pledgeString != null
            boolean viewModelPledgeStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPledgeString = viewModel.pledgeString;

                viewModelPledgeStringJavaLangObjectNull = (viewModelPledgeString) != (null);
                if (viewModelPledgeStringJavaLangObjectNull) {




                    viewModelPledgeString.setValue(((String) (tvPledgeTextString)));
                }
            }
        }
    };
    /**
     * Writes tvHouseType's text into viewModel.houseType, which comes back as slot 1 and bit 0x2.
     */
    private InverseBindingListener tvHouseTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseType.getValue()
            String tvHouseTypeTextString = TextViewBindingAdapter.getTextString(tvHouseType);

            // viewModel
            RoomViewModel viewModel = mViewModel;
            // viewModel.houseType != null
            boolean viewModelHouseTypeJavaLangObjectNull = false;
            // viewModel.houseType
            MutableLiveData<String> viewModelHouseType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelHouseType = viewModel.houseType;

                viewModelHouseTypeJavaLangObjectNull = (viewModelHouseType) != (null);
                if (viewModelHouseTypeJavaLangObjectNull) {




                    viewModelHouseType.setValue(((String) (tvHouseTypeTextString)));
                }
            }
        }
    };
    /**
     * Writes tvHouseTypeName's text into viewModel.houseTypeName, which comes back as slot 6 and
     * bit 0x40.
     */
    private InverseBindingListener tvHouseTypeNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseTypeName.getValue()
            String tvHouseTypeNameTextString = TextViewBindingAdapter.getTextString(tvHouseTypeName);

            // viewModel
            RoomViewModel viewModel = mViewModel;
            // viewModel.houseTypeName != null
            boolean viewModelHouseTypeNameJavaLangObjectNull = false;
            // viewModel.houseTypeName
            MutableLiveData<String> viewModelHouseTypeName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelHouseTypeName = viewModel.houseTypeName;

                viewModelHouseTypeNameJavaLangObjectNull = (viewModelHouseTypeName) != (null);
                if (viewModelHouseTypeNameJavaLangObjectNull) {




                    viewModelHouseTypeName.setValue(((String) (tvHouseTypeNameTextString)));
                }
            }
        }
    };
    /**
     * Writes tvRent's text into viewModel.moneyString, which comes back as slot 3 and bit 0x8.
     */
    private InverseBindingListener tvRentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyString.getValue()
            String tvRentTextString = TextViewBindingAdapter.getTextString(tvRent);

            // viewModel
            RoomViewModel viewModel = mViewModel;
            // viewModel.moneyString != null
            boolean viewModelMoneyStringJavaLangObjectNull = false;
            // viewModel.moneyString
            MutableLiveData<String> viewModelMoneyString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMoneyString = viewModel.moneyString;

                viewModelMoneyStringJavaLangObjectNull = (viewModelMoneyString) != (null);
                if (viewModelMoneyStringJavaLangObjectNull) {




                    viewModelMoneyString.setValue(((String) (tvRentTextString)));
                }
            }
        }
    };
    /**
     * Writes tvRoomNo's text into viewModel.roomName, which comes back as slot 2 and bit 0x4.
     */
    private InverseBindingListener tvRoomNoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName.getValue()
            String tvRoomNoTextString = TextViewBindingAdapter.getTextString(tvRoomNo);

            // viewModel
            RoomViewModel viewModel = mViewModel;
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;
            // viewModel.roomName
            MutableLiveData<String> viewModelRoomName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRoomName = viewModel.roomName;

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.setValue(((String) (tvRoomNoTextString)));
                }
            }
        }
    };
    /**
     * Created once in the constructor with source id 1, and attached to tvSure only during a full
     * refresh (bit 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener tvSureClickListener;
    /**
     * Pending-change bits: 0x1 pledgeString, 0x2 houseType, 0x4 roomName, 0x8 moneyString, 0x10
     * roomRemark, 0x20 title, 0x40 houseTypeName, 0x80 view model, 0x100 full refresh. It starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x100; after
     * construction every access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree under root and fills a 12-element array using sIncludes
     * and sViewsWithIds; the private constructor then takes each view out of that array by slot.
     */
    public ActivityRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * 7 is the number of observer slots that onFieldChange handles (0 to 6). The casts below must
     * follow the base constructor's parameter order; a slot mismatch can throw ClassCastException
     * or wire the wrong view.
     */
    private ActivityRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (com.dravavex.fangguaiguai.widgets.CustomEditText) bindings[6]
                , (com.common.widgets.LoadingLayout) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.common.libs.shape.view.ShapeTextView) bindings[7]
        );
        // Tags were only needed to locate views while mapping, so each bound view's tag is cleared
        // afterwards.
        this.etRemark.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPledge = (TextView) bindings[4];
        this.tvPledge.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvHouseType.setTag(null);
        this.tvHouseTypeName.setTag(null);
        this.tvRent.setTag(null);
        this.tvRoomNo.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        tvSureClickListener = new OnClickListener(this, 1);
        // Sets bit 0x100 and schedules the first pass, which fills every view and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100; since every view mask in executeBindings includes 0x100, that one bit
     * refreshes all views. The title keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title still has unprocessed
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted and routed to setViewModel; any other id returns false to say
     * nothing was set. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80 so that every LiveData is re-read and re-registered against the new instance
     * on the next pass. With null, each bound view gets null text and all LiveData registrations
     * are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * LiveData values are only observed once a lifecycle owner is set, so the owner is also passed
     * to the included title.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its dirty bit. Slots 0 to 4 and 6 come from the
     * updateLiveDataRegistration calls in executeBindings, and slot 5 is the title. Returning true
     * requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPledgeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHouseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMoneyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRoomRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
            case 6:
                return onChangeViewModelHouseTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, sets the bit; any other field id returns false and
     * causes no rebind. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelPledgeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPledgeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHouseType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoneyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is missing from the 0x1df mask, so a title-only change reads nothing from the view
     * model and only reaches executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHouseTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomRemark = null;
        java.lang.String viewModelPledgeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyString = null;
        java.lang.String viewModelHouseTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseTypeName = null;

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPledgeString = null;
        com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel viewModel = mViewModel;
        java.lang.String viewModelMoneyStringGetValue = null;
        java.lang.String viewModelRoomRemarkGetValue = null;
        java.lang.String viewModelHouseTypeNameGetValue = null;
        java.lang.String viewModelRoomNameGetValue = null;

        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each block re-reads one LiveData when its own bit, the view-model bit 0x80 or the
            // refresh bit 0x100 is set. Example: pledgeString emits and sets 0x1; 0x1 & 0x181 is
            // nonzero, but the other five masks are not, so only tvPledge is updated below.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pledgeString
                    viewModelPledgeString = viewModel.pledgeString;
                }
                // Re-registers slot 0 against the current LiveData. When the view model is null
                // this passes null and the old observer is dropped, so a replaced view model stops
                // driving the view.
                updateLiveDataRegistration(0, viewModelPledgeString);
                if (viewModelPledgeString != null) {
                    // read viewModel.pledgeString.getValue()
                    viewModelPledgeStringGetValue = viewModelPledgeString.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseType
                    viewModelHouseType = viewModel.houseType;
                }
                updateLiveDataRegistration(1, viewModelHouseType);
                if (viewModelHouseType != null) {
                    // read viewModel.houseType.getValue()
                    viewModelHouseTypeGetValue = viewModelHouseType.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.roomName;
                }
                updateLiveDataRegistration(2, viewModelRoomName);
                if (viewModelRoomName != null) {
                    // read viewModel.roomName.getValue()
                    viewModelRoomNameGetValue = viewModelRoomName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moneyString
                    viewModelMoneyString = viewModel.moneyString;
                }
                updateLiveDataRegistration(3, viewModelMoneyString);
                if (viewModelMoneyString != null) {
                    // read viewModel.moneyString.getValue()
                    viewModelMoneyStringGetValue = viewModelMoneyString.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomRemark
                    viewModelRoomRemark = viewModel.roomRemark;
                }
                updateLiveDataRegistration(4, viewModelRoomRemark);
                if (viewModelRoomRemark != null) {
                    // read viewModel.roomRemark.getValue()
                    viewModelRoomRemarkGetValue = viewModelRoomRemark.getValue();
                }
            }
            // houseTypeName uses slot 6 and bit 0x40 because slot 5 and bit 0x20 belong to the
            // title.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseTypeName
                    viewModelHouseTypeName = viewModel.houseTypeName;
                }
                updateLiveDataRegistration(6, viewModelHouseTypeName);
                if (viewModelHouseTypeName != null) {
                    // read viewModel.houseTypeName.getValue()
                    viewModelHouseTypeNameGetValue = viewModelHouseTypeName.getValue();
                }
            }
        }


        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, viewModelRoomRemarkGetValue);
        }
        // The watchers and the click handler do not depend on any view-model value, so they are
        // set only under bit 0x100 and not on each change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each watcher is given only the inverse listener, so typing writes back to the view
            // model without any extra before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPledge, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvPledgeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHouseType, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvHouseTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHouseTypeName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvHouseTypeNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvRentTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRoomNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvRoomNoTextAttrChanged);
            this.tvSure.setOnClickListener(tvSureClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvPledge, viewModelPledgeStringGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseType, viewModelHouseTypeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseTypeName, viewModelHouseTypeNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvRent, viewModelMoneyStringGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomNo, viewModelRoomNameGetValue);
        }
        // Runs the title binding's pending updates in the same pass, after this layout's own
        // views.
        executeBindingsOn(title);
    }

    /**
     * sourceId is not checked because tvSure's listener, with id 1, is the only one created here;
     * with no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.roomEdit();
        }
    }

}
