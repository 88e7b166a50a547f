/*
 * Binds a layout whose root must be a LinearLayout and exposes six child views: a MoneyEditText,
 * an ImageView, a nested LinearLayout and three TextViews. inflate creates the view tree and
 * delegates to bind, which looks up the six IDs in a fixed order. bind builds the binding only
 * once all six are present; otherwise it throws a NullPointerException naming the first missing
 * ID. The fields are final, so a binding keeps pointing at the same views for its whole lifetime.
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

import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;

public final class ItemCheckOutRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditText etRefundMoney;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final TextView tvCollectionedMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * All seven arguments arrive non-null from bind, which is the only caller.
   */
  private ItemCheckOutRefundBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyEditText etRefundMoney, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llRefundMoney, @NonNull TextView tvCollectionedMoney,
      @NonNull TextView tvName, @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.etRefundMoney = etRefundMoney;
    this.ivCheck = ivCheck;
    this.llRefundMoney = llRefundMoney;
    this.tvCollectionedMoney = tvCollectionedMoney;
    this.tvName = tvName;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_check_out_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, starting with etRefundMoney; because id is reassigned before
      // each one, a break reports the ID of the lookup that just failed.
      id = R.id.etRefundMoney;
      MoneyEditText etRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRefundMoney == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llRefundMoney;
      // llRefundMoney is a LinearLayout found below the root, separate from rootView itself.
      LinearLayout llRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (llRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvCollectionedMoney;
      TextView tvCollectionedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionedMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      return new ItemCheckOutRefundBinding((LinearLayout) rootView, etRefundMoney, ivCheck,
          llRefundMoney, tvCollectionedMoney, tvName, tvRefundMoney);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
