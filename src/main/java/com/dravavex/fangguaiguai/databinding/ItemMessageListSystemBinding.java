/*
 * Gives typed access to five views of item_message_list_system: a rounded image, a
 * ShapeableImageView icon, and content, time and title text views.
 * ItemMessageListSystemBindingImpl supplies these views, resolved from the layout by slot number.
 * Callers get an instance from inflate, which creates the views, or from bind, which wraps an
 * existing tree. The overloads without a component use DataBindingUtil's default component.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.RadiuImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravavex.fangguaiguai.R;

public abstract class ItemMessageListSystemBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivBanner;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from the slot order used by the subclass, for example ivBanner comes
   * first here but sits in slot 5; the three TextViews share a type, so a mix-up would still
   * compile.
   */
  protected ItemMessageListSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivBanner, ShapeableImageView ivIcon, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is
    // added to it.
    return ViewDataBinding.<ItemMessageListSystemBinding>inflateInternal(inflater, R.layout.item_message_list_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the returned root.
    return ViewDataBinding.<ItemMessageListSystemBinding>inflateInternal(inflater, R.layout.item_message_list_system, null, false, component);
  }

  public static ItemMessageListSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_message_list_system; the cast narrows the general binding type.
    return (ItemMessageListSystemBinding)bind(component, view, R.layout.item_message_list_system);
  }
}
