/*
 * Gives typed access to four LinearLayout sections of layout_tab_home_free_service:
 * llApartmentPositioning, llLayoutRoom, llPhotoVideo and llPricingReference. The abstract class
 * holds only these references. Every inflate overload ends at ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads go through ViewDataBinding.bind, so the library decides
 * which concrete subclass to build. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;

public abstract class LayoutTabHomeFreeServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApartmentPositioning;

  @NonNull
  public final LinearLayout llLayoutRoom;

  @NonNull
  public final LinearLayout llPhotoVideo;

  @NonNull
  public final LinearLayout llPricingReference;

  /**
   * The four views arrive already found, in parameter order. All four share one type, so a
   * subclass that swaps two arguments would compile but attach fields to the wrong sections.
   */
  protected LayoutTabHomeFreeServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llApartmentPositioning, LinearLayout llLayoutRoom,
      LinearLayout llPhotoVideo, LinearLayout llPricingReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApartmentPositioning = llApartmentPositioning;
    this.llLayoutRoom = llLayoutRoom;
    this.llPhotoVideo = llPhotoVideo;
    this.llPricingReference = llPricingReference;
  }

  @NonNull
  public static LayoutTabHomeFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root as it is inflated. The
    // binding still refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHomeFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabHomeFreeServiceBinding>inflateInternal(inflater, R.layout.layout_tab_home_free_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabHomeFreeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTabHomeFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false as parent and attach flag mean the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<LayoutTabHomeFreeServiceBinding>inflateInternal(inflater, R.layout.layout_tab_home_free_service, null, false, component);
  }

  public static LayoutTabHomeFreeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTabHomeFreeServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast holds only
    // when the library builds a binding of this type for the layout id.
    return (LayoutTabHomeFreeServiceBinding)bind(component, view, R.layout.layout_tab_home_free_service);
  }
}
