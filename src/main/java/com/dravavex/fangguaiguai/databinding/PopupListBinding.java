/*
 * Wraps the popup_list layout, whose root is the MaxHeightRecyclerView itself, so the binding
 * exposes that one view under two names. inflate builds the tree and may attach it to a parent,
 * and bind checks for null and casts the root.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/popup_list.xml</code>.
 * @see PopupListBinding#inflate
 * @see PopupListBinding#bind
 * @see PopupListBinding#getRoot
 */
public final class PopupListBinding implements ViewBinding {
  /**
   * This is the same object as mRecyclerView; bind passes the root view for both.
   */
  private final MaxHeightRecyclerView rootView;

  public final MaxHeightRecyclerView mRecyclerView;

  private PopupListBinding(MaxHeightRecyclerView rootView,
      MaxHeightRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public MaxHeightRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through the explicit
    // addView below, which requires a non-null parent when the flag is true.
    @NonNull
    View root = inflater.inflate(R.layout.popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupListBinding.bind(root);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View rootView) {
    // This fails with a NullPointerException named rootView before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a MaxHeightRecyclerView.
    MaxHeightRecyclerView mRecyclerView = ((MaxHeightRecyclerView) (rootView));

    return new PopupListBinding((MaxHeightRecyclerView) rootView, mRecyclerView);
  }
}
