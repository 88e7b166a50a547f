/*
 * Holds typed references to four views of fragment_room_do_house: a loading layout, a
 * RecyclerView, a SmartRefreshLayout and a ViewPager2. The static inflate methods build the view
 * tree and its binding in one step, and bind attaches a binding to a tree already inflated from
 * that layout. Each short overload supplies DataBindingUtil's default component. It then calls the
 * deprecated overload that takes the component, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_room_do_house id.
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

public abstract class FragmentRoomDoHouseBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * All four views are declared non-null and final, so a subclass must resolve each one before
   * calling this, and they cannot be swapped later.
   */
  protected FragmentRoomDoHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, ViewPager2 mViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static FragmentRoomDoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used for layout parameters, and attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<FragmentRoomDoHouseBinding>inflateInternal(inflater, R.layout.fragment_room_do_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentRoomDoHouseBinding>inflateInternal(inflater, R.layout.fragment_room_do_house, null, false, component);
  }

  public static FragmentRoomDoHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDoHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from fragment_room_do_house, the layout id passed
    // here.
    return (FragmentRoomDoHouseBinding)bind(component, view, R.layout.fragment_room_do_house);
  }
}
