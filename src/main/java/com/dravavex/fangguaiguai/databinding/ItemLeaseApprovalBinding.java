/*
 * Binds the item_lease_approval layout: a check image, a ShapeTextView and six TextViews under a
 * LinearLayout root. Inflating always goes through bind, which looks the eight children up by id
 * in field order and stops at the first absent one, throwing with its resource name. The
 * constructor runs only after all eight are found, so callers can use every field without null
 * checks.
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

public final class ItemLeaseApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Declared as ShapeTextView, not TextView, so the view at this id must be that class.
   */
  @NonNull
  public final ShapeTextView tvAPProval;

  @NonNull
  public final TextView tvHousekeeper;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTitle;

  private ItemLeaseApprovalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ShapeTextView tvAPProval, @NonNull TextView tvHousekeeper, @NonNull TextView tvRent,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvAPProval = tvAPProval;
    this.tvHousekeeper = tvHousekeeper;
    this.tvRent = tvRent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaseApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaseApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the item's root; with attach true it would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.item_lease_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaseApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvAPProval;
      // findChildViewById is generic, so the cast to ShapeTextView happens on this assignment; a
      // plain TextView at tvAPProval would throw ClassCastException rather than take the null
      // path.
      ShapeTextView tvAPProval = ViewBindings.findChildViewById(rootView, id);
      if (tvAPProval == null) {
        break missingId;
      }

      id = R.id.tvHousekeeper;
      TextView tvHousekeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeper == null) {
        break missingId;
      }

      id = R.id.tvRent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeName;
      TextView tvTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName == null) {
        break missingId;
      }

      // Last of eight checks; with tvStatus and tvTitle both missing, only tvStatus would be
      // named, since the earlier check exits first.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLeaseApprovalBinding((LinearLayout) rootView, ivCheck, tvAPProval,
          tvHousekeeper, tvRent, tvStatus, tvTime, tvTimeName, tvTitle);
    }
    // Only reached through a break, so id holds the failing lookup; for example,
    // com.dravavex.fangguaiguai:id/tvRent ends the message when tvRent is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
