/*
 * Gives typed access to the views of the item_bill_cost_add layout, so callers never look up IDs
 * themselves. Both inflate methods build the layout and pass its root to bind. bind finds each of
 * the thirteen required child views by ID in a fixed order and throws at the first one that is
 * absent. Only after every lookup succeeds does it call the private constructor, so each public
 * field of an instance holds a real view, and getRoot returns the same view that bind received.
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

public final class ItemBillCostAddBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to LinearLayout there; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditText etInitial;

  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivNumDel;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvNumUnitPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to create an instance; it stores the references it is given,
   * and its parameter order must match the call at the end of bind.
   */
  private ItemBillCostAddBinding(@NonNull LinearLayout rootView, @NonNull MoneyEditText etInitial,
      @NonNull MoneyEditText etMoney, @NonNull MoneyEditText etPrice, @NonNull ImageView ivDel,
      @NonNull ImageView ivNumDel, @NonNull View lineBottom, @NonNull LinearLayout llType1,
      @NonNull LinearLayout llType2, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvNumUnit, @NonNull TextView tvNumUnitPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etInitial = etInitial;
    this.etMoney = etMoney;
    this.etPrice = etPrice;
    this.ivDel = ivDel;
    this.ivNumDel = ivNumDel;
    this.lineBottom = lineBottom;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNumUnit = tvNumUnit;
    this.tvNumUnitPrice = tvNumUnitPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from and
   * attaches nothing; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemBillCostAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillCostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent, while parent still supplies layout params; attaching by hand below
    // keeps root pointing at the view bind needs.
    View root = inflater.inflate(R.layout.item_bill_cost_add, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a caller
    // that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds these IDs; each lookup's result is cast
   * to the declared field type, so a view of another class under one of these IDs throws
   * ClassCastException.
   */
  @NonNull
  public static ItemBillCostAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order matters for the error: if both etMoney and tvUnit are absent, only etMoney is
      // reported, because the block is left at the first failed lookup.
      id = R.id.etInitial;
      MoneyEditText etInitial = ViewBindings.findChildViewById(rootView, id);
      if (etInitial == null) {
        break missingId;
      }

      id = R.id.etMoney;
      MoneyEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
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

      id = R.id.ivNumDel;
      ImageView ivNumDel = ViewBindings.findChildViewById(rootView, id);
      if (ivNumDel == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.llType1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llType2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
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

      id = R.id.tvNumUnit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tvNumUnitPrice;
      TextView tvNumUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of a missing-view error.
      return new ItemBillCostAddBinding((LinearLayout) rootView, etInitial, etMoney, etPrice,
          ivDel, ivNumDel, lineBottom, llType1, llType2, tvName, tvName1, tvNumUnit, tvNumUnitPrice,
          tvUnit);
    }
    // getResourceName turns the int ID back into its package:type/name form, which makes the
    // exception name the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
