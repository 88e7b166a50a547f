/*
 * Binds the item_bank_list layout, whose root is a ShapeRelativeLayout, to eight typed fields: the
 * root itself under a second name, plus seven descendants found by id. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind. Both paths end
 * in bind, which fails fast with a NullPointerException carrying the resource name of the first id
 * it cannot find. The instance cannot change once built.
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

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.dravavex.fangguaiguai.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Always the same object as rootView: bind fills it by casting the root rather than searching
   * for an id, so changes made through either field affect one view.
   */
  @NonNull
  public final ShapeRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  private ItemBankListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout itemLayout, @NonNull ImageView ivDesc,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llDesc, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvDesc, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivDesc = ivDesc;
    this.ivIcon = ivIcon;
    this.llDesc = llDesc;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated ShapeRelativeLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShapeRelativeLayout throws a
      // ClassCastException before any missing-id error could be reported.
      ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;

      id = R.id.ivDesc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llDesc;
      // The result is assigned to a LinearLayout, so if the view with this id is of another type
      // the assignment fails with a ClassCastException instead of a missing-id error.
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView and itemLayout are the same view, passed twice to fill both fields.
      return new ItemBankListBinding((ShapeRelativeLayout) rootView, itemLayout, ivDesc, ivIcon,
          llDesc, tvBankName, tvBankNumber, tvDesc, tvInfo);
    }
    // Reached only by a break, with id naming the first missing child. For example, it is
    // R.id.tvBankNumber if the four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
