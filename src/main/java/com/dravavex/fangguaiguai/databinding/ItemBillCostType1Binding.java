/*
 * Binds the item_bill_cost_type1 layout to five typed fields: one MoneyEditText, one ImageView,
 * one plain View and two TextViews. inflate creates the layout and passes the root to bind. bind
 * resolves each ID in turn, throws at the first that is absent and otherwise builds the instance,
 * so all fields are non-null.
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

public final class ItemBillCostType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reachable only from bind, which guarantees none of these arguments is null.
   */
  private ItemBillCostType1Binding(@NonNull LinearLayout rootView, @NonNull MoneyEditText etPrice,
      @NonNull ImageView ivDel, @NonNull View lineBottom, @NonNull TextView tvName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivDel = ivDel;
    this.lineBottom = lineBottom;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCostType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCostType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach even when attachToParent is true; the explicit addView below
    // does, so root stays this layout's root.
    View root = inflater.inflate(R.layout.item_bill_cost_type1, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an ID but of another class than the field throws ClassCastException at its
   * assignment; a root that is not a LinearLayout is caught only by the final cast.
   */
  @NonNull
  public static ItemBillCostType1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with etPrice and tvUnit both absent, the message
      // names etPrice.
      id = R.id.etPrice;
      MoneyEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemBillCostType1Binding((LinearLayout) rootView, etPrice, ivDel, lineBottom,
          tvName, tvUnit);
    }
    // The stored int ID is converted to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
