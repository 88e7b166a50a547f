/*
 * Declares typed fields for the login layout's id-carrying views, two bindable variables (a
 * UserViewModel and a VerificationCodeViewModel), and static factories that inflate activity_login
 * or bind an existing tree of it. The concrete subclass implements both setters: it stores the
 * model in mViewModel or mCodeViewModel and schedules a rebind, while the getters here only read
 * those fields back. The constructor, reached only through ViewDataBinding, fills the view fields
 * once.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.AutoLinkStyleTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.VerificationCodeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFGG;

  @NonNull
  public final ImageView ivXY;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ImageView people;

  @NonNull
  public final AutoLinkStyleTextView tvXY;

  @NonNull
  public final View viewFGGTop;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop2;

  /**
   * mViewModel and mCodeViewModel are independent variables, so either may be set or left null on
   * its own. Each getter returns null until its setter has run.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected VerificationCodeViewModel mCodeViewModel;

  /**
   * Parameters follow field order, not their order in the layout. ActivityLoginBindingImpl maps
   * its slot numbers onto them, with etPhone coming from slot 1 and etPassword from slot 2.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, ImageView ivBanner, ImageView ivFGG, ImageView ivXY,
      LinearLayout llCode, TabLayout mTabLayout, ImageView people, AutoLinkStyleTextView tvXY,
      View viewFGGTop, View viewTop, View viewTop2) {
    // _localFieldCount is forwarded so the base class can hold observers for the LiveData the
    // expressions read; the implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBanner = ivBanner;
    this.ivFGG = ivFGG;
    this.ivXY = ivXY;
    this.llCode = llCode;
    this.mTabLayout = mTabLayout;
    this.people = people;
    this.tvXY = tvXY;
    this.viewFGGTop = viewFGGTop;
    this.viewTop = viewTop;
    this.viewTop2 = viewTop2;
  }

  /**
   * Null is accepted. In ActivityLoginBindingImpl a null user model leaves the phone, password and
   * code fields with null text.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting this model drives the code button's text and enabled state. A null model disables that
   * button, because the enabled flag unboxes to false.
   */
  public abstract void setCodeViewModel(@Nullable VerificationCodeViewModel codeViewModel);

  @Nullable
  public VerificationCodeViewModel getCodeViewModel() {
    return mCodeViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot(), for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_login, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
