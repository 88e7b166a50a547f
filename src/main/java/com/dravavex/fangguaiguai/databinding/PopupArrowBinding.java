/*
 * Gives typed access to the popup_arrow layout, whose root view is itself a MaxHeightRecyclerView,
 * so there is only one view to reach. Both inflate overloads build the view tree and pass it to
 * bind. bind checks for null, casts the root and wraps it in an immutable holder.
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
 * A view binding for the layout file <code>res/layout/popup_arrow.xml</code>.
 * @see PopupArrowBinding#inflate
 * @see PopupArrowBinding#bind
 * @see PopupArrowBinding#getRoot
 */
public final class PopupArrowBinding implements ViewBinding {
  /**
   * This is the same object as mRecyclerView, because bind passes the one root view for both
   * arguments.
   */
  private final MaxHeightRecyclerView rootView;

  public final MaxHeightRecyclerView mRecyclerView;

  private PopupArrowBinding(MaxHeightRecyclerView rootView,
      MaxHeightRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public MaxHeightRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params here, and the explicit addView
    // below attaches the view once. When attachToParent is true, parent must be non-null or the
    // addView call throws.
    @NonNull
    View root = inflater.inflate(R.layout.popup_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupArrowBinding.bind(root);
  }

  @NonNull
  public static PopupArrowBinding bind(@NonNull View rootView) {
    // This explicit check fails with a NullPointerException named rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a MaxHeightRecyclerView.
    MaxHeightRecyclerView mRecyclerView = ((MaxHeightRecyclerView) (rootView));

    return new PopupArrowBinding((MaxHeightRecyclerView) rootView, mRecyclerView);
  }
}
