/*
 * Holds typed references to the views of the dialog_meter_reading layout: two MoneyEditText
 * inputs, etLast and etNow, the LinearLayout llCollectionTime, two ShapeTextView buttons, and text
 * views for the title, cost name, price, total, collection time, reading record and two unit
 * labels. Both inflate overloads end in bind, which looks up thirteen children by id in a fixed
 * order. The first one it cannot find aborts binding with a NullPointerException naming that id.
 * An instance holds only these final references, set once by the private constructor.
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

public final class DialogMeterReadingBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two inputs of type MoneyEditText; etLast and etNow are found under their own ids and each must
   * be present.
   */
  @NonNull
  public final MoneyEditText etLast;

  @NonNull
  public final MoneyEditText etNow;

  @NonNull
  public final LinearLayout llCollectionTime;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvMeterReadingRecord;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvSure and tvSureDo are two separate ShapeTextView lookups; both are required for binding to
   * succeed.
   */
  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final ShapeTextView tvSureDo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnitLast;

  @NonNull
  public final TextView tvUnitNow;

  private DialogMeterReadingBinding(@NonNull LinearLayout rootView, @NonNull MoneyEditText etLast,
      @NonNull MoneyEditText etNow, @NonNull LinearLayout llCollectionTime,
      @NonNull TextView tvCollectionTime, @NonNull TextView tvCostName,
      @NonNull TextView tvMeterReadingRecord, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvSure, @NonNull ShapeTextView tvSureDo,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvUnitLast,
      @NonNull TextView tvUnitNow) {
    this.rootView = rootView;
    this.etLast = etLast;
    this.etNow = etNow;
    this.llCollectionTime = llCollectionTime;
    this.tvCollectionTime = tvCollectionTime;
    this.tvCostName = tvCostName;
    this.tvMeterReadingRecord = tvMeterReadingRecord;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvSureDo = tvSureDo;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUnitLast = tvUnitLast;
    this.tvUnitNow = tvUnitNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if any, only provides layout params,
    // and the addView below attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate paths share
    // them.
    return bind(root);
  }

  @NonNull
  public static DialogMeterReadingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Every check sets id just before its lookup, so a break carries the id of the view that was
    // not found; for example, if the first six views are present but tvPrice is absent, the checks
    // stop at the seventh and id is R.id.tvPrice.
    missingId: {
      id = R.id.etLast;
      MoneyEditText etLast = ViewBindings.findChildViewById(rootView, id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.etNow;
      MoneyEditText etNow = ViewBindings.findChildViewById(rootView, id);
      if (etNow == null) {
        break missingId;
      }

      id = R.id.llCollectionTime;
      LinearLayout llCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionTime == null) {
        break missingId;
      }

      id = R.id.tvCollectionTime;
      TextView tvCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tvCostName;
      TextView tvCostName = ViewBindings.findChildViewById(rootView, id);
      if (tvCostName == null) {
        break missingId;
      }

      id = R.id.tvMeterReadingRecord;
      TextView tvMeterReadingRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterReadingRecord == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSureDo;
      ShapeTextView tvSureDo = ViewBindings.findChildViewById(rootView, id);
      if (tvSureDo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTotal, tvUnitLast and tvUnitNow are the last lookups; any one missing still reports its
      // own id rather than an earlier one.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new DialogMeterReadingBinding((LinearLayout) rootView, etLast, etNow,
          llCollectionTime, tvCollectionTime, tvCostName, tvMeterReadingRecord, tvPrice, tvSure,
          tvSureDo, tvTitle, tvTotal, tvUnitLast, tvUnitNow);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
