/*
 * Binds the popup_drag layout: a LinearLayout root with an empty-state View, a LinearLayout, two
 * MaxHeightRecyclerView lists and two ShapeTextView buttons. inflate creates the view tree and
 * passes it to bind. bind resolves the six children by id in declaration order, stops at the first
 * absent one and throws with its resource name. A successful bind yields an immutable holder whose
 * fields are all non-null.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/popup_drag.xml</code>.
 * @see PopupDragBinding#inflate
 * @see PopupDragBinding#bind
 * @see PopupDragBinding#getRoot
 */
public final class PopupDragBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Any View type is accepted under this id, because no narrower type is assigned.
   */
  public final View empty;

  public final LinearLayout llMore;

  /**
   * This list is separate from mRecyclerView and is found by its own id, R.id.mMoreRecyclerView,
   * so the two lookups cannot be merged.
   */
  public final MaxHeightRecyclerView mMoreRecyclerView;

  public final MaxHeightRecyclerView mRecyclerView;

  public final ShapeTextView tvReset;

  public final ShapeTextView tvSure;

  private PopupDragBinding(LinearLayout rootView, View empty, LinearLayout llMore,
      MaxHeightRecyclerView mMoreRecyclerView, MaxHeightRecyclerView mRecyclerView,
      ShapeTextView tvReset, ShapeTextView tvSure) {
    this.rootView = rootView;
    this.empty = empty;
    this.llMore = llMore;
    this.mMoreRecyclerView = mMoreRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.popup_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupDragBinding.bind(root);
  }

  @NonNull
  public static PopupDragBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, and its value at the break is what the error
    // reports.
    int id;
    // A break from any check below leaves this block, so the constructor runs only when all six
    // lookups returned a view.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.mMoreRecyclerView;
      MaxHeightRecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new PopupDragBinding((LinearLayout) rootView, empty, llMore, mMoreRecyclerView,
          mRecyclerView, tvReset, tvSure);
    }
    // For example, a layout missing only tvReset passes the first four checks, breaks with id set
    // to R.id.tvReset and throws a NullPointerException ending in id/tvReset. tvSure is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
