/*
 * Gives typed access to the nine child views of the item_tab_house_floor layout and to its
 * LinearLayout root. Both inflate methods build the view tree and end in bind, which can also be
 * called directly on a tree inflated elsewhere. bind calls the private constructor only after
 * every lookup has succeeded, so no field of a returned instance is null. The first id that cannot
 * be found ends the call with a NullPointerException naming that id.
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

import com.dravavex.fangguaiguai.R;

public final class ItemTabHouseFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final View lineHouse;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvRoomNum;

  private ItemTabHouseFloorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivSet, @NonNull View lineHouse, @NonNull LinearLayout llSet,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlFloor,
      @NonNull RelativeLayout rlHouse, @NonNull TextView tvFloorName, @NonNull TextView tvRoomNum) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivSet = ivSet;
    this.lineHouse = lineHouse;
    this.llSet = llSet;
    this.mRecyclerView = mRecyclerView;
    this.rlFloor = rlFloor;
    this.rlHouse = rlHouse;
    this.tvFloorName = tvFloorName;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHouseFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes in the XML are not resolved
    // against any parent, and the new view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHouseFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the step below is the only place root joins
    // parent; parent, when given, still supplies layout parameters. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tab_house_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHouseFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a miss breaks out of this labeled block it still holds
    // the id that failed, and lookups stop at the first miss. Example: ivMore is found and ivSet
    // is absent, so the break leaves id equal to R.id.ivSet and the message below names that
    // resource.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.lineHouse;
      View lineHouse = ViewBindings.findChildViewById(rootView, id);
      if (lineHouse == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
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

      id = R.id.tvFloorName;
      TextView tvFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorName == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast requires the layout root to be
      // a LinearLayout; any other root throws ClassCastException here.
      return new ItemTabHouseFloorBinding((LinearLayout) rootView, ivMore, ivSet, lineHouse, llSet,
          mRecyclerView, rlFloor, rlHouse, tvFloorName, tvRoomNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
