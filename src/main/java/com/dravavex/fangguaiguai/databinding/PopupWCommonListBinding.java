/*
 * Exposes the popup_w_common_list layout, whose root view is a MaxHeightRecyclerView, so rootView
 * and mRecyclerView name the same object. inflate creates the tree and optionally attaches it to a
 * parent. bind rejects null and casts the view.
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
 * A view binding for the layout file <code>res/layout/popup_w_common_list.xml</code>.
 * @see PopupWCommonListBinding#inflate
 * @see PopupWCommonListBinding#bind
 * @see PopupWCommonListBinding#getRoot
 */
public final class PopupWCommonListBinding implements ViewBinding {
  /**
   * bind passes one view for both this and mRecyclerView.
   */
  private final MaxHeightRecyclerView rootView;

  public final MaxHeightRecyclerView mRecyclerView;

  private PopupWCommonListBinding(MaxHeightRecyclerView rootView,
      MaxHeightRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public MaxHeightRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point, and addView below attaches the view
    // once. A true flag with a null parent makes that call throw.
    @NonNull
    View root = inflater.inflate(R.layout.popup_w_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupWCommonListBinding.bind(root);
  }

  @NonNull
  public static PopupWCommonListBinding bind(@NonNull View rootView) {
    // This yields a NullPointerException named rootView instead of a failure in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a MaxHeightRecyclerView.
    MaxHeightRecyclerView mRecyclerView = ((MaxHeightRecyclerView) (rootView));

    return new PopupWCommonListBinding((MaxHeightRecyclerView) rootView, mRecyclerView);
  }
}
