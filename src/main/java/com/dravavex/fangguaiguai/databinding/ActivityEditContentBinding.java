/*
 * Holds typed references to a ShapeEditText, a ShapeTextView and the included title binding of the
 * activity_edit_content layout, and offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to their twins, which
 * hand the layout id to ViewDataBinding. No variable is declared, so this binding only exposes
 * views.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.view.ShapeEditText;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityEditContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  /**
   * A binding for an included layout, through which the title's own views are reached.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The concrete subclass passes a count of 1, the included title being its only observed field.
   */
  protected ActivityEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, TitleCommonBlueBinding title, ShapeTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.title = title;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-based layout params.
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, null, false, component);
  }

  public static ActivityEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_content layout.
    return (ActivityEditContentBinding)bind(component, view, R.layout.activity_edit_content);
  }
}
