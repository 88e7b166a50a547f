/*
 * Builds and holds typed references to the views of the item_tab_house_three_room_new layout, so
 * callers reach each child view through a field instead of repeated lookups. Control runs from
 * either inflate overload, which creates the view tree from the layout resource, into bind. bind
 * finds all 36 child views by id, checks that each is present, and hands them with the root to the
 * private constructor. bind can also be called directly on a view tree inflated elsewhere. Once
 * built, an instance never changes: every field is final and set only in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

/**
 * Instances come only from bind, since the constructor is private, and each instance holds one
 * view tree; both inflate overloads also end in bind.
 */
public final class ItemTabHouseThreeRoomNewBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; it is typed LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llDao;

  @NonNull
  public final LinearLayout llDing;

  @NonNull
  public final LinearLayout llEB1;

  @NonNull
  public final LinearLayout llEB2;

  @NonNull
  public final LinearLayout llEB3;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llKuai;

  @NonNull
  public final LinearLayout llLu;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llQian;

  @NonNull
  public final LinearLayout llRoomDetail;

  @NonNull
  public final LinearLayout llShou;

  /**
   * Nested list inside the item; this class only stores the reference, and nothing here sets its
   * adapter or layout manager, so whoever uses the binding has to do that before it can show data.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed LinearLayout despite its prefix, so the view with this id in the layout must be a
   * LinearLayout or a subclass, otherwise bind fails when it casts the looked-up view.
   */
  @NonNull
  public final LinearLayout rlFloor;

  /**
   * ShapeTextView comes from the com.common.libs shape library; bind receives tvCKYD and the other
   * fields of this type as ShapeTextView, so the layout widget behind each of them must be one or
   * the cast fails.
   */
  @NonNull
  public final ShapeTextView tvCKYD;

  @NonNull
  public final ShapeTextView tvCKZY;

  @NonNull
  public final TextView tvDaoTime;

  @NonNull
  public final TextView tvDingInfo;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final ShapeTextView tvFYXX;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvKongTime;

  @NonNull
  public final TextView tvKuaiDaoTime;

  @NonNull
  public final ShapeTextView tvLJCJ;

  @NonNull
  public final ShapeTextView tvLRZK;

  @NonNull
  public final TextView tvQianCJTime;

  @NonNull
  public final TextView tvQianTime;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final ShapeTextView tvSBGL;

  @NonNull
  public final TextView tvTenant;

  /**
   * Only stores its 37 arguments (the root plus 36 children) and does no null checks of its own,
   * relying on bind having already rejected any missing view.
   */
  private ItemTabHouseThreeRoomNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPeople, @NonNull View line1, @NonNull View lineTop,
      @NonNull LinearLayout llDao, @NonNull LinearLayout llDing, @NonNull LinearLayout llEB1,
      @NonNull LinearLayout llEB2, @NonNull LinearLayout llEB3, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llKuai, @NonNull LinearLayout llLu, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llQian, @NonNull LinearLayout llRoomDetail,
      @NonNull LinearLayout llShou, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout rlFloor, @NonNull ShapeTextView tvCKYD,
      @NonNull ShapeTextView tvCKZY, @NonNull TextView tvDaoTime, @NonNull TextView tvDingInfo,
      @NonNull TextView tvEndTime1, @NonNull TextView tvEndTime2, @NonNull ShapeTextView tvFYXX,
      @NonNull TextView tvFloorName, @NonNull TextView tvKongTime,
      @NonNull TextView tvKuaiDaoTime, @NonNull ShapeTextView tvLJCJ,
      @NonNull ShapeTextView tvLRZK, @NonNull TextView tvQianCJTime,
      @NonNull TextView tvQianTime, @NonNull TextView tvRent, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomNum, @NonNull ShapeTextView tvSBGL, @NonNull TextView tvTenant) {
    this.rootView = rootView;
    this.ivPeople = ivPeople;
    this.line1 = line1;
    this.lineTop = lineTop;
    this.llDao = llDao;
    this.llDing = llDing;
    this.llEB1 = llEB1;
    this.llEB2 = llEB2;
    this.llEB3 = llEB3;
    this.llKong = llKong;
    this.llKuai = llKuai;
    this.llLu = llLu;
    this.llPeople = llPeople;
    this.llQian = llQian;
    this.llRoomDetail = llRoomDetail;
    this.llShou = llShou;
    this.mRecyclerView = mRecyclerView;
    this.rlFloor = rlFloor;
    this.tvCKYD = tvCKYD;
    this.tvCKZY = tvCKZY;
    this.tvDaoTime = tvDaoTime;
    this.tvDingInfo = tvDingInfo;
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvFYXX = tvFYXX;
    this.tvFloorName = tvFloorName;
    this.tvKongTime = tvKongTime;
    this.tvKuaiDaoTime = tvKuaiDaoTime;
    this.tvLJCJ = tvLJCJ;
    this.tvLRZK = tvLRZK;
    this.tvQianCJTime = tvQianCJTime;
    this.tvQianTime = tvQianTime;
    this.tvRent = tvRent;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
    this.tvSBGL = tvSBGL;
    this.tvTenant = tvTenant;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, narrowing the ViewBinding return type;
   * it is the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so there is no parent to build LayoutParams for
   * the root from the layout's root attributes.
   */
  @NonNull
  public static ItemTabHouseThreeRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemTabHouseThreeRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // always done by hand below, never by the inflater, which keeps the returned view the inflated
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_tab_house_three_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the root has already been added to
    // parent before bind throws, and parent keeps that child.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, provided every id below exists under
   * rootView with a compatible type and rootView itself is a LinearLayout.
   */
  @NonNull
  public static ItemTabHouseThreeRoomNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the exception can name the missing view.
    int id;
    // Each lookup that succeeds falls through to the next; the first null leaves the labelled
    // block with break, skipping the constructor and landing on the exception code below, so only
    // the first missing view in this order is reported. For example, if tvRent and tvTenant are
    // both absent, 31 lookups succeed, the 32nd fails, and the message names tvRent.
    missingId: {
      id = R.id.ivPeople;
      // findChildViewById is generic, so its result is cast to the local's declared type; a view
      // with this id but a different class causes a ClassCastException here rather than the
      // missing-view message.
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llDao;
      LinearLayout llDao = ViewBindings.findChildViewById(rootView, id);
      if (llDao == null) {
        break missingId;
      }

      id = R.id.llDing;
      LinearLayout llDing = ViewBindings.findChildViewById(rootView, id);
      if (llDing == null) {
        break missingId;
      }

      id = R.id.llEB1;
      LinearLayout llEB1 = ViewBindings.findChildViewById(rootView, id);
      if (llEB1 == null) {
        break missingId;
      }

      id = R.id.llEB2;
      LinearLayout llEB2 = ViewBindings.findChildViewById(rootView, id);
      if (llEB2 == null) {
        break missingId;
      }

      id = R.id.llEB3;
      LinearLayout llEB3 = ViewBindings.findChildViewById(rootView, id);
      if (llEB3 == null) {
        break missingId;
      }

      id = R.id.llKong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.llKuai;
      LinearLayout llKuai = ViewBindings.findChildViewById(rootView, id);
      if (llKuai == null) {
        break missingId;
      }

      id = R.id.llLu;
      LinearLayout llLu = ViewBindings.findChildViewById(rootView, id);
      if (llLu == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.llQian;
      LinearLayout llQian = ViewBindings.findChildViewById(rootView, id);
      if (llQian == null) {
        break missingId;
      }

      id = R.id.llRoomDetail;
      LinearLayout llRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRoomDetail == null) {
        break missingId;
      }

      id = R.id.llShou;
      LinearLayout llShou = ViewBindings.findChildViewById(rootView, id);
      if (llShou == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlFloor;
      LinearLayout rlFloor = ViewBindings.findChildViewById(rootView, id);
      if (rlFloor == null) {
        break missingId;
      }

      id = R.id.tvCKYD;
      ShapeTextView tvCKYD = ViewBindings.findChildViewById(rootView, id);
      if (tvCKYD == null) {
        break missingId;
      }

      id = R.id.tvCKZY;
      ShapeTextView tvCKZY = ViewBindings.findChildViewById(rootView, id);
      if (tvCKZY == null) {
        break missingId;
      }

      id = R.id.tvDaoTime;
      TextView tvDaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoTime == null) {
        break missingId;
      }

      id = R.id.tvDingInfo;
      TextView tvDingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDingInfo == null) {
        break missingId;
      }

      id = R.id.tvEndTime1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tvEndTime2;
      TextView tvEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime2 == null) {
        break missingId;
      }

      id = R.id.tvFYXX;
      ShapeTextView tvFYXX = ViewBindings.findChildViewById(rootView, id);
      if (tvFYXX == null) {
        break missingId;
      }

      id = R.id.tvFloorName;
      TextView tvFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorName == null) {
        break missingId;
      }

      id = R.id.tvKongTime;
      TextView tvKongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKongTime == null) {
        break missingId;
      }

      id = R.id.tvKuaiDaoTime;
      TextView tvKuaiDaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiDaoTime == null) {
        break missingId;
      }

      id = R.id.tvLJCJ;
      ShapeTextView tvLJCJ = ViewBindings.findChildViewById(rootView, id);
      if (tvLJCJ == null) {
        break missingId;
      }

      id = R.id.tvLRZK;
      ShapeTextView tvLRZK = ViewBindings.findChildViewById(rootView, id);
      if (tvLRZK == null) {
        break missingId;
      }

      id = R.id.tvQianCJTime;
      TextView tvQianCJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQianCJTime == null) {
        break missingId;
      }

      id = R.id.tvQianTime;
      TextView tvQianTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQianTime == null) {
        break missingId;
      }

      id = R.id.tvRent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tvSBGL;
      ShapeTextView tvSBGL = ViewBindings.findChildViewById(rootView, id);
      if (tvSBGL == null) {
        break missingId;
      }

      id = R.id.tvTenant;
      TextView tvTenant = ViewBindings.findChildViewById(rootView, id);
      if (tvTenant == null) {
        break missingId;
      }


      // Reached only after all 36 lookups succeed; the cast throws a ClassCastException if the
      // passed root is not a LinearLayout, so a wrong root type is reported only after its
      // children were found.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemTabHouseThreeRoomNewBinding(root, ivPeople, line1, lineTop, llDao, llDing,
          llEB1, llEB2, llEB3, llKong, llKuai, llLu, llPeople, llQian, llRoomDetail, llShou,
          mRecyclerView, rlFloor, tvCKYD, tvCKZY, tvDaoTime, tvDingInfo, tvEndTime1, tvEndTime2,
          tvFYXX, tvFloorName, tvKongTime, tvKuaiDaoTime, tvLJCJ, tvLRZK, tvQianCJTime,
          tvQianTime, tvRent, tvRoomName, tvRoomNum, tvSBGL, tvTenant);
    }
    // getResourceName turns the stored numeric id into its full resource name in the form
    // package:type/entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding, since the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
