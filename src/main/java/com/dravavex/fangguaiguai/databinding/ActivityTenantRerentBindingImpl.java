/*
 * Binds the tenant re-rent screen layout to a TenantRerentViewModel in both directions. Eleven
 * text views show the current values of eleven MutableLiveData<String> fields, and text watchers
 * on the same views write edits back into those fields. An observed LiveData change, a new view
 * model or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and re-reads only the fields whose masks match. The
 * included title layout is mapped at construction and is bound, invalidated and given the
 * lifecycle owner together with this binding, while a tvSure click ends in tenantAdd on the view
 * model.
 */
package com.dravavex.fangguaiguai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.LoadingLayout;
import com.common.widgets.MoneyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.generated.callback.OnClickListener;
import com.dravavex.fangguaiguai.mvm.viewmodel.TenantRerentViewModel;

/**
 * Implements OnClickListener.Listener so the single OnClickListener built in the constructor can
 * route clicks back here by source id.
 */
public class ActivityTenantRerentBindingImpl extends ActivityTenantRerentBinding implements OnClickListener.Listener {

    /**
     * Shared by every instance; built once in the static block and handed to mapBindings, which
     * uses it to find the included title layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared lookup from view id to bindings-array slot, used by mapBindings for views that have
     * an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 12 are
        // the views that carry binding expressions, slot 13 is the included title and slots 14 to
        // 26 are the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Registers the title_common_blue include inside the root (index 0), so mapBindings
        // inflates its binding into slot 13, which the private constructor casts to
        // TitleCommonBlueBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"title_common_blue"},
                new int[]{13},
                new int[]{R.layout.title_common_blue});
        // Each slot here must agree with the cast applied to it in the private constructor; for
        // example mExpensesRecyclerView goes to slot 26, which is read as a RecyclerView, and a
        // mismatch throws ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 14);
        sViewsWithIds.put(R.id.mLoadingLayout, 15);
        sViewsWithIds.put(R.id.tvRoomTitle, 16);
        sViewsWithIds.put(R.id.tvElectronicContract, 17);
        sViewsWithIds.put(R.id.tvPaperContract, 18);
        sViewsWithIds.put(R.id.tvPhoto, 19);
        sViewsWithIds.put(R.id.ivAdd, 20);
        sViewsWithIds.put(R.id.ivDel, 21);
        sViewsWithIds.put(R.id.tvMonth12, 22);
        sViewsWithIds.put(R.id.tvMonth6, 23);
        sViewsWithIds.put(R.id.tvMonth3, 24);
        sViewsWithIds.put(R.id.tvMonth1, 25);
        sViewsWithIds.put(R.id.mExpensesRecyclerView, 26);
    }

    /**
     * Slot 0 of the bindings array; it is held only so its tag can be cleared in the constructor.
     */
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // viewModel.tenantIDCard
            MutableLiveData<String> viewModelTenantIDCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.tenantIDCard != null
            boolean viewModelTenantIDCardJavaLangObjectNull = false;

            // mViewModel is read into a local once, so the null check and the field access below
            // use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTenantIDCard = viewModel.tenantIDCard;

                viewModelTenantIDCardJavaLangObjectNull = (viewModelTenantIDCard) != (null);
                if (viewModelTenantIDCardJavaLangObjectNull) {
                    viewModelTenantIDCard.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etPledge, but the text goes into viewModel.deposit, not pledgeString; a
     * deposit change sets bit 0x800 and is shown back in etPledge, while pledgeString belongs to
     * tvPledgeString.
     */
    private InverseBindingListener etPledgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPledge);
            // viewModel.deposit
            MutableLiveData<String> viewModelDeposit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.deposit != null
            boolean viewModelDepositJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDeposit = viewModel.deposit;

                viewModelDepositJavaLangObjectNull = (viewModelDeposit) != (null);
                if (viewModelDepositJavaLangObjectNull) {
                    viewModelDeposit.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etTenantName's text into viewModel.tenantName (bit 0x100); getTextString accepts any
     * TextView, which is how this view is held in the bindings array.
     */
    private InverseBindingListener etTenantNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTenantName);
            // viewModel.tenantName
            MutableLiveData<String> viewModelTenantName = null;
            // viewModel.tenantName != null
            boolean viewModelTenantNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTenantName = viewModel.tenantName;

                viewModelTenantNameJavaLangObjectNull = (viewModelTenantName) != (null);
                if (viewModelTenantNameJavaLangObjectNull) {
                    viewModelTenantName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvFurniture is held as a plain TextView, so this watcher also fires when the forward binding
     * writes viewModel.furnitureString into it; the same string is then set back into the
     * LiveData, which marks bit 0x2 again, and the next pass ends at setText because the text is
     * identical.
     */
    private InverseBindingListener tvFurnitureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFurniture);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.furnitureString
            MutableLiveData<String> viewModelFurnitureString = null;
            // viewModel.furnitureString != null
            boolean viewModelFurnitureStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFurnitureString = viewModel.furnitureString;

                viewModelFurnitureStringJavaLangObjectNull = (viewModelFurnitureString) != (null);
                if (viewModelFurnitureStringJavaLangObjectNull) {
                    viewModelFurnitureString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Keeps viewModel.money in step with tvMoney's text (bit 0x40); with a null view model or a
     * null money field the text stays only in the view.
     */
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMoney);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.money
            MutableLiveData<String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {
                    viewModelMoney.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTenantTel's text into viewModel.tenantTel (bit 0x4) exactly as the view holds it,
     * with no parsing or trimming.
     */
    private InverseBindingListener tvTenantTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTenantTel);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.tenantTel
            MutableLiveData<String> viewModelTenantTel = null;
            // viewModel.tenantTel != null
            boolean viewModelTenantTelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTenantTel = viewModel.tenantTel;

                viewModelTenantTelJavaLangObjectNull = (viewModelTenantTel) != (null);
                if (viewModelTenantTelJavaLangObjectNull) {
                    viewModelTenantTel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvStartTime's text into viewModel.startTimeString (bit 0x200) as a plain string; any
     * conversion to a real time is left to code that reads the LiveData.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartTime);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.startTimeString
            MutableLiveData<String> viewModelStartTimeString = null;
            // viewModel.startTimeString != null
            boolean viewModelStartTimeStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStartTimeString = viewModel.startTimeString;

                viewModelStartTimeStringJavaLangObjectNull = (viewModelStartTimeString) != (null);
                if (viewModelStartTimeStringJavaLangObjectNull) {
                    viewModelStartTimeString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvEndTime's text into viewModel.endTimeString (bit 0x80); like the other listeners it
     * does nothing while no view model is bound.
     */
    private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndTime);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.endTimeString != null
            boolean viewModelEndTimeStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTimeString
            MutableLiveData<String> viewModelEndTimeString = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEndTimeString = viewModel.endTimeString;

                viewModelEndTimeStringJavaLangObjectNull = (viewModelEndTimeString) != (null);
                if (viewModelEndTimeStringJavaLangObjectNull) {
                    viewModelEndTimeString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvPledgeString's text into viewModel.pledgeString (bit 0x20), which is separate from
     * the deposit field fed by etPledge.
     */
    private InverseBindingListener tvPledgeStringandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPledgeString);
            // viewModel.pledgeString
            MutableLiveData<String> viewModelPledgeString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pledgeString != null
            boolean viewModelPledgeStringJavaLangObjectNull = false;
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPledgeString = viewModel.pledgeString;

                viewModelPledgeStringJavaLangObjectNull = (viewModelPledgeString) != (null);
                if (viewModelPledgeStringJavaLangObjectNull) {
                    viewModelPledgeString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etRent is a MoneyEditText, passed as a TextView to getTextString, so viewModel.rent (bit
     * 0x8) receives whatever text that widget currently holds.
     */
    private InverseBindingListener etRentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRent);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.rent
            MutableLiveData<String> viewModelRent = null;
            // viewModel.rent != null
            boolean viewModelRentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRent = viewModel.rent;

                viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                if (viewModelRentJavaLangObjectNull) {
                    viewModelRent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvRentPayment's text into viewModel.rentPaymentString (bit 0x10); this is the last of
     * the eleven inverse listeners attached in executeBindings.
     */
    private InverseBindingListener tvRentPaymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRentPayment);
            // viewModel
            TenantRerentViewModel viewModel = mViewModel;
            // viewModel.rentPaymentString
            MutableLiveData<String> viewModelRentPaymentString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentPaymentString != null
            boolean viewModelRentPaymentStringJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRentPaymentString = viewModel.rentPaymentString;

                viewModelRentPaymentStringJavaLangObjectNull = (viewModelRentPaymentString) != (null);
                if (viewModelRentPaymentStringJavaLangObjectNull) {
                    viewModelRentPaymentString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bound views held here rather than passed to the superclass constructor; each is taken from
     * its bindings slot in the private constructor.
     */
    private final TextView tvFurniture;
    private final TextView tvMoney;
    private final TextView tvTenantTel;
    private final TextView tvStartTime;
    private final TextView tvEndTime;
    private final TextView tvPledgeString;
    private final MoneyEditText etRent;
    private final TextView tvRentPayment;
    // callback(s)
    private final View.OnClickListener tvSureClickListener;
    /**
     * Bit set of pending work: 0x1 to 0x800 for the twelve observed objects with local ids 0 to 11
     * in order, 0x1000 for a new view model and 0x2000 for a full invalidation. It starts at -1
     * (every bit), but the constructor's invalidateAll overwrites it with 0x2000. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and returns the
     * 27-slot array that the private constructor unpacks.
     */
    public ActivityTenantRerentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes,
                sViewsWithIds));
    }

    private ActivityTenantRerentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 12 is the count of local observable ids (0 to 11) that onFieldChange handles. Each cast
        // must match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent,
                root,
                12,
                (EditText) bindings[3],
                (MoneyEditText) bindings[8],
                (TextView) bindings[1],
                (ImageView) bindings[20],
                (ImageView) bindings[21],
                (RecyclerView) bindings[26],
                (LoadingLayout) bindings[15],
                (SmartRefreshLayout) bindings[14],
                (TitleCommonBlueBinding) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[25],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[16],
                (ShapeTextView) bindings[12]
        );
        // mapBindings locates bound views through their tags; once a view is mapped its tag is
        // reset to null.
        this.etIdCard.setTag(null);
        this.etPledge.setTag(null);
        this.etTenantName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFurniture = (TextView) bindings[10];
        this.tvFurniture.setTag(null);
        this.tvMoney = (TextView) bindings[11];
        this.tvMoney.setTag(null);
        this.tvTenantTel = (TextView) bindings[2];
        this.tvTenantTel.setTag(null);
        this.tvStartTime = (TextView) bindings[4];
        this.tvStartTime.setTag(null);
        this.tvEndTime = (TextView) bindings[5];
        this.tvEndTime.setTag(null);
        this.tvPledgeString = (TextView) bindings[6];
        this.tvPledgeString.setTag(null);
        this.etRent = (MoneyEditText) bindings[7];
        this.etRent.setTag(null);
        this.tvRentPayment = (TextView) bindings[9];
        this.tvRentPayment.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the title
        // go through this binding.
        setContainedBinding(this.title);
        this.tvSure.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        tvSureClickListener = new OnClickListener(this, 1);
        // Schedules the first bind, which is the only pass that attaches the text watchers and the
        // click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000: that bit alone is inside every read and write mask, so any
     * pending bits would add nothing. The title is invalidated too, and a single rebind request
     * then covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any dirty bit is set here, read under the same lock as every writer, or if the
     * included title still has its own work.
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
     * Only variable id 8 is accepted, the same id that setViewModel notifies. For any other id
     * nothing changes and false is returned, telling the caller the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((TenantRerentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the flag so the rebind sees the new instance. Bit 0x1000 lies
     * in every field's mask, so the next pass re-reads and re-registers all eleven LiveData
     * fields; watchers are not reattached because 0x2000 stays clear. A null view model drops
     * every LiveData observer and passes null text to every bound view.
     */
    @Override
    public void setViewModel(@Nullable TenantRerentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * LiveData observers are tied to this owner, and without one the registrations deliver no
     * changes; forwarding it keeps the included title on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; the local id picks the handler that sets the
     * matching bit. Ids follow the updateLiveDataRegistration calls in executeBindings: 0
     * tenantIDCard, 1 furnitureString, 2 tenantTel, 3 rent, 4 rentPaymentString, 5 pledgeString, 6
     * money, 7 endTimeString, 8 tenantName, 9 startTimeString, 11 deposit, with 10 the title.
     * Returning true makes the caller request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTenantIDCard((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelFurnitureString((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelTenantTel((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelRent((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelRentPaymentString((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelPledgeString((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelMoney((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelEndTimeString((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelTenantName((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelStartTimeString((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeTitle((TitleCommonBlueBinding) object, fieldId);
            case 11:
                return onChangeViewModelDeposit((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the id used for a whole-value LiveData change, marks tenantIDCard dirty
     * with bit 0x1. The argument itself is not read because executeBindings re-reads the field
     * from the view model.
     */
    private boolean onChangeViewModelTenantIDCard(MutableLiveData<String> ViewModelTenantIDCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks furnitureString dirty with bit 0x2, which the next pass matches through mask 0x3002 to
     * refresh tvFurniture.
     */
    private boolean onChangeViewModelFurnitureString(MutableLiveData<String> ViewModelFurnitureString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks tenantTel dirty with bit 0x4; any field id other than 0 is reported as not handled.
     */
    private boolean onChangeViewModelTenantTel(MutableLiveData<String> ViewModelTenantTel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks rent dirty with bit 0x8. Example: rent is set to a new string, so this sets 0x8 and a
     * rebind follows; executeBindings sees 0x8, which is non-zero under 0x3bff and matches only
     * mask 0x3008, so it reads rent and rewrites etRent while the other ten views are left
     * untouched.
     */
    private boolean onChangeViewModelRent(MutableLiveData<String> ViewModelRent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks rentPaymentString dirty with bit 0x10, refreshing tvRentPayment on the next pass.
     */
    private boolean onChangeViewModelRentPaymentString(MutableLiveData<String> ViewModelRentPaymentString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks pledgeString dirty with bit 0x20, refreshing tvPledgeString on the next pass.
     */
    private boolean onChangeViewModelPledgeString(MutableLiveData<String> ViewModelPledgeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks money dirty with bit 0x40, refreshing tvMoney on the next pass.
     */
    private boolean onChangeViewModelMoney(MutableLiveData<String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks endTimeString dirty with bit 0x80, refreshing tvEndTime on the next pass.
     */
    private boolean onChangeViewModelEndTimeString(MutableLiveData<String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks tenantName dirty with bit 0x100, refreshing etTenantName on the next pass.
     */
    private boolean onChangeViewModelTenantName(MutableLiveData<String> ViewModelTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks startTimeString dirty with bit 0x200, refreshing tvStartTime on the next pass.
     */
    private boolean onChangeViewModelStartTimeString(MutableLiveData<String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400, a bit outside the 0x3bff read mask and every setText mask, so a title change
     * only leads to a pass that ends in executeBindingsOn(title).
     */
    private boolean onChangeTitle(TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks deposit dirty with bit 0x800, refreshing etPledge on the next pass.
     */
    private boolean onChangeViewModelDeposit(MutableLiveData<String> ViewModelDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or missing LiveData ends up as null
        // text in its view.
        String viewModelTenantIDCardGetValue = null;
        String viewModelDepositGetValue = null;
        String viewModelTenantNameGetValue = null;
        MutableLiveData<String> viewModelTenantIDCard = null;
        String viewModelFurnitureStringGetValue = null;
        String viewModelMoneyGetValue = null;
        MutableLiveData<String> viewModelFurnitureString = null;
        String viewModelTenantTelGetValue = null;
        String viewModelRentPaymentStringGetValue = null;
        MutableLiveData<String> viewModelTenantTel = null;
        String viewModelRentGetValue = null;
        String viewModelPledgeStringGetValue = null;
        String viewModelEndTimeStringGetValue = null;
        TenantRerentViewModel viewModel = mViewModel;
        String viewModelStartTimeStringGetValue = null;
        MutableLiveData<String> viewModelRent = null;
        MutableLiveData<String> viewModelRentPaymentString = null;
        MutableLiveData<String> viewModelPledgeString = null;
        MutableLiveData<String> viewModelMoney = null;
        MutableLiveData<String> viewModelEndTimeString = null;
        MutableLiveData<String> viewModelTenantName = null;
        MutableLiveData<String> viewModelStartTimeString = null;
        MutableLiveData<String> viewModelDeposit = null;

        // 0x3bff is the union of the read masks: the eleven LiveData bits, the view-model bit and
        // the invalidation bit, with 0x400 left out because the title is bound separately.
        if ((dirtyFlags & 0x3bffL) != 0) {

            // Each block runs when its own bit, the view-model bit or the invalidation bit is set.
            // Example: after setViewModel only 0x1000 is set, so all eleven blocks run; after
            // tenantName changes only 0x100 is set, so only the 0x3100 block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tenantIDCard
                    viewModelTenantIDCard = viewModel.tenantIDCard;
                }
                // Registration runs even when the view model is null: passing null removes the old
                // observer, and a new LiveData instance replaces the old one, so each local id
                // tracks the field of the current view model.
                updateLiveDataRegistration(0, viewModelTenantIDCard);

                if (viewModelTenantIDCard != null) {
                    // read viewModel.tenantIDCard.getValue()
                    viewModelTenantIDCardGetValue = viewModelTenantIDCard.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.furnitureString
                    viewModelFurnitureString = viewModel.furnitureString;
                }
                updateLiveDataRegistration(1, viewModelFurnitureString);

                if (viewModelFurnitureString != null) {
                    // read viewModel.furnitureString.getValue()
                    viewModelFurnitureStringGetValue = viewModelFurnitureString.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tenantTel
                    viewModelTenantTel = viewModel.tenantTel;
                }
                updateLiveDataRegistration(2, viewModelTenantTel);

                if (viewModelTenantTel != null) {
                    // read viewModel.tenantTel.getValue()
                    viewModelTenantTelGetValue = viewModelTenantTel.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rent
                    viewModelRent = viewModel.rent;
                }
                updateLiveDataRegistration(3, viewModelRent);

                if (viewModelRent != null) {
                    // read viewModel.rent.getValue()
                    viewModelRentGetValue = viewModelRent.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentPaymentString
                    viewModelRentPaymentString = viewModel.rentPaymentString;
                }
                updateLiveDataRegistration(4, viewModelRentPaymentString);

                if (viewModelRentPaymentString != null) {
                    // read viewModel.rentPaymentString.getValue()
                    viewModelRentPaymentStringGetValue = viewModelRentPaymentString.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pledgeString
                    viewModelPledgeString = viewModel.pledgeString;
                }
                updateLiveDataRegistration(5, viewModelPledgeString);

                if (viewModelPledgeString != null) {
                    // read viewModel.pledgeString.getValue()
                    viewModelPledgeStringGetValue = viewModelPledgeString.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateLiveDataRegistration(6, viewModelMoney);

                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTimeString
                    viewModelEndTimeString = viewModel.endTimeString;
                }
                updateLiveDataRegistration(7, viewModelEndTimeString);

                if (viewModelEndTimeString != null) {
                    // read viewModel.endTimeString.getValue()
                    viewModelEndTimeStringGetValue = viewModelEndTimeString.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tenantName
                    viewModelTenantName = viewModel.tenantName;
                }
                updateLiveDataRegistration(8, viewModelTenantName);

                if (viewModelTenantName != null) {
                    // read viewModel.tenantName.getValue()
                    viewModelTenantNameGetValue = viewModelTenantName.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTimeString
                    viewModelStartTimeString = viewModel.startTimeString;
                }
                updateLiveDataRegistration(9, viewModelStartTimeString);

                if (viewModelStartTimeString != null) {
                    // read viewModel.startTimeString.getValue()
                    viewModelStartTimeStringGetValue = viewModelStartTimeString.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deposit
                    viewModelDeposit = viewModel.deposit;
                }
                // Deposit uses local id 11 and bit 0x800, skipping id 10, which belongs to the
                // title.
                updateLiveDataRegistration(11, viewModelDeposit);

                if (viewModelDeposit != null) {
                    // read viewModel.deposit.getValue()
                    viewModelDepositGetValue = viewModelDeposit.getValue();
                }
            }
        }
        // Each view is written only when its own mask matches, so views whose fields did not
        // change are not touched.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, viewModelTenantIDCardGetValue);
        }
        // setTextWatcher replaces the watcher it installed earlier on the same view, so a later
        // invalidateAll does not stack a second watcher on any view.
        if ((dirtyFlags & 0x2000L) != 0) {
            // two-way text watchers and the click listener are attached once, on the initial bind
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPledge, null, null, null, etPledgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTenantName, null, null, null, etTenantNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFurniture, null, null, null, tvFurnitureandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMoney, null, null, null, tvMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTenantTel, null, null, null, tvTenantTelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, null, null, null, tvStartTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndTime, null, null, null, tvEndTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPledgeString, null, null, null, tvPledgeStringandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRent, null, null, null, etRentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRentPayment, null, null, null, tvRentPaymentandroidTextAttrChanged);

            // Clicks reach _internalCallbackOnClick through tvSureClickListener with source id 1.
            this.tvSure.setOnClickListener(this.tvSureClickListener);
        }
        // On the first pass etIdCard is filled before its watcher exists, while the views from
        // here on are filled after theirs are attached, so where setText changes their text that
        // initial value is written back into the view model.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.etPledge, viewModelDepositGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.etTenantName, viewModelTenantNameGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.tvFurniture, viewModelFurnitureStringGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTenantTel, viewModelTenantTelGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeStringGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeStringGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPledgeString, viewModelPledgeStringGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.etRent, viewModelRentGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentPayment, viewModelRentPaymentStringGetValue);
        }
        // The included title is bound last, on every pass; it does work only if the title has
        // pending bindings of its own.
        executeBindingsOn(title);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        TenantRerentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because 1 is the only source in use; with no view model the
        // click does nothing, otherwise it calls tenantAdd.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.tenantAdd();
        }
    }
}
