/*
 * Declares the typed binding for the forgot-password layout. It exposes the phone edit field,
 * mScrollView, the included blue title binding and tvCode. It also holds two bindable models, a
 * UserViewModel and a VerificationCodeViewModel, which a concrete subclass applies through the
 * abstract setters. The static inflate and bind factories all target
 * R.layout.activity_forget_pass_word and differ only in parent, attach flag and binding component.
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

import com.common.libs.shape.view.ShapeEditText;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.ObservableNestedScrollView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;

public abstract class ActivityForgetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ObservableNestedScrollView mScrollView;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvCode;

  /**
   * Last value passed to setViewModel, possibly null.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Last value passed to setCodeViewModel, possibly null. It is independent of mViewModel, so
   * either can be set without the other.
   */
  @Bindable
  protected VerificationCodeViewModel mCodeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The view
   * arguments come from the mapped view tree.
   */
  protected ActivityForgetPassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etPhone, ObservableNestedScrollView mScrollView,
      TitleCommonBlueBinding title, ShapeTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.mScrollView = mScrollView;
    this.title = title;
    this.tvCode = tvCode;
  }

  /**
   * Implementations must store the model and request a rebind so the layout expressions see it.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate setter so the code view model can be supplied or replaced without touching the user
   * view model.
   */
  public abstract void setCodeViewModel(@Nullable VerificationCodeViewModel codeViewModel);

  @Nullable
  public VerificationCodeViewModel getCodeViewModel() {
    return mCodeViewModel;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_pass_word, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityForgetPassWordBinding>inflateInternal(inflater, R.layout.activity_forget_pass_word, null, false, component);
  }

  @NonNull
  public static ActivityForgetPassWordBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_forget_pass_word layout for the cast to
    // succeed.
    return (ActivityForgetPassWordBinding)bind(component, view, R.layout.activity_forget_pass_word);
  }
}
