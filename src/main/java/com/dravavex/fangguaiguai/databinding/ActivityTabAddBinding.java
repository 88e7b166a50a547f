/*
 * Abstract data-binding holder for the activity_tab_add layout, exposing its views as final public
 * fields. Each static factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass hands the looked-up views to the protected constructor, and callers receive it typed as
 * this class.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityTabAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMenu2;

  @NonNull
  public final LinearLayout llMenu3;

  @NonNull
  public final LinearLayout llMenu4;

  @NonNull
  public final LinearLayout llMenu5;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Views must be passed in exactly this order. Each lands in a final field, so the binding stays
   * tied to one view tree for its whole life. _localFieldCount is handed to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  protected ActivityTabAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llMenu1, LinearLayout llMenu2, LinearLayout llMenu3,
      LinearLayout llMenu4, LinearLayout llMenu5, RelativeLayout rlMenu, View top, TextView tvDay,
      TextView tvWeek, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMenu1 = llMenu1;
    this.llMenu2 = llMenu2;
    this.llMenu3 = llMenu3;
    this.llMenu4 = llMenu4;
    this.llMenu5 = llMenu5;
    this.rlMenu = rlMenu;
    this.top = top;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static ActivityTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here. Unless attachToRoot is true, root only supplies layout
   * parameters; when it is true, the inflated tree is also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabAddBinding>inflateInternal(inflater, R.layout.activity_tab_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityTabAddBinding>inflateInternal(inflater, R.layout.activity_tab_add, null, false, component);
  }

  public static ActivityTabAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabAddBinding)bind(component, view, R.layout.activity_tab_add);
  }
}
