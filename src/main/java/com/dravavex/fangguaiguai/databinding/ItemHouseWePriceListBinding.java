/*
 * Inflates or wraps the item_house_we_price_list layout and holds its root LinearLayout and seven
 * children in final fields: two MoneyEditText inputs, two LinearLayouts, two ShapeTextViews and a
 * TextView. Inflation goes through bind, which looks the children up by id and constructs the
 * object only after all seven are found. The first child that cannot be found ends bind with a
 * NullPointerException whose message holds that id's resource name.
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

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MoneyEditText;
import com.dravavex.fangguaiguai.R;

public final class ItemHouseWePriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to MoneyEditText, so a view of another class under this id
   * throws ClassCastException in bind instead of returning null.
   */
  @NonNull
  public final MoneyEditText etEelectricityPrice;

  @NonNull
  public final MoneyEditText etWaterPrice;

  @NonNull
  public final LinearLayout llEelectricity;

  @NonNull
  public final LinearLayout llWater;

  /**
   * Like tvWater, this is typed ShapeTextView, while tvHouse stays a plain TextView; the layout
   * must use those classes for the assignments in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvEelectricity;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final ShapeTextView tvWater;

  private ItemHouseWePriceListBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyEditText etEelectricityPrice, @NonNull MoneyEditText etWaterPrice,
      @NonNull LinearLayout llEelectricity, @NonNull LinearLayout llWater,
      @NonNull ShapeTextView tvEelectricity, @NonNull TextView tvHouse,
      @NonNull ShapeTextView tvWater) {
    this.rootView = rootView;
    this.etEelectricityPrice = etEelectricityPrice;
    this.etWaterPrice = etWaterPrice;
    this.llEelectricity = llEelectricity;
    this.llWater = llWater;
    this.tvEelectricity = tvEelectricity;
    this.tvHouse = tvHouse;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseWePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseWePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item root itself; the parent, when given, only provides layout params
    // until addView runs below.
    View root = inflater.inflate(R.layout.item_house_we_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseWePriceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The seven lookups run in the order etEelectricityPrice, etWaterPrice, llEelectricity,
    // llWater, tvEelectricity, tvHouse, tvWater; if llWater and tvWater are both absent, the break
    // happens at llWater and only that name is reported.
    missingId: {
      id = R.id.etEelectricityPrice;
      MoneyEditText etEelectricityPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEelectricityPrice == null) {
        break missingId;
      }

      id = R.id.etWaterPrice;
      MoneyEditText etWaterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWaterPrice == null) {
        break missingId;
      }

      id = R.id.llEelectricity;
      LinearLayout llEelectricity = ViewBindings.findChildViewById(rootView, id);
      if (llEelectricity == null) {
        break missingId;
      }

      id = R.id.llWater;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.tvEelectricity;
      ShapeTextView tvEelectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvEelectricity == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvWater;
      ShapeTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      return new ItemHouseWePriceListBinding((LinearLayout) rootView, etEelectricityPrice,
          etWaterPrice, llEelectricity, llWater, tvEelectricity, tvHouse, tvWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
