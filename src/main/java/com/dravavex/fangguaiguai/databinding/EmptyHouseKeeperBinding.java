/*
 * Binds the empty_house_keeper layout, an empty-state panel with an image, a message text and an
 * add button, to typed fields. inflate creates the tree and bind looks up each required child. A
 * holder is returned only when all three are present; otherwise bind throws with the name of the
 * first missing ID.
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

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public final class EmptyHouseKeeperBinding implements ViewBinding {
  /**
   * Root of the panel; getRoot returns it unchanged for the caller to place in a container.
   */
  private final LinearLayout rootView;

  public final ImageView ivEmpty;

  public final ShapeTextView tvAdd;

  public final TextView tvEmpty;

  private EmptyHouseKeeperBinding(LinearLayout rootView, ImageView ivEmpty, ShapeTextView tvAdd,
      TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHouseKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHouseKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without auto-attach, so layout params come from the parent while adding stays
    // explicit. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_house_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHouseKeeperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching the descendants of rootView. A null breaks out
    // of the block, and the code after it reports the recorded ID; with ivEmpty missing, later
    // views are not checked.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new EmptyHouseKeeperBinding((LinearLayout) rootView, ivEmpty, tvAdd, tvEmpty);
    }
    // Converts the recorded ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
