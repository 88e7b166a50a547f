/*
 * Binds the transaction photo item, whose SquareRelativeLayout root holds two image views, a
 * RadiuImageView for the photo and a RelativeLayout. inflate builds the tree and hands it to bind.
 * bind resolves the four children by id and returns the binding, or throws naming the first one
 * that is absent.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.RadiuImageView;
import com.common.widgets.layout.SquareRelativeLayout;
import com.dravavex.fangguaiguai.R;

public final class ItemBillTransactionPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RadiuImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlDel;

  /**
   * The constructor is private; bind is its only caller and passes it only views it has found.
   */
  private ItemBillTransactionPhotoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDel, @NonNull RadiuImageView ivPhoto,
      @NonNull RelativeLayout rlDel) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.rlDel = rlDel;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTransactionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTransactionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens below when requested, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_bill_transaction_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTransactionPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookups go ivAdd, ivDel, ivPhoto, rlDel, so the exception reports the earliest of these
      // that is absent.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      // The result is cast to RadiuImageView on assignment. A view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      RadiuImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rlDel;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout, or this cast throws.
      return new ItemBillTransactionPhotoBinding((SquareRelativeLayout) rootView, ivAdd, ivDel,
          ivPhoto, rlDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
