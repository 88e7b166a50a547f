/*
 * Gives typed access to the finance tab layout: a refresh layout, a loading layout, a time row
 * with its TextView and an ImageView, a batch collection row and a FrameLayout, plus a bindable
 * FinanceViewModel slot. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_room_detail_finance_tab. The bind overloads wrap an existing root. A subclass
 * stores the view model through setViewModel and getViewModel reads it back. Unlike the check-out
 * binding, the subclass binds nothing to tvTime, so callers who want text in it set it on the view
 * themselves.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

public abstract class FragmentRoomDetailFinanceTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBatchCollection;

  /**
   * Typed as TableLayout, so that is the type callers work with.
   */
  @NonNull
  public final TableLayout llTime;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LoadingLayout mLoadingLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * The seven views arrive in field declaration order, which differs from their slot order in the
   * subclass's table.
   */
  protected FragmentRoomDetailFinanceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, LinearLayout llBatchCollection,
      TableLayout llTime, FrameLayout mFrameLayout, LoadingLayout mLoadingLayout,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llBatchCollection = llBatchCollection;
    this.llTime = llTime;
    this.mFrameLayout = mFrameLayout;
    this.mLoadingLayout = mLoadingLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvTime = tvTime;
  }

  /**
   * Abstract. The subclass's version only stores the model and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only lends layout params and the root stays detached.
   */
  @NonNull
  public static FragmentRoomDetailFinanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailFinanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailFinanceTabBinding>inflateInternal(inflater, R.layout.fragment_room_detail_finance_tab, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentRoomDetailFinanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailFinanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailFinanceTabBinding>inflateInternal(inflater, R.layout.fragment_room_detail_finance_tab, null, false, component);
  }

  /**
   * The view must be the root of this layout. The overload below casts the result to this binding
   * type.
   */
  public static FragmentRoomDetailFinanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailFinanceTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailFinanceTabBinding)bind(component, view, R.layout.fragment_room_detail_finance_tab);
  }
}
