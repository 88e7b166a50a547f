/*
 * Declares the typed binding for the activity_bill_discount_edit layout. It holds final references
 * to the layout's views, including the nested title binding, and a bindable BillViewModel slot.
 * The static inflate and bind factories all resolve to that one layout resource and return this
 * abstract type. setViewModel is left abstract, so a subclass decides how a new model reaches the
 * views. Callers reach views through the public fields and swap models through setViewModel.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityBillDiscountEditBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText etRemark;
    @Bindable
    protected BillViewModel mViewModel;
    /**
     * Binding of the included title layout rather than a plain view, so it carries its own
     * bindings.
     */
    @NonNull
    public final TitleCommonBlueBinding title;
    @NonNull
    public final TextView tvPayTotal;
    @NonNull
    public final TextView tvPayTotalNow;
    @NonNull
    public final TextView tvRemarkNum;
    @NonNull
    public final ShapeTextView tvSure;

    /**
     * The subclass has already found these views, so this constructor only stores them. It passes
     * the component, root and count of observed local fields on to ViewDataBinding.
     */
    protected ActivityBillDiscountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText etRemark, TitleCommonBlueBinding title, TextView tvPayTotal, TextView tvPayTotalNow,
            TextView tvRemarkNum, ShapeTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.title = title;
        this.tvPayTotal = tvPayTotal;
        this.tvPayTotalNow = tvPayTotalNow;
        this.tvRemarkNum = tvRemarkNum;
        this.tvSure = tvSure;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload, which does
     * the inflation.
     */
    @NonNull
    public static ActivityBillDiscountEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillDiscountEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBillDiscountEditBinding>inflateInternal(inflater, R.layout.activity_bill_discount_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityBillDiscountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillDiscountEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBillDiscountEditBinding>inflateInternal(inflater, R.layout.activity_bill_discount_edit, null, false, component);
    }

    /**
     * For a view already inflated from activity_bill_discount_edit, returns the binding attached
     * to it, using the default component.
     */
    public static ActivityBillDiscountEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillDiscountEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityBillDiscountEditBinding) bind(component, view, R.layout.activity_bill_discount_edit);
    }

    /**
     * Null until a model has been set.
     */
    @Nullable
    public BillViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BillViewModel viewModel);
}
