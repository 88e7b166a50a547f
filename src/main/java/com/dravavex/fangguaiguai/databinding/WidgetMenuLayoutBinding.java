/*
 * Wraps the widget_menu_layout view tree, whose root is itself a RecyclerView, in a typed binding.
 * The inflate overloads build the tree and pass it to bind, which casts the root and exposes it
 * both as the root and as mRecyclerView.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravavex.fangguaiguai.R;

public final class WidgetMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private WidgetMenuLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The view is
    // added to the parent in the next step when requested.
    View root = inflater.inflate(R.layout.widget_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMenuLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and mRecyclerView are the same object, and a root that is not a RecyclerView fails
    // here with ClassCastException.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new WidgetMenuLayoutBinding((RecyclerView) rootView, mRecyclerView);
  }
}
