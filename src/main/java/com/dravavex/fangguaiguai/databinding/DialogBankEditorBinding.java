/*
 * Gives typed access to four views of the dialog_bank_editor layout, an EditText and three
 * TextViews, through final fields set once in the protected constructor. No variables are
 * declared, so callers read the text field and attach listeners themselves. Instances come from
 * the inflate overloads for a new tree, or from bind for a root that already exists.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class DialogBankEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected DialogBankEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancle, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBankEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankEditorBinding>inflateInternal(inflater, R.layout.dialog_bank_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBankEditorBinding>inflateInternal(inflater, R.layout.dialog_bank_editor, null, false, component);
  }

  public static DialogBankEditorBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from dialog_bank_editor, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBankEditorBinding)bind(component, view, R.layout.dialog_bank_editor);
  }
}
