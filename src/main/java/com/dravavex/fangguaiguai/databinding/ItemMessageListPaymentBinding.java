/*
 * Gives typed access to the content, time and title text views of the item_message_list_payment
 * layout. The item names suggest it is meant for a list row, but the binding itself only resolves
 * the views. Instances come from inflate, which creates the views, or from bind, which wraps views
 * already inflated. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which name item_message_list_payment as the layout.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class ItemMessageListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews, so a subclass must pass them in parameter order; swapping two
   * would still compile.
   */
  protected ItemMessageListPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used for a list row, passing the list as root with attachToRoot false gives the row the
    // list's layout parameters without adding it.
    return ViewDataBinding.<ItemMessageListPaymentBinding>inflateInternal(inflater, R.layout.item_message_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemMessageListPaymentBinding>inflateInternal(inflater, R.layout.item_message_list_payment, null, false, component);
  }

  public static ItemMessageListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_message_list_payment; the cast narrows the general binding
    // type.
    return (ItemMessageListPaymentBinding)bind(component, view, R.layout.item_message_list_payment);
  }
}
