/*
 * Finds and holds the views of layout_bill_transaction_tip through plain view binding, with no
 * data-binding runtime involved. Both inflate overloads inflate the layout detached, attach it by
 * hand if asked, and pass the root to bind. bind looks up each of the eight required views by id
 * in a fixed order and builds the binding only if all of them are present; otherwise it throws
 * with the first missing id. The root must be a LinearLayout, because bind casts it to one and
 * getRoot returns it as one.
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

public final class LayoutBillTransactionTipBinding implements ViewBinding {
  /**
   * The top view of the layout, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name Tip1 starts with a capital letter, so code that uses it must spell it that way.
   */
  @NonNull
  public final ImageView Tip1;

  @NonNull
  public final TextView tvTimeTip1;

  @NonNull
  public final TextView tvTimeTip2;

  @NonNull
  public final TextView tvTimeTip3;

  @NonNull
  public final TextView tvTitleTip1;

  @NonNull
  public final TextView tvTitleTip2;

  @NonNull
  public final TextView tvTitleTip3;

  @NonNull
  public final View viewTip1;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * view.
   */
  private LayoutBillTransactionTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView Tip1,
      @NonNull TextView tvTimeTip1, @NonNull TextView tvTimeTip2, @NonNull TextView tvTimeTip3,
      @NonNull TextView tvTitleTip1, @NonNull TextView tvTitleTip2, @NonNull TextView tvTitleTip3,
      @NonNull View viewTip1) {
    this.rootView = rootView;
    this.Tip1 = Tip1;
    this.tvTimeTip1 = tvTimeTip1;
    this.tvTimeTip2 = tvTimeTip2;
    this.tvTimeTip3 = tvTimeTip3;
    this.tvTitleTip1 = tvTitleTip1;
    this.tvTitleTip2 = tvTitleTip2;
    this.tvTitleTip3 = tvTitleTip3;
    this.viewTip1 = viewTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillTransactionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillTransactionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root. Attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.layout_bill_transaction_tip, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillTransactionTipBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed.
      id = R.id.Tip1;
      // findChildViewById searches the descendants of rootView for this id and returns null when
      // no view has it.
      ImageView Tip1 = ViewBindings.findChildViewById(rootView, id);
      if (Tip1 == null) {
        break missingId;
      }

      id = R.id.tvTimeTip1;
      TextView tvTimeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip1 == null) {
        break missingId;
      }

      id = R.id.tvTimeTip2;
      TextView tvTimeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip2 == null) {
        break missingId;
      }

      id = R.id.tvTimeTip3;
      TextView tvTimeTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitleTip1;
      TextView tvTitleTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip1 == null) {
        break missingId;
      }

      id = R.id.tvTitleTip2;
      TextView tvTitleTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitleTip3;
      TextView tvTitleTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip3 == null) {
        break missingId;
      }

      id = R.id.viewTip1;
      View viewTip1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTip1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutBillTransactionTipBinding((LinearLayout) rootView, Tip1, tvTimeTip1,
          tvTimeTip2, tvTimeTip3, tvTitleTip1, tvTitleTip2, tvTitleTip3, viewTip1);
    }
    // For example, if Tip1 and tvTimeTip1 are found but tvTimeTip2 is not, id still holds
    // R.id.tvTimeTip2 and the message ends with its full resource name, ending in id/tvTimeTip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
