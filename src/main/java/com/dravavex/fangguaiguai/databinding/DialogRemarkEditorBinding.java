/*
 * Binds the dialog_remark_editor layout, which holds a content input, a size label, a title and
 * two buttons, into final fields. The inflate methods produce the tree and always hand it to bind.
 * bind checks the five children in order and builds the holder only when none is missing.
 * Otherwise it throws with the name of the first missing ID.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

public final class DialogRemarkEditorBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts its argument to LinearLayout, so the layout root
   * must be one.
   */
  private final LinearLayout rootView;

  public final EditText etContent;

  public final ShapeTextView tvCancle;

  public final TextView tvSize;

  public final ShapeTextView tvSure;

  public final TextView tvTitle;

  private DialogRemarkEditorBinding(LinearLayout rootView, EditText etContent,
      ShapeTextView tvCancle, TextView tvSize, ShapeTextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancle = tvCancle;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never auto-attached. It is
    // added by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remark_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkEditorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. On a null result the break skips the
    // constructor and falls through to the error, which reports that ID; for example, a missing
    // tvSize is reported even if tvTitle is also missing.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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

      return new DialogRemarkEditorBinding((LinearLayout) rootView, etContent, tvCancle, tvSize,
          tvSure, tvTitle);
    }
    // Turns the failing int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
