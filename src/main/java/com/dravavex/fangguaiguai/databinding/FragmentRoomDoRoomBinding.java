/*
 * Gives typed access to the loading layout, RecyclerView and SmartRefreshLayout of
 * fragment_room_do_room. These are the same three view types as in the room-do-house binding,
 * without its ViewPager2. Instances come from inflate, which creates the views, or from bind,
 * which wraps views already inflated. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;

public abstract class FragmentRoomDoRoomBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The three views are kept in final fields; the root and component go to ViewDataBinding first.
   */
  protected FragmentRoomDoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoadingLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingLayout = mLoadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static FragmentRoomDoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<FragmentRoomDoRoomBinding>inflateInternal(inflater, R.layout.fragment_room_do_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so placing the root view is the caller's job.
    return ViewDataBinding.<FragmentRoomDoRoomBinding>inflateInternal(inflater, R.layout.fragment_room_do_room, null, false, component);
  }

  public static FragmentRoomDoRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_room_do_room inflation; the cast narrows
    // the general result of ViewDataBinding.bind.
    return (FragmentRoomDoRoomBinding)bind(component, view, R.layout.fragment_room_do_room);
  }
}
