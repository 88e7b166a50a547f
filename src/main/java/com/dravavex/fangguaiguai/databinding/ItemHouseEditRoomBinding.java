/*
 * Inflates or wraps the item_house_edit_room layout, whose root is a FrameLayout, and holds that
 * root, a LinearLayout, an ImageView and three TextViews in final fields. Both inflate overloads
 * hand the new tree to bind, which resolves the five children by id and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravavex.fangguaiguai.R;

public final class ItemHouseEditRoomBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout only after all lookups succeed, so a root of another
   * type passes the lookups and then fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomTypeName;

  private ItemHouseEditRoomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemBg,
      @NonNull ImageView ivCheck, @NonNull TextView tvRoomName, @NonNull TextView tvRoomPrice,
      @NonNull TextView tvRoomTypeName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivCheck = ivCheck;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from and drops the root's
   * layout_ attributes; inside a container, use the three-argument form with that container as
   * parent.
   */
  @NonNull
  public static ItemHouseEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_edit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseEditRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemBg;
      LinearLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomPrice;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomTypeName;
      TextView tvRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      return new ItemHouseEditRoomBinding((FrameLayout) rootView, itemBg, ivCheck, tvRoomName,
          tvRoomPrice, tvRoomTypeName);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
