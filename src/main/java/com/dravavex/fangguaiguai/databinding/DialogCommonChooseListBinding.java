/*
 * Holds typed references to the views of the dialog_common_choose_list layout: a title, a
 * MaxHeightRecyclerView, two ShapeTextView buttons and the LinearLayout llButton. Both inflate
 * overloads end in bind, which resolves each child by id and throws a NullPointerException naming
 * the first id it cannot find. An instance keeps no state beyond these final view references, all
 * set once by the private constructor.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;

public final class DialogCommonChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not looked up by id: bind fills it with the root itself, so view and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout view;

  private DialogCommonChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull MaxHeightRecyclerView mRecyclerView,
      @NonNull ShapeTextView tvCancle, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.mRecyclerView = mRecyclerView;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // root by hand; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_common_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonChooseListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view that
    // was not found; for example, if llButton and mRecyclerView are found but tvCancle is not, id
    // is R.id.tvCancle when the exception is built.
    missingId: {
      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // binding exists.
      LinearLayout view = (LinearLayout) rootView;

      return new DialogCommonChooseListBinding((LinearLayout) rootView, llButton, mRecyclerView,
          tvCancle, tvSure, tvTitle, view);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
