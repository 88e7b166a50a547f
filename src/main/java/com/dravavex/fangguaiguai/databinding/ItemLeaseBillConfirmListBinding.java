/*
 * Gives a bill row in the item_lease_bill_confirm_list layout typed fields for a check image, a
 * top line, a discount container and five TextViews, all beneath a LinearLayout root. Inflate
 * builds the tree, and bind resolves the eight children by id one after another. A layout missing
 * any of them therefore fails at bind time with the name of the first absent id, rather than later
 * when a field is used.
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

public final class ItemLeaseBillConfirmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as plain View, so any widget class at lineTop satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  /**
   * A LinearLayout child; a different ViewGroup subclass at llDiscount would fail the implicit
   * cast in bind.
   */
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  private ItemLeaseBillConfirmListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull View lineTop, @NonNull LinearLayout llDiscount,
      @NonNull TextView tvPayTotal, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.lineTop = lineTop;
    this.llDiscount = llDiscount;
    this.tvPayTotal = tvPayTotal;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaseBillConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaseBillConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's root; attaching is done
    // afterwards by addView when requested.
    View root = inflater.inflate(R.layout.item_lease_bill_confirm_list, parent, false);
    // Callers passing true must supply a parent; with null, addView is invoked on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaseBillConfirmListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lineTop;
      // No class restriction beyond View, so this check fails only when no child has the lineTop
      // id.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tvPayTotal;
      TextView tvPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotal == null) {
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

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All eight children were found; the root cast demands that the layout's top-level view be a
      // LinearLayout.
      return new ItemLeaseBillConfirmListBinding((LinearLayout) rootView, ivCheck, lineTop,
          llDiscount, tvPayTotal, tvStatus, tvTime, tvTotalMoney, tvType);
    }
    // The message ends in the resource name of the id that broke out, for instance
    // com.dravavex.fangguaiguai:id/tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
