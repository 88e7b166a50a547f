/*
 * Maps the six views of the title_common_blue layout onto final, typed fields. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view through ViewDataBinding.bind. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so each kind of call
 * has a single path.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class TitleCommonBlueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View titleTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected TitleCommonBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, LinearLayout titleLayout, View titleTop,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.titleLayout = titleLayout;
    this.titleTop = titleTop;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleCommonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without component. root and attachToRoot behave as
   * in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static TitleCommonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleCommonBlueBinding>inflateInternal(inflater, R.layout.title_common_blue, root, attachToRoot, component);
  }

  @NonNull
  public static TitleCommonBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the view is neither attached nor given parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static TitleCommonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleCommonBlueBinding>inflateInternal(inflater, R.layout.title_common_blue, null, false, component);
  }

  /**
   * The generic ViewDataBinding result is cast to this type, so view is expected to be the root of
   * a title_common_blue layout.
   */
  public static TitleCommonBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleCommonBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleCommonBlueBinding)bind(component, view, R.layout.title_common_blue);
  }
}
