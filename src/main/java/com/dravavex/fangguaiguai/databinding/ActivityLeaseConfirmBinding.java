/*
 * Holds typed references to the views of the activity_lease_confirm layout: a time row and its
 * text, a list, a money text, a confirm button and the binding of the included title bar. The
 * static inflate overloads create a fresh tree from the layout, while bind wraps a tree that
 * already exists. Overloads without a component supply DataBindingUtil's default component and
 * defer to the deprecated ones that take it. The subclass performs the view lookup and the
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityLeaseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A nested binding for the included title layout rather than a view, so it is invalidated and
   * rebound with this binding.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the subclass once the tree has been mapped into slots; _localFieldCount sizes the
   * base class's table of observed fields, set to 1 for the title.
   */
  protected ActivityLeaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView mRecyclerView, TitleCommonBlueBinding title,
      TextView tvMoney, ShapeTextView tvSure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityLeaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseConfirmBinding>inflateInternal(inflater, R.layout.activity_lease_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseConfirmBinding>inflateInternal(inflater, R.layout.activity_lease_confirm, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static ActivityLeaseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general binding to this layout's type.
    return (ActivityLeaseConfirmBinding)bind(component, view, R.layout.activity_lease_confirm);
  }
}
