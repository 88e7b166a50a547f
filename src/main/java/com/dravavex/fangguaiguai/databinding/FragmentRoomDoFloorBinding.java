/*
 * Gives typed access to four views of the fragment_room_do_floor layout: a LoadingLayout, a
 * RecyclerView, a SmartRefreshLayout and a ViewPager2. It has no bindable variable, so callers
 * inflate or bind it and then use the final fields directly. Short factories supply
 * DataBindingUtil.getDefaultComponent() and defer to the overloads taking a component. Those
 * overloads pass R.layout.fragment_room_do_floor to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

/**
 * Abstract so a concrete subclass can locate the four views; callers should hold this type.
 */
public abstract class FragmentRoomDoFloorBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Stores each view in its final field; the subclass must pass them in this parameter order, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRoomDoFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager2 = mViewPager2;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRoomDoFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDoFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDoFloorBinding>inflateInternal(inflater, R.layout.fragment_room_do_floor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDoFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component and no parent; root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomDoFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDoFloorBinding>inflateInternal(inflater, R.layout.fragment_room_do_floor, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRoomDoFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomDoFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomDoFloorBinding)bind(component, view, R.layout.fragment_room_do_floor);
  }
}
