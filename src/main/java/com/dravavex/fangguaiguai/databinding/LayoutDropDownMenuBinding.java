/*
 * Finds and holds the single RecyclerView of layout_drop_down_menu through plain view binding,
 * with the LinearLayout root exposed by getRoot. Both inflate overloads inflate the layout
 * detached, attach it by hand if asked, and pass the root to bind, which builds the binding only
 * if the RecyclerView is found.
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

import com.dravavex.fangguaiguai.R;

/**
 * A view binding class for the layout file {@code layout_drop_down_menu.xml}.
 *
 */
public final class LayoutDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view that bind requires.
   */
  @NonNull
  public final RecyclerView mMenuRecyclerView;

  /**
   * Private, so instances come only from bind, after the RecyclerView has been found.
   */
  private LayoutDropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mMenuRecyclerView) {
    this.rootView = rootView;
    this.mMenuRecyclerView = mMenuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind casts; attaching is
    // then done by addView.
    View root = inflater.inflate(R.layout.layout_drop_down_menu, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownMenuBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.mMenuRecyclerView;
      RecyclerView mMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMenuRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDropDownMenuBinding((LinearLayout) rootView, mMenuRecyclerView);
    }
    // Here id is always R.id.mMenuRecyclerView, the only lookup, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
