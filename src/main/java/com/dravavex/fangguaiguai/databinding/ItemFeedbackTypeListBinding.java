/*
 * Gives typed access to the item_feedback_type_list layout, a LinearLayout root with a divider
 * View named lineBottom and a TextView named tvName. inflate creates the tree and passes it to
 * bind. bind checks lineBottom first, then tvName. It returns a wrapper only when both exist and
 * otherwise throws, naming the first id that was missing.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravavex.fangguaiguai.R;

public final class ItemFeedbackTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvName;

  private ItemFeedbackTypeListBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row root rather than the parent. The
    // parent still supplies layout params, and addView attaches the row only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: a layout lacking both children reports lineBottom, because
    // it is checked first.
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is some other view
      // class.
      return new ItemFeedbackTypeListBinding((LinearLayout) rootView, lineBottom, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
