/*
 * Binds the item_bank_bind_house layout, a LinearLayout root holding an ImageView and a TextView,
 * so callers reach those views as final fields. The inflate overloads create the view tree and
 * pass its root to bind. bind checks both children in order and only then runs the private
 * constructor; a missing child ends in a NullPointerException naming its id.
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

public final class ItemBankBindHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final TextView tvName;

  private ItemBankBindHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBind,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBind = ivBind;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed with attachToRoot false so the returned view is the layout's own root, not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_bank_bind_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBindHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order; if ivBind is missing, tvName is never searched and the error
      // names ivBind.
      id = R.id.ivBind;
      ImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBankBindHouseBinding((LinearLayout) rootView, ivBind, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
