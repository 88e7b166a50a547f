/*
 * Binds the popup_common_list layout: a LinearLayout root that holds a plain View with the id
 * empty and a MaxHeightRecyclerView. The two inflate overloads create the tree and delegate to
 * bind. bind looks up both children by id, then either returns a holder with non-null fields or
 * throws with the name of the missing id.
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

import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/popup_common_list.xml</code>.
 * @see PopupCommonListBinding#inflate
 * @see PopupCommonListBinding#bind
 * @see PopupCommonListBinding#getRoot
 */
public final class PopupCommonListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so any widget carrying this id is accepted.
   */
  public final View empty;

  public final MaxHeightRecyclerView mRecyclerView;

  private PopupCommonListBinding(LinearLayout rootView, View empty,
      MaxHeightRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.empty = empty;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.popup_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupCommonListBinding.bind(root);
  }

  @NonNull
  public static PopupCommonListBinding bind(@NonNull View rootView) {
    // This is updated before each lookup so the failure branch reports the right id.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopupCommonListBinding((LinearLayout) rootView, empty, mRecyclerView);
    }
    // For example, if mRecyclerView is absent, the break happens with id equal to
    // R.id.mRecyclerView and the exception message ends with id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
