/*
 * Declares the binding for the activity_pay_password_edit layout: public fields for its views and
 * the included title, two bindable view models with abstract setters, and static factories that
 * inflate the layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.ObservableNestedScrollView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;

public abstract class ActivityPayPasswordEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordOnce;

  @NonNull
  public final ObservableNestedScrollView mScrollView;

  @NonNull
  public final TitleCommonWhiteBinding title;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordOnce;

  /**
   * Protected so the concrete subclass's setters can store the models read by the getters below.
   */
  @Bindable
  protected VerificationCodeViewModel mCodeViewModel;

  @Bindable
  protected UserViewModel mViewModel;

  protected ActivityPayPasswordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPassword, LinearLayout llPasswordOnce, ObservableNestedScrollView mScrollView,
      TitleCommonWhiteBinding title, ShapeTextView tvCode, TextView tvPassword,
      TextView tvPasswordOnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPassword = llPassword;
    this.llPasswordOnce = llPasswordOnce;
    this.mScrollView = mScrollView;
    this.title = title;
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvPasswordOnce = tvPasswordOnce;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCodeViewModel(@Nullable VerificationCodeViewModel codeViewModel);

  @Nullable
  public VerificationCodeViewModel getCodeViewModel() {
    return mCodeViewModel;
  }

  @NonNull
  public static ActivityPayPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_password_edit under root; attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<ActivityPayPasswordEditBinding>inflateInternal(inflater, R.layout.activity_pay_password_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityPayPasswordEditBinding>inflateInternal(inflater, R.layout.activity_pay_password_edit, null, false, component);
  }

  public static ActivityPayPasswordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast requires that the view really comes
    // from activity_pay_password_edit.
    return (ActivityPayPasswordEditBinding)bind(component, view, R.layout.activity_pay_password_edit);
  }
}
