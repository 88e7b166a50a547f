/*
 * Binds fragment_transaction_record_over_view, whose only exposed member is title, the binding of
 * an included layout. The inflate overloads build the views and this binding together. bind wraps
 * views already inflated from the same layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class FragmentTransactionRecordOverViewBinding extends ViewDataBinding {
  /**
   * A nested binding, so the views of the included title layout are reached as title's own fields.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * Stores the included layout's binding after ViewDataBinding has recorded the root and
   * component.
   */
  protected FragmentTransactionRecordOverViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FragmentTransactionRecordOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRecordOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<FragmentTransactionRecordOverViewBinding>inflateInternal(inflater, R.layout.fragment_transaction_record_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionRecordOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRecordOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTransactionRecordOverViewBinding>inflateInternal(inflater, R.layout.fragment_transaction_record_over_view, null, false, component);
  }

  public static FragmentTransactionRecordOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionRecordOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed on is
    // fragment_transaction_record_over_view.
    return (FragmentTransactionRecordOverViewBinding)bind(component, view, R.layout.fragment_transaction_record_over_view);
  }
}
