/*
 * Binds the item_tab_house layout, a LinearLayout root holding image, text, container and list
 * views, to typed public fields. Callers get an instance through inflate, which inflates the
 * layout and passes the root to bind, or they call bind directly on a view they already have. bind
 * looks up every required child by ID in a fixed order, stops at the first one not found and
 * throws with its resource name. Only when all are found does it cast the root and call the
 * private constructor. The binding holds view references and keeps no other state.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

/**
 * All fields are final and assigned once in the constructor; the object does nothing but carry the
 * views bind found.
 */
public final class ItemTabHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivSet;

  /**
   * Declared as plain View, so whatever view class the layout uses under this ID is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineHouse;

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
  public final LinearLayout llKongInfo;

  @NonNull
  public final LinearLayout llLu;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llQian;

  @NonNull
  public final LinearLayout llRoomDetail;

  @NonNull
  public final LinearLayout llSDF;

  @NonNull
  public final LinearLayout llSet;

  /**
   * Only stored here: this class sets no adapter or layout manager on it, so code using the
   * binding must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final RelativeLayout rlHouse;

  /**
   * Typed ShapeTextView, so the view under this ID must be that class or a subclass; a plain
   * TextView there makes bind throw ClassCastException rather than its missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvCKZY;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvEndTime;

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
  public final ShapeTextView tvLJCJ;

  @NonNull
  public final ShapeTextView tvLRZK;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQianCJTime;

  @NonNull
  public final TextView tvQianTime;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final ShapeTextView tvSBGL;

  @NonNull
  public final TextView tvSDFCJTime;

  @NonNull
  public final TextView tvSDFTime;

  /**
   * Private, so bind is the only way to build an instance; parameters arrive in the order bind
   * passes them.
   */
  private ItemTabHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivPeople, @NonNull ImageView ivSet, @NonNull View line1,
      @NonNull View line2, @NonNull View lineHouse, @NonNull LinearLayout llDao,
      @NonNull LinearLayout llDing, @NonNull LinearLayout llEB1, @NonNull LinearLayout llEB2,
      @NonNull LinearLayout llEB3, @NonNull LinearLayout llKong, @NonNull LinearLayout llKongInfo,
      @NonNull LinearLayout llLu, @NonNull LinearLayout llMore, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llQian, @NonNull LinearLayout llRoomDetail,
      @NonNull LinearLayout llSDF, @NonNull LinearLayout llSet,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlFloor,
      @NonNull RelativeLayout rlHouse, @NonNull ShapeTextView tvCKZY,
      @NonNull TextView tvCheckInTime, @NonNull TextView tvEndTime, @NonNull TextView tvEndTime1,
      @NonNull TextView tvEndTime2, @NonNull ShapeTextView tvFYXX, @NonNull TextView tvFloorName,
      @NonNull TextView tvKongTime, @NonNull ShapeTextView tvLJCJ, @NonNull ShapeTextView tvLRZK,
      @NonNull TextView tvPeople, @NonNull TextView tvPrice, @NonNull TextView tvQianCJTime,
      @NonNull TextView tvQianTime, @NonNull TextView tvRoomName, @NonNull TextView tvRoomNum,
      @NonNull ShapeTextView tvSBGL, @NonNull TextView tvSDFCJTime,
      @NonNull TextView tvSDFTime) {
    // These are plain assignments with no null checks; the non-null guarantee comes from bind,
    // which never reaches this constructor while a view is absent.
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPeople = ivPeople;
    this.ivSet = ivSet;
    this.line1 = line1;
    this.line2 = line2;
    this.lineHouse = lineHouse;
    this.llDao = llDao;
    this.llDing = llDing;
    this.llEB1 = llEB1;
    this.llEB2 = llEB2;
    this.llEB3 = llEB3;
    this.llKong = llKong;
    this.llKongInfo = llKongInfo;
    this.llLu = llLu;
    this.llMore = llMore;
    this.llPeople = llPeople;
    this.llQian = llQian;
    this.llRoomDetail = llRoomDetail;
    this.llSDF = llSDF;
    this.llSet = llSet;
    this.mRecyclerView = mRecyclerView;
    this.rlFloor = rlFloor;
    this.rlHouse = rlHouse;
    this.tvCKZY = tvCKZY;
    this.tvCheckInTime = tvCheckInTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvFYXX = tvFYXX;
    this.tvFloorName = tvFloorName;
    this.tvKongTime = tvKongTime;
    this.tvLJCJ = tvLJCJ;
    this.tvLRZK = tvLRZK;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvQianCJTime = tvQianCJTime;
    this.tvQianTime = tvQianTime;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
    this.tvSBGL = tvSBGL;
    this.tvSDFCJTime = tvSDFCJTime;
    this.tvSDFTime = tvSDFTime;
  }

  /**
   * Returns the same LinearLayout bind received, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; a container
   * it is later added to supplies its defaults.
   */
  @NonNull
  public static ItemTabHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag is. parent, if given, only shapes the root's
    // layout parameters, and the call returns the item root that bind needs. With true it would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_tab_house, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHouseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's ID.
    int id;
    // The block's only normal exit is the return at its end, so execution can fall past it only
    // through a break.
    missingId: {
      id = R.id.ivMore;
      // findChildViewById returns null if rootView is not a ViewGroup, so passing a bare view
      // fails at this first lookup with ivMore named; it searches only below the root, never
      // matching the root's own ID.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      // Lookups run strictly in this order: if ivSet is found but line1 and tvPrice are both
      // absent, id holds R.id.line1 at the break, the message names line1, and nothing after it is
      // searched.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineHouse;
      View lineHouse = ViewBindings.findChildViewById(rootView, id);
      if (lineHouse == null) {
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

      id = R.id.llKongInfo;
      LinearLayout llKongInfo = ViewBindings.findChildViewById(rootView, id);
      if (llKongInfo == null) {
        break missingId;
      }

      id = R.id.llLu;
      LinearLayout llLu = ViewBindings.findChildViewById(rootView, id);
      if (llLu == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = R.id.llSDF;
      LinearLayout llSDF = ViewBindings.findChildViewById(rootView, id);
      if (llSDF == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Assigned to a RecyclerView variable, so a view of another class under this ID throws
      // ClassCastException here instead of reaching the constructor.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlFloor;
      RelativeLayout rlFloor = ViewBindings.findChildViewById(rootView, id);
      if (rlFloor == null) {
        break missingId;
      }

      id = R.id.rlHouse;
      RelativeLayout rlHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlHouse == null) {
        break missingId;
      }

      id = R.id.tvCKZY;
      ShapeTextView tvCKZY = ViewBindings.findChildViewById(rootView, id);
      if (tvCKZY == null) {
        break missingId;
      }

      id = R.id.tvCheckInTime;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvSDFCJTime;
      TextView tvSDFCJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSDFCJTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below proves every required view was found.
      id = R.id.tvSDFTime;
      TextView tvSDFTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSDFTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a non-LinearLayout root
      // with all children present fails with ClassCastException at this point. Arguments must
      // follow the constructor's parameter order exactly. Swapping two of the same type, such as
      // tvEndTime1 and tvEndTime2, would still compile but bind each field to the other's view.
      return new ItemTabHouseBinding((LinearLayout) rootView, ivMore, ivPeople, ivSet, line1, line2,
          lineHouse, llDao, llDing, llEB1, llEB2, llEB3, llKong, llKongInfo, llLu, llMore, llPeople,
          llQian, llRoomDetail, llSDF, llSet, mRecyclerView, rlFloor, rlHouse, tvCKZY, tvCheckInTime,
          tvEndTime, tvEndTime1, tvEndTime2, tvFYXX, tvFloorName, tvKongTime, tvLJCJ, tvLRZK,
          tvPeople, tvPrice, tvQianCJTime, tvQianTime, tvRoomName, tvRoomNum, tvSBGL, tvSDFCJTime,
          tvSDFTime);
    }
    // getResourceName turns the id left by the break into a package:id/name string; for example,
    // an absent tvPrice yields a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever receives a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
