/*
 * Holds typed references to the views of the activity_lease_detail layout: a loading wrapper, a
 * pull-to-refresh container, an ID card text and the binding of the included title bar. The static
 * inflate overloads build a new tree from the layout, and bind wraps one already inflated.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take it. The subclass maps the views and handles rebinding.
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

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A nested binding for the included title layout, not a view, so it is invalidated and rebound
   * together with this binding.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Used by the subclass after mapping the tree; _localFieldCount sizes the base class's table of
   * observed fields, and is 1 for the title.
   */
  protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout, SmartRefreshLayout mSmartRefreshLayout,
      TitleCommonBlueBinding title, TextView tvIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.title = title;
    this.tvIdCard = tvIdCard;
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating another.
   */
  public static ActivityLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general result to this binding type.
    return (ActivityLeaseDetailBinding)bind(component, view, R.layout.activity_lease_detail);
  }
}
