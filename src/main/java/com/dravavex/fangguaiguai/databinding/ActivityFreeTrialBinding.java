/*
 * Holds typed references to the views of the activity_free_trial layout, which declares no
 * variables, so the base class tracks nothing beyond the views. The static inflate and bind
 * methods all end up building or finding the binding through ViewDataBinding for
 * R.layout.activity_free_trial; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityFreeTrialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFGG;
    @NonNull
    public final ImageView ivSY;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final View titleTop;
    @NonNull
    public final ShapeTextView tvCall;
    @NonNull
    public final TextView tvTel;

    /**
     * Receives views already located by a subclass and only stores them; _localFieldCount is
     * handed to the base class unchanged.
     */
    protected ActivityFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivFGG, ImageView ivSY, LinearLayout titleLayout, View titleTop,
        ShapeTextView tvCall, TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFGG = ivFGG;
        this.ivSY = ivSY;
        this.titleLayout = titleLayout;
        this.titleTop = titleTop;
        this.tvCall = tvCall;
        this.tvTel = tvTel;
    }

    @NonNull
    public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreeTrialBinding>inflateInternal(inflater, R.layout.activity_free_trial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFreeTrialBinding>inflateInternal(inflater, R.layout.activity_free_trial, null, false, component);
    }

    public static ActivityFreeTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from activity_free_trial; the
        // cast relies on the view coming from that layout.
        return (ActivityFreeTrialBinding)bind(component, view, R.layout.activity_free_trial);
    }
}
