/*
 * Gives typed access to the views of the dialog_person_add layout: the ID card, phone and
 * tenant-name inputs, the title and the two buttons. Both inflate methods end in bind, so every
 * instance comes from the same checked lookup. bind finds each required child under the root, and
 * only when all are present does it build the object. The object only holds these fixed
 * references.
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
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public final class DialogPersonAddBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so a tree with a different root type
   * fails with a ClassCastException instead of a missing-view error.
   */
  private final LinearLayout rootView;

  public final EditText etIDCard;

  public final EditText etPhone;

  public final CustomEditText etTenantName;

  public final LinearLayout llTwo;

  public final ShapeTextView tvCancle;

  public final ShapeTextView tvSure;

  public final TextView tvTitle;

  private DialogPersonAddBinding(LinearLayout rootView, EditText etIDCard, EditText etPhone,
      CustomEditText etTenantName, LinearLayout llTwo, ShapeTextView tvCancle,
      ShapeTextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.etIDCard = etIDCard;
    this.etPhone = etPhone;
    this.etTenantName = etTenantName;
    this.llTwo = llTwo;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is done
    // by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_person_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break lets the code after the block
    // name the exact view that failed. Checks run in field order: if both etPhone and tvSure are
    // absent, only etPhone is reported.
    missingId: {
      id = R.id.etIDCard;
      EditText etIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etTenantName;
      CustomEditText etTenantName = ViewBindings.findChildViewById(rootView, id);
      if (etTenantName == null) {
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

      return new DialogPersonAddBinding((LinearLayout) rootView, etIDCard, etPhone, etTenantName,
          llTwo, tvCancle, tvSure, tvTitle);
    }
    // getResourceName turns the saved int ID into its full resource name for the message, so no
    // binding object is ever returned half-filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
