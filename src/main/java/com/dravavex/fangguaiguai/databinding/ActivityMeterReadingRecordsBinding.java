/*
 * Holds typed references to the meter-reading records layout: a TabLayout, a ViewPager2 and the
 * included title binding. The protected constructor sets them as final fields. The static inflate
 * and bind overloads create or attach an instance for R.layout.activity_meter_reading_records. The
 * forms without a component delegate to their component forms with
 * DataBindingUtil.getDefaultComponent().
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

import com.dravavex.fangguaiguai.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMeterReadingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * A nested binding for the included title layout rather than a single view.
   */
  @NonNull
  public final TitleCommonBlueBinding title;

  /**
   * All three references are assigned once here and stay fixed for the life of the binding.
   */
  protected ActivityMeterReadingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager2 mViewPager2,
      TitleCommonBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.title = title;
  }

  @NonNull
  public static ActivityMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMeterReadingRecordsBinding>inflateInternal(inflater, R.layout.activity_meter_reading_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityMeterReadingRecordsBinding>inflateInternal(inflater, R.layout.activity_meter_reading_records, null, false, component);
  }

  @NonNull
  public static ActivityMeterReadingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of activity_meter_reading_records; the result is cast to
    // this type.
    return (ActivityMeterReadingRecordsBinding)bind(component, view, R.layout.activity_meter_reading_records);
  }
}
