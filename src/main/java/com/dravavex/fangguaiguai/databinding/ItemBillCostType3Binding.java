/*
 * Binds the item_bill_cost_type3 layout to ten typed child views. Two of them, etNumLast and
 * etNumNow, are plain EditText fields, while etPrice is a MoneyEditText. The rest are an
 * ImageView, a plain View and five TextViews. inflate creates the layout and hands its root to
 * bind. bind looks up each ID in a fixed order, throws at the first one absent and otherwise calls
 * the private constructor, so every public field of an instance refers to a view that was found.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;

public final class ItemBillCostType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumLast;

  @NonNull
  public final EditText etNumNow;

  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitLast;

  @NonNull
  public final TextView tvUnitNow;

  /**
   * Private and called only from bind; argument order must stay in step with the constructor call
   * there, since several arguments share a type and a swap would still compile.
   */
  private ItemBillCostType3Binding(@NonNull LinearLayout rootView, @NonNull EditText etNumLast,
      @NonNull EditText etNumNow, @NonNull MoneyEditText etPrice, @NonNull ImageView ivDel,
      @NonNull View lineBottom, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitLast, @NonNull TextView tvUnitNow) {
    this.rootView = rootView;
    this.etNumLast = etNumLast;
    this.etNumNow = etNumNow;
    this.etPrice = etPrice;
    this.ivDel = ivDel;
    this.lineBottom = lineBottom;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvUnit = tvUnit;
    this.tvUnitLast = tvUnitLast;
    this.tvUnitNow = tvUnitNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillCostType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCostType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // below so root remains this layout's root.
    View root = inflater.inflate(R.layout.item_bill_cost_type3, parent, false);
    // Needs a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because each lookup's result is cast to the field type when assigned, a view under etNumLast
   * or etNumNow must be an EditText and one under etPrice a MoneyEditText, or ClassCastException
   * is thrown at that lookup.
   */
  @NonNull
  public static ItemBillCostType3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // With etNumLast and tvUnitNow both absent, only etNumLast is reported, because it is looked
      // up first.
      id = R.id.etNumLast;
      EditText etNumLast = ViewBindings.findChildViewById(rootView, id);
      if (etNumLast == null) {
        break missingId;
      }

      id = R.id.etNumNow;
      EditText etNumNow = ViewBindings.findChildViewById(rootView, id);
      if (etNumNow == null) {
        break missingId;
      }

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

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitLast;
      TextView tvUnitLast = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLast == null) {
        break missingId;
      }

      id = R.id.tvUnitNow;
      TextView tvUnitNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNow == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all ten lookups succeed, so it can
      // fail only when every child is present.
      return new ItemBillCostType3Binding((LinearLayout) rootView, etNumLast, etNumNow, etPrice,
          ivDel, lineBottom, tvName, tvName1, tvUnit, tvUnitLast, tvUnitNow);
    }
    // The failed ID is mapped back to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
