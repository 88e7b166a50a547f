/*
 * Binds the item_bill_bransaction_bill layout to six named descendants of its LinearLayout root:
 * one LinearLayout and five TextViews. The two inflate methods build the view tree and pass its
 * root to bind, which looks up every id in turn and creates the binding only after all succeed. A
 * missing view ends binding with a NullPointerException naming the missing resource. A layout edit
 * that removes or renames one of these ids therefore fails at the first bind rather than leaving a
 * null field.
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

public final class ItemBillBransactionBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  private ItemBillBransactionBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscount, @NonNull TextView tvName, @NonNull TextView tvPayTotal,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.tvName = tvName;
    this.tvPayTotal = tvPayTotal;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBransactionBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBransactionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, because inflating with true would return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_bill_bransaction_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBransactionBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error code below, with id still holding the id of the
    // failed lookup.
    missingId: {
      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The root cast assumes a LinearLayout root, matching the type of the rootView field.
      return new ItemBillBransactionBillBinding((LinearLayout) rootView, llDiscount, tvName,
          tvPayTotal, tvStatus, tvTime, tvTotalMoney);
    }
    // If, say, only tvTotalMoney is absent, the first five lookups succeed and the message names
    // tvTotalMoney's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
