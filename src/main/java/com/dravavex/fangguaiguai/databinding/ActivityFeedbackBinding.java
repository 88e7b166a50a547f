/*
 * Declares the typed binding for the feedback layout. It exposes the content editor, a photo
 * frame, the included blue title binding and a content counter text view, plus a bindable
 * FeedbackViewModel that a concrete subclass applies through setViewModel. The static inflate and
 * bind factories all resolve to R.layout.activity_feedback. They differ only in parent container,
 * attach flag and binding component, which defaults to DataBindingUtil's default component when
 * omitted.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.mvm.viewmodel.FeedbackViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final TitleCommonBlueBinding title;

  @NonNull
  public final TextView tvContentNum;

  /**
   * Holds whatever setViewModel last stored, possibly null. The getter below returns it unchanged.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive already resolved from the mapped view tree.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etContent, FrameLayout photo, TitleCommonBlueBinding title,
      TextView tvContentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.photo = photo;
    this.title = title;
    this.tvContentNum = tvContentNum;
  }

  /**
   * Subclasses must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout for the cast to succeed.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
