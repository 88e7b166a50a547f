/*
 * Gives typed access to the sixteen child views of the item_tab_house_room layout and to its
 * LinearLayout root. Both inflate methods end in bind, which may also be called on a view tree
 * built elsewhere. bind resolves the ids one by one in a fixed order: seven ImageViews, then four
 * LinearLayouts, then five TextViews. It builds the instance only when all are present, so every
 * public field of a returned binding is non-null. A missing id becomes a NullPointerException
 * whose message carries the resource name of that id.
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

public final class ItemTabHouseRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDao;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final ImageView ivKuai;

  @NonNull
  public final ImageView ivLu;

  @NonNull
  public final ImageView ivQian;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final ImageView ivkong;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyNo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomNmae;

  @NonNull
  public final TextView tvRoomNmaeEmpty;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvTenantName;

  /**
   * Private, so bind is the only way to get an instance. Arguments follow the field order, and
   * each is stored as given with no checks.
   */
  private ItemTabHouseRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDao,
      @NonNull ImageView ivDing, @NonNull ImageView ivKuai, @NonNull ImageView ivLu,
      @NonNull ImageView ivQian, @NonNull ImageView ivShou, @NonNull ImageView ivkong,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llEmptyNo, @NonNull LinearLayout llStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomNmae, @NonNull TextView tvRoomNmaeEmpty,
      @NonNull TextView tvRoomPrice, @NonNull TextView tvTenantName) {
    this.rootView = rootView;
    this.ivDao = ivDao;
    this.ivDing = ivDing;
    this.ivKuai = ivKuai;
    this.ivLu = ivLu;
    this.ivQian = ivQian;
    this.ivShou = ivShou;
    this.ivkong = ivkong;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llEmptyNo = llEmptyNo;
    this.llStatus = llStatus;
    this.tvPrice = tvPrice;
    this.tvRoomNmae = tvRoomNmae;
    this.tvRoomNmaeEmpty = tvRoomNmaeEmpty;
    this.tvRoomPrice = tvRoomPrice;
    this.tvTenantName = tvTenantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHouseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are ignored; a caller that
    // needs them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHouseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which leaves the flag below as the only attach step; parent,
    // when non-null, still gives root its layout parameters. Setting attachToParent to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tab_house_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHouseRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the throw, with id still set to the failing id. Each local's declared type fixes the
    // class the found view must have. For example, a view with id ivDao that is not an ImageView
    // throws ClassCastException at that assignment, not a NullPointerException.
    missingId: {
      id = R.id.ivDao;
      ImageView ivDao = ViewBindings.findChildViewById(rootView, id);
      if (ivDao == null) {
        break missingId;
      }

      id = R.id.ivDing;
      ImageView ivDing = ViewBindings.findChildViewById(rootView, id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.ivKuai;
      ImageView ivKuai = ViewBindings.findChildViewById(rootView, id);
      if (ivKuai == null) {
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

      id = R.id.ivShou;
      ImageView ivShou = ViewBindings.findChildViewById(rootView, id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.ivkong;
      ImageView ivkong = ViewBindings.findChildViewById(rootView, id);
      if (ivkong == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llEmptyNo;
      LinearLayout llEmptyNo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNo == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomNmae;
      TextView tvRoomNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNmae == null) {
        break missingId;
      }

      id = R.id.tvRoomNmaeEmpty;
      TextView tvRoomNmaeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNmaeEmpty == null) {
        break missingId;
      }

      id = R.id.tvRoomPrice;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tvTenantName;
      TextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. A layout root other than LinearLayout
      // makes this cast throw ClassCastException.
      return new ItemTabHouseRoomBinding((LinearLayout) rootView, ivDao, ivDing, ivKuai, ivLu,
          ivQian, ivShou, ivkong, llContent, llEmpty, llEmptyNo, llStatus, tvPrice, tvRoomNmae,
          tvRoomNmaeEmpty, tvRoomPrice, tvTenantName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tvTenantName yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
