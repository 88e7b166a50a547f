/*
 * Binds the rent bill item, a LinearLayout root holding a check image, two nested LinearLayouts
 * and eight text views. The inflate overloads create the layout and pass the root to bind. bind
 * finds all eleven children by id in declaration order and builds the binding only when every one
 * is present; otherwise it throws naming the first missing one. The resulting object holds only
 * final view references, so no state changes after bind returns.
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

public final class ItemBillRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBeOverdue;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final TextView tvBeOverdue;

  @NonNull
  public final TextView tvHealthExpenses;

  @NonNull
  public final TextView tvHouseRent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The constructor is private, so instances come only from bind, which has checked each argument
   * against null before calling it.
   */
  private ItemBillRentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llBeOverdue, @NonNull LinearLayout llTotalMoney,
      @NonNull TextView tvBeOverdue, @NonNull TextView tvHealthExpenses,
      @NonNull TextView tvHouseRent, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llBeOverdue = llBeOverdue;
    this.llTotalMoney = llTotalMoney;
    this.tvBeOverdue = tvBeOverdue;
    this.tvHealthExpenses = tvHealthExpenses;
    this.tvHouseRent = tvHouseRent;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the addView below
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillRentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at a break id names exactly the view that
      // was absent. For example, if only tvPrice is missing, the six views before it are found and
      // the exception reports tvPrice.
      id = R.id.ivCheck;
      // The found view is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llBeOverdue;
      LinearLayout llBeOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llBeOverdue == null) {
        break missingId;
      }

      id = R.id.llTotalMoney;
      LinearLayout llTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvBeOverdue;
      TextView tvBeOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeOverdue == null) {
        break missingId;
      }

      id = R.id.tvHealthExpenses;
      TextView tvHealthExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthExpenses == null) {
        break missingId;
      }

      id = R.id.tvHouseRent;
      TextView tvHouseRent = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseRent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBillRentBinding((LinearLayout) rootView, ivCheck, llBeOverdue, llTotalMoney,
          tvBeOverdue, tvHealthExpenses, tvHouseRent, tvPrice, tvStatus, tvTime, tvTitle,
          tvTotalMoney);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
