/*
 * Binds the item_expenses layout, a LinearLayout root, to sixteen typed child references. These
 * are three MoneyEditText inputs, two ImageView delete icons, two plain View dividers, three
 * LinearLayout groups and six TextView labels. inflate builds the tree and always routes it
 * through bind. bind looks the children up one by one in declaration order and stops at the first
 * absent one. Either every field is non-null or no instance is made, so code using an instance may
 * read any field without a null check. Each field refers to a child of the single tree that was
 * bound.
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

public final class ItemExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The MoneyEditText inputs are taken as that exact type, so the layout must declare these ids
   * with that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MoneyEditText etInitial;

  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final MoneyEditText etPrice;

  @NonNull
  public final ImageView ivMoneyDel;

  @NonNull
  public final ImageView ivPriceDel;

  /**
   * lineBottom and linellInitial are held as plain View, so bind accepts any view class under
   * these ids and callers get no type-specific methods.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View linellInitial;

  @NonNull
  public final LinearLayout llInitial;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPriceInitialUnit;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceUnit;

  private ItemExpensesBinding(@NonNull LinearLayout rootView, @NonNull MoneyEditText etInitial,
      @NonNull MoneyEditText etMoney, @NonNull MoneyEditText etPrice,
      @NonNull ImageView ivMoneyDel, @NonNull ImageView ivPriceDel, @NonNull View lineBottom,
      @NonNull View linellInitial, @NonNull LinearLayout llInitial, @NonNull LinearLayout llType1,
      @NonNull LinearLayout llType2, @NonNull TextView tvInitialName, @NonNull TextView tvMoneyName,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvPriceInitialUnit,
      @NonNull TextView tvPriceName, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.etInitial = etInitial;
    this.etMoney = etMoney;
    this.etPrice = etPrice;
    this.ivMoneyDel = ivMoneyDel;
    this.ivPriceDel = ivPriceDel;
    this.lineBottom = lineBottom;
    this.linellInitial = linellInitial;
    this.llInitial = llInitial;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvInitialName = tvInitialName;
    this.tvMoneyName = tvMoneyName;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPriceInitialUnit = tvPriceInitialUnit;
    this.tvPriceName = tvPriceName;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the root instead of the parent. The parent
    // is used only to build layout params, and the addView call below does the attaching. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves id pointing at the failing view.
    // Checks run in the order written, so if both etMoney and tvPriceUnit were absent, only
    // etMoney would be reported.
    missingId: {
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

      id = R.id.ivMoneyDel;
      ImageView ivMoneyDel = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyDel == null) {
        break missingId;
      }

      id = R.id.ivPriceDel;
      ImageView ivPriceDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDel == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      // findChildViewById searches the views below rootView by id. A match on the root alone would
      // not count, so every one of these ids must belong to a descendant.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.linellInitial;
      View linellInitial = ViewBindings.findChildViewById(rootView, id);
      if (linellInitial == null) {
        break missingId;
      }

      id = R.id.llInitial;
      LinearLayout llInitial = ViewBindings.findChildViewById(rootView, id);
      if (llInitial == null) {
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

      id = R.id.tvInitialName;
      TextView tvInitialName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName == null) {
        break missingId;
      }

      id = R.id.tvMoneyName;
      TextView tvMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceInitialUnit;
      TextView tvPriceInitialUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInitialUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceName;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException even after every child was found.
      return new ItemExpensesBinding((LinearLayout) rootView, etInitial, etMoney, etPrice,
          ivMoneyDel, ivPriceDel, lineBottom, linellInitial, llInitial, llType1, llType2,
          tvInitialName, tvMoneyName, tvMoneyUnit, tvPriceInitialUnit, tvPriceName, tvPriceUnit);
    }
    // Reached only through a break. getResourceName converts the saved id into its resource name,
    // and the NullPointerException carries that name so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
