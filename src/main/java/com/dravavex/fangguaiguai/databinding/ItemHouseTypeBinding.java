/*
 * Inflates or wraps the item_house_type layout and holds its root LinearLayout and seven TextViews
 * in final fields. Each inflate overload inflates the tree without attaching it, optionally adds
 * it to the parent, and passes it to bind. bind resolves the seven children by id one after
 * another and returns a new instance only if none is missing. At the first missing child it throws
 * a NullPointerException whose message carries that child's resource name.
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

public final class ItemHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPledgePayment;

  @NonNull
  public final TextView tvUse;

  private ItemHouseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvHouseType, @NonNull TextView tvHouseTypeName,
      @NonNull TextView tvMoney, @NonNull TextView tvPledgePayment, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvMoney = tvMoney;
    this.tvPledgePayment = tvPledgePayment;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it with addView;
   * callers that let their container attach the view later, as a RecyclerView does with item
   * views, pass false.
   */
  @NonNull
  public static ItemHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The seven lookups run in a fixed order: with tvDel and tvEdit found and tvHouseType absent,
    // the break leaves id at R.id.tvHouseType and the message names that entry, and views later in
    // the list are not checked.
    missingId: {
      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvHouseTypeName;
      TextView tvHouseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPledgePayment;
      TextView tvPledgePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePayment == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHouseTypeBinding((LinearLayout) rootView, tvDel, tvEdit, tvHouseType,
          tvHouseTypeName, tvMoney, tvPledgePayment, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
