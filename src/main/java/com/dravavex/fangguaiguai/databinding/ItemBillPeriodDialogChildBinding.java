/*
 * Binds the period dialog child item. Its ShapeLinearLayout root also serves as the itemLayout
 * field, and it holds two text views for time and title. inflate produces the tree and calls bind.
 * bind reuses the root for itemLayout and searches only for the two text views, throwing with the
 * name of whichever is absent first.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.dravavex.fangguaiguai.R;

public final class ItemBillPeriodDialogChildBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, after tvTime and tvTitle have been
   * found.
   */
  private ItemBillPeriodDialogChildBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPeriodDialogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPeriodDialogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent is used only for layout
    // params. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_bill_period_dialog_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPeriodDialogChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    missingId: {
      // itemLayout is taken from the root itself rather than searched for, because
      // findChildViewById looks only among the root's descendants. rootView and itemLayout are
      // therefore the same object, and a non-ShapeLinearLayout root throws ClassCastException
      // here.
      ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;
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

      return new ItemBillPeriodDialogChildBinding((ShapeLinearLayout) rootView, itemLayout, tvTime,
          tvTitle);
    }
    // Only tvTime or tvTitle can be named here, since itemLayout never goes through a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
