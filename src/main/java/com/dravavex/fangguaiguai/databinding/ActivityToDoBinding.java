/*
 * Abstract data-binding holder for activity_to_do, exposing four LinearLayouts and the binding of
 * an included blue title layout as final fields. It declares no bindable variables. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, and
 * ActivityToDoBindingImpl is the concrete subclass that supplies the views.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityToDoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Binding of the included title layout rather than a view, used to get at the title bar's own
   * views.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * Fields are assigned once from the views the subclass supplies. ActivityToDoBindingImpl passes
   * 1 as _localFieldCount because the title binding is its single observed field.
   */
  protected ActivityToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.title = title;
  }

  @NonNull
  public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToDoBinding>inflateInternal(inflater, R.layout.activity_to_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no root and attachToRoot false, the tree is inflated detached.
   */
  @Deprecated
  @NonNull
  public static ActivityToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToDoBinding>inflateInternal(inflater, R.layout.activity_to_do, null, false, component);
  }

  public static ActivityToDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToDoBinding)bind(component, view, R.layout.activity_to_do);
  }
}
