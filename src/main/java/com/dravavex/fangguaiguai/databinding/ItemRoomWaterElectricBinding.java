/*
 * Binds the item_room_water_electric layout: a LinearLayout root, also exposed as itemBg, and two
 * required TextViews. inflate creates the layout and passes its root to bind. bind looks up
 * tvRoomNmae, then tvStatus, and either returns a binding holding all three or throws, naming the
 * first ID it could not find.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravavex.fangguaiguai.R;

public final class ItemRoomWaterElectricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView tvRoomNmae;

  @NonNull
  public final TextView tvStatus;

  private ItemRoomWaterElectricBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBg, @NonNull TextView tvRoomNmae, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvRoomNmae = tvRoomNmae;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomWaterElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomWaterElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_water_electric, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomWaterElectricBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      // The root serves as itemBg as well; a root of any class other than LinearLayout throws
      // ClassCastException here.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.tvRoomNmae;
      TextView tvRoomNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNmae == null) {
        break missingId;
      }

      // Reached only when tvRoomNmae was found, so if both views are absent the exception names
      // tvRoomNmae alone.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRoomWaterElectricBinding((LinearLayout) rootView, itemBg, tvRoomNmae,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
