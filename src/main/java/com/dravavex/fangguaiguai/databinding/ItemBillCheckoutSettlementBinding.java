/*
 * Binds the item_bill_checkout_settlement layout, a LinearLayout root with ten required
 * descendants: an ImageView, seven TextViews and two ShapeTextViews. Callers get an instance from
 * either inflate method, or from bind on an already inflated root; inflate always routes through
 * bind. bind searches the ids in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. An instance therefore exists only when every
 * field holds a view.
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

public final class ItemBillCheckoutSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so it keeps pointing at
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvHealthExpenses;

  /**
   * tvHistoricalBill and tvViewLease are ShapeTextViews; their lookups require the views with
   * those ids to be of that type.
   */
  @NonNull
  public final ShapeTextView tvHistoricalBill;

  @NonNull
  public final TextView tvHouseRent;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final ShapeTextView tvViewLease;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemBillCheckoutSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvHealthExpenses,
      @NonNull ShapeTextView tvHistoricalBill, @NonNull TextView tvHouseRent,
      @NonNull TextView tvPeople, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney,
      @NonNull ShapeTextView tvViewLease) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvHealthExpenses = tvHealthExpenses;
    this.tvHistoricalBill = tvHistoricalBill;
    this.tvHouseRent = tvHouseRent;
    this.tvPeople = tvPeople;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvViewLease = tvViewLease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCheckoutSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCheckoutSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_checkout_settlement, parent, false);
    if (attachToParent) {
      // Attaching is done here by addView rather than by the inflater, so root stays the item's
      // own LinearLayout; a null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillCheckoutSettlementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Up to ten lookups run in declaration order; the first null breaks out with id left at that
    // view's id.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvHealthExpenses;
      TextView tvHealthExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthExpenses == null) {
        break missingId;
      }

      id = R.id.tvHistoricalBill;
      ShapeTextView tvHistoricalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalBill == null) {
        break missingId;
      }

      id = R.id.tvHouseRent;
      TextView tvHouseRent = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseRent == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvViewLease;
      ShapeTextView tvViewLease = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLease == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new ItemBillCheckoutSettlementBinding((LinearLayout) rootView, ivCheck,
          tvHealthExpenses, tvHistoricalBill, tvHouseRent, tvPeople, tvStatus, tvTime, tvTitle,
          tvTotalMoney, tvViewLease);
    }
    // For example, if every view through tvTitle is found but tvTotalMoney is missing, id is
    // R.id.tvTotalMoney, and the resource name looked up from it ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
