/*
 * Declares the typed handles for the activity_house_edit layout, a tab strip, a two-page pager
 * widget and an included title binding, together with static factories that inflate or bind that
 * layout. Each overload without a component forwards to its twin with DataBindingUtil's default
 * component, which passes the layout id to ViewDataBinding's internal routines. The fields are set
 * once in the constructor and never reassigned, and the class declares no bindable variable.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravavex.fangguaiguai.R;

public abstract class ActivityHouseEditBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the title.
   */
  protected ActivityHouseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 mViewPager2, TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.title = title;
  }

  @NonNull
  public static ActivityHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to a non-null root; false uses root only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseEditBinding>inflateInternal(inflater, R.layout.activity_house_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseEditBinding>inflateInternal(inflater, R.layout.activity_house_edit, null, false, component);
  }

  public static ActivityHouseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from this same layout.
   */
  @Deprecated
  public static ActivityHouseEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseEditBinding)bind(component, view, R.layout.activity_house_edit);
  }
}
