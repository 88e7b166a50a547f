/*
 * Binds the item_bill_cost_edit layout, whose nine required child views are display-only
 * TextViews, one LinearLayout and a plain View, with no input fields. inflate creates the layout
 * and passes its root to bind. bind looks up each child by ID in declaration order and throws at
 * the first missing one, so the constructor runs only when the whole set is present and every
 * public field is non-null.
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

public final class ItemBillCostEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvLastUnit;

  @NonNull
  public final TextView tvLastValue;

  @NonNull
  public final TextView tvNowValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvvNowUnit;

  /**
   * Only bind calls this, so an instance never exists with a missing view; the argument order must
   * match the constructor call in bind.
   */
  private ItemBillCostEditBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull LinearLayout llValue, @NonNull TextView tvCostPrice, @NonNull TextView tvCostType,
      @NonNull TextView tvLastUnit, @NonNull TextView tvLastValue, @NonNull TextView tvNowValue,
      @NonNull TextView tvTime, @NonNull TextView tvvNowUnit) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llValue = llValue;
    this.tvCostPrice = tvCostPrice;
    this.tvCostType = tvCostType;
    this.tvLastUnit = tvLastUnit;
    this.tvLastValue = tvLastValue;
    this.tvNowValue = tvNowValue;
    this.tvTime = tvTime;
    this.tvvNowUnit = tvvNowUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and the
    // attach step below is done explicitly so the returned root is this layout's root.
    View root = inflater.inflate(R.layout.item_bill_cost_edit, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type when it is assigned, so a layout that uses
   * another widget class under one of these IDs fails with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public static ItemBillCostEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // lineBottom is checked first, so in a layout that lacks both lineBottom and tvTime, the
      // exception names lineBottom.
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.llValue;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tvCostType;
      TextView tvCostType = ViewBindings.findChildViewById(rootView, id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tvLastUnit;
      TextView tvLastUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUnit == null) {
        break missingId;
      }

      id = R.id.tvLastValue;
      TextView tvLastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastValue == null) {
        break missingId;
      }

      id = R.id.tvNowValue;
      TextView tvNowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNowValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvvNowUnit;
      TextView tvvNowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvvNowUnit == null) {
        break missingId;
      }

      // The root cast happens after the nine lookups, so the missing-view exception takes
      // precedence over a root of the wrong type.
      return new ItemBillCostEditBinding((LinearLayout) rootView, lineBottom, llValue, tvCostPrice,
          tvCostType, tvLastUnit, tvLastValue, tvNowValue, tvTime, tvvNowUnit);
    }
    // The ID of the failed lookup is turned back into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
