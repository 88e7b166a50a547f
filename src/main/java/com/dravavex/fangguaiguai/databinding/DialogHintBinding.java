/*
 * Declares the data-binding holder for the dialog_hint layout: a title, a content label, the
 * LinearLayout llTwo and three ShapeTextView buttons, tvCancle, tvSure and tvOneSure. The class is
 * abstract, and every inflate and bind overload hands R.layout.dialog_hint to the ViewDataBinding
 * framework, which builds the concrete instance through the protected constructor. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvOneSure;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTwo, ShapeTextView tvCancle, TextView tvContent, ShapeTextView tvOneSure,
      ShapeTextView tvSure, TextView tvTitle) {
    // The component, root and observable field count go to ViewDataBinding before the six view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTwo = llTwo;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvOneSure = tvOneSure;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, which is null unless it was set beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal; attachToRoot decides whether the
    // new root is added to root.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the root comes back detached.
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding from the dialog_hint layout id, so view is expected to be
    // that layout's root; the result is cast to this class.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
