/*
 * Holds typed references to the activity_main layout's views: a ViewPager2, an ivAdd image, and
 * four sets of LinearLayout, ImageView and TextView named home, house, message and mine. It
 * declares no bindable variables, so wiring clicks and page changes is left to the code that uses
 * the binding. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding and fill every field once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dravavex.fangguaiguai.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivHome, ImageView ivHouse, ImageView ivMessage, ImageView ivMine,
      LinearLayout llHome, LinearLayout llHouse, LinearLayout llMessage, LinearLayout llMine,
      ViewPager2 mViewPager2, TextView tvHome, TextView tvHouse, TextView tvMessage,
      TextView tvMine) {
    // _localFieldCount is forwarded so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivHome = ivHome;
    this.ivHouse = ivHouse;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.llHome = llHome;
    this.llHouse = llHouse;
    this.llMessage = llMessage;
    this.llMine = llMine;
    this.mViewPager2 = mViewPager2;
    this.tvHome = tvHome;
    this.tvHouse = tvHouse;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches any instance binding adapters the layout uses.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so getRoot() has no parent until it is set as content or added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must come from activity_main, since the two-argument form casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which yields the binding class for
    // activity_main before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
