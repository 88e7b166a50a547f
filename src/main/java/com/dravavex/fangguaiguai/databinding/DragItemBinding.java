/*
 * Binds the drag_item layout, whose check icon, bottom divider and title are exposed as fields.
 * Both inflate paths end in bind, which finds the three children and returns a holder only when
 * all are present. Otherwise it throws, naming the first missing ID.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravavex.fangguaiguai.R;

public final class DragItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; another root type fails with a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivChecked;

  public final View lineBottom;

  public final TextView tvTitle;

  private DragItemBinding(LinearLayout rootView, ImageView ivChecked, View lineBottom,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.lineBottom = lineBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the item is detached, as list adapters usually need; with true,
    // the parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.drag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivChecked, lineBottom, tvTitle; id is updated before each one so
    // the error after the block names the view that was not found.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DragItemBinding((LinearLayout) rootView, ivChecked, lineBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
