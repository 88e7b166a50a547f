/*
 * Declares the data-binding holder for the dialog_editor layout: a ShapeEditText for input, a
 * title, the LinearLayout llTwo and two ShapeTextView buttons. The class is abstract; the
 * ViewDataBinding framework inflates or binds R.layout.dialog_editor and builds the concrete
 * instance through the protected constructor. Each public overload without a component argument
 * adds DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload.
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

import com.common.libs.shape.view.ShapeEditText;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class DialogEditorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, LinearLayout llTwo, ShapeTextView tvCancle, ShapeTextView tvSure,
      TextView tvTitle) {
    // The superclass is set up with the component, the root view and the count of observable local
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTwo = llTwo;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the default one from DataBindingUtil, which is null unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_editor and binds it; with attachToRoot true the new root is added to root,
    // otherwise root only gives layout params.
    return ViewDataBinding.<DialogEditorBinding>inflateInternal(inflater, R.layout.dialog_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogEditorBinding>inflateInternal(inflater, R.layout.dialog_editor, null, false, component);
  }

  public static DialogEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by the dialog_editor layout id, so view should be that layout's root; the
    // returned ViewDataBinding is cast to this class.
    return (DialogEditorBinding)bind(component, view, R.layout.dialog_editor);
  }
}
