/*
 * Finds and holds the nine required child views of layout_drop_down_menu_content through plain
 * view binding, with the LinearLayout root exposed by getRoot. Both inflate overloads inflate the
 * layout detached, attach it by hand if asked, and hand the root to bind. bind looks each view up
 * by id in a fixed order: empty, the two LinearLayouts, the two MaxHeightRecyclerViews, the two
 * RecyclerViews, then the two ShapeTextViews. It builds the binding only when all nine are found;
 * otherwise it throws, naming the first id that failed. The views are typed as they are cast here,
 * so changing a view's class in the layout also means changing its type in this file.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding class for the layout file {@code layout_drop_down_menu_content.xml}.
 *
 */
public final class LayoutDropDownMenuContentBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * mMoreRecyclerView and mRecyclerView are MaxHeightRecyclerView, a different class from the
   * plain RecyclerView used for the two second-level lists.
   */
  @NonNull
  public final MaxHeightRecyclerView mMoreRecyclerView;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSecondChildRecyclerView;

  @NonNull
  public final RecyclerView mSecondRecyclerView;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvSure;

  /**
   * Private, so instances come only from bind, after all nine views have been found.
   */
  private LayoutDropDownMenuContentBinding(@NonNull LinearLayout rootView, @NonNull View empty,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llSecond,
      @NonNull MaxHeightRecyclerView mMoreRecyclerView,
      @NonNull MaxHeightRecyclerView mRecyclerView,
      @NonNull RecyclerView mSecondChildRecyclerView, @NonNull RecyclerView mSecondRecyclerView,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.empty = empty;
    this.llMore = llMore;
    this.llSecond = llSecond;
    this.mMoreRecyclerView = mMoreRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSecondChildRecyclerView = mSecondChildRecyclerView;
    this.mSecondRecyclerView = mSecondRecyclerView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is then done by addView.
    View root = inflater.inflate(R.layout.layout_drop_down_menu_content, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownMenuContentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed.
      id = R.id.empty;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // no view has it.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.mMoreRecyclerView;
      // The result is assigned as MaxHeightRecyclerView, so the view with this id must be that
      // class or a subclass, otherwise a ClassCastException is thrown.
      MaxHeightRecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSecondChildRecyclerView;
      RecyclerView mSecondChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSecondChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSecondRecyclerView;
      RecyclerView mSecondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSecondRecyclerView == null) {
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

      // Reached only after all nine lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutDropDownMenuContentBinding((LinearLayout) rootView, empty, llMore, llSecond,
          mMoreRecyclerView, mRecyclerView, mSecondChildRecyclerView, mSecondRecyclerView, tvReset,
          tvSure);
    }
    // For example, if the lookups from empty through mSecondRecyclerView succeed but tvReset is
    // missing, id holds R.id.tvReset, tvSure is never looked up, and the message ends with the
    // resource name ending in id/tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
