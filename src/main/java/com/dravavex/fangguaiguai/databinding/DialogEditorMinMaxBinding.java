/*
 * Holds typed references to the views of the dialog_editor_min_max layout: two ShapeEditText
 * fields, etMinContent and etMaxContent, a title, the LinearLayout llTwo and two ShapeTextView
 * buttons. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id that is missing. Once built, an instance
 * only holds these final view references.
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

import com.common.libs.shape.view.ShapeEditText;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public final class DialogEditorMinMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etMaxContent;

  @NonNull
  public final ShapeEditText etMinContent;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogEditorMinMaxBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etMaxContent, @NonNull ShapeEditText etMinContent,
      @NonNull LinearLayout llTwo, @NonNull ShapeTextView tvCancle,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMaxContent = etMaxContent;
    this.etMinContent = etMinContent;
    this.llTwo = llTwo;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditorMinMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditorMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only shapes the layout params; the manual addView
    // then attaches it, and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_editor_min_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditorMinMaxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // id is assigned before every lookup so that, on a break, it still names the missing view; for
    // example, if etMaxContent is present but etMinContent is absent, the loop of checks stops
    // there and id is R.id.etMinContent.
    missingId: {
      id = R.id.etMaxContent;
      ShapeEditText etMaxContent = ViewBindings.findChildViewById(rootView, id);
      if (etMaxContent == null) {
        break missingId;
      }

      id = R.id.etMinContent;
      ShapeEditText etMinContent = ViewBindings.findChildViewById(rootView, id);
      if (etMinContent == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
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

      // The cast to LinearLayout throws ClassCastException if the root view is of any other type.
      return new DialogEditorMinMaxBinding((LinearLayout) rootView, etMaxContent, etMinContent,
          llTwo, tvCancle, tvSure, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
