/*
 * Binds the views of the item_room_tab_house layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each required child by ID, stops at the first one absent and throws with its
 * name. Otherwise bind builds the binding through the private constructor. The root must be a
 * LinearLayout and doubles as itemBg, so itemBg and getRoot return the same object.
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

public final class ItemRoomTabHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both; a change made through itemBg
   * applies to the whole item.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final ImageView ivDao;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final ImageView ivLu;

  @NonNull
  public final ImageView ivQian;

  @NonNull
  public final ImageView ivSDF;

  @NonNull
  public final ImageView ivkong;

  @NonNull
  public final LinearLayout llRoomIcon;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvRoomNmae;

  @NonNull
  public final TextView tvRoomPeople;

  @NonNull
  public final TextView tvRoomPrice;

  private ItemRoomTabHouseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBg,
      @NonNull ImageView ivDao, @NonNull ImageView ivDing, @NonNull ImageView ivLu,
      @NonNull ImageView ivQian, @NonNull ImageView ivSDF, @NonNull ImageView ivkong,
      @NonNull LinearLayout llRoomIcon, @NonNull TextView tvCheckIn, @NonNull TextView tvRoomNmae,
      @NonNull TextView tvRoomPeople, @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivDao = ivDao;
    this.ivDing = ivDing;
    this.ivLu = ivLu;
    this.ivQian = ivQian;
    this.ivSDF = ivSDF;
    this.ivkong = ivkong;
    this.llRoomIcon = llRoomIcon;
    this.tvCheckIn = tvCheckIn;
    this.tvRoomNmae = tvRoomNmae;
    this.tvRoomPeople = tvRoomPeople;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTabHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflater only uses parent for the root's layout
    // parameters and returns the item root that bind needs; passing true would return parent
    // instead.
    View root = inflater.inflate(R.layout.item_room_tab_house, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTabHouseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails here with
      // ClassCastException, ahead of any missing-view check.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.ivDao;
      // findChildViewById searches only below the root and returns null if rootView is not a
      // ViewGroup; the result is cast to the declared type, so another view class under this ID
      // throws ClassCastException.
      ImageView ivDao = ViewBindings.findChildViewById(rootView, id);
      if (ivDao == null) {
        break missingId;
      }

      // Lookups stop at the first absent view: if ivDao exists but ivDing does not, id still holds
      // R.id.ivDing at the break, and ivLu onward are never searched.
      id = R.id.ivDing;
      ImageView ivDing = ViewBindings.findChildViewById(rootView, id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.ivLu;
      ImageView ivLu = ViewBindings.findChildViewById(rootView, id);
      if (ivLu == null) {
        break missingId;
      }

      id = R.id.ivQian;
      ImageView ivQian = ViewBindings.findChildViewById(rootView, id);
      if (ivQian == null) {
        break missingId;
      }

      id = R.id.ivSDF;
      ImageView ivSDF = ViewBindings.findChildViewById(rootView, id);
      if (ivSDF == null) {
        break missingId;
      }

      id = R.id.ivkong;
      ImageView ivkong = ViewBindings.findChildViewById(rootView, id);
      if (ivkong == null) {
        break missingId;
      }

      id = R.id.llRoomIcon;
      LinearLayout llRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRoomIcon == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvRoomNmae;
      TextView tvRoomNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNmae == null) {
        break missingId;
      }

      id = R.id.tvRoomPeople;
      TextView tvRoomPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPeople == null) {
        break missingId;
      }

      id = R.id.tvRoomPrice;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      return new ItemRoomTabHouseBinding((LinearLayout) rootView, itemBg, ivDao, ivDing, ivLu,
          ivQian, ivSDF, ivkong, llRoomIcon, tvCheckIn, tvRoomNmae, tvRoomPeople, tvRoomPrice);
    }
    // The block above can only end by returning, so this line runs only after a break;
    // getResourceName turns id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
