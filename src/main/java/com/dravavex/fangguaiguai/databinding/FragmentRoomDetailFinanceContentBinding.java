/*
 * Gives typed access to the finance content layout, whose single referenced view is a FrameLayout.
 * The layout declares no bindable variable, so there is no view model accessor. The inflate
 * overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_room_detail_finance_content, and the bind overloads wrap an existing root of
 * that layout.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class FragmentRoomDetailFinanceContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * _localFieldCount is passed straight to the base class. The FrameLayout is resolved by the
   * subclass before this constructor runs.
   */
  protected FragmentRoomDetailFinanceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  /**
   * With attachToParent true the root is added to parent. Otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentRoomDetailFinanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailFinanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailFinanceContentBinding>inflateInternal(inflater, R.layout.fragment_room_detail_finance_content, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentRoomDetailFinanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailFinanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailFinanceContentBinding>inflateInternal(inflater, R.layout.fragment_room_detail_finance_content, null, false, component);
  }

  /**
   * The view must be the root of this layout. The overload below casts the result to this binding
   * type.
   */
  public static FragmentRoomDetailFinanceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailFinanceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailFinanceContentBinding)bind(component, view, R.layout.fragment_room_detail_finance_content);
  }
}
