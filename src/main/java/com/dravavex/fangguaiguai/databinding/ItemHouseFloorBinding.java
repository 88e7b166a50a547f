/*
 * Inflates or wraps the item_house_floor layout and holds its root LinearLayout and two EditText
 * fields. Both inflate paths end in bind, which finds the two fields by id and constructs the
 * object only if both exist, otherwise throwing a NullPointerException with the missing id's
 * resource name.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravavex.fangguaiguai.R;

public final class ItemHouseFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFloorIndex;

  @NonNull
  public final EditText etRoomNum;

  /**
   * Private, so instances come only from bind, which passes both arguments only after checking
   * that they are non-null.
   */
  private ItemHouseFloorBinding(@NonNull LinearLayout rootView, @NonNull EditText etFloorIndex,
      @NonNull EditText etRoomNum) {
    this.rootView = rootView;
    this.etFloorIndex = etFloorIndex;
    this.etRoomNum = etRoomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ItemHouseFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseFloorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If etFloorIndex is absent, the block is left at once and the message names it, even when
    // etRoomNum is absent too.
    missingId: {
      id = R.id.etFloorIndex;
      EditText etFloorIndex = ViewBindings.findChildViewById(rootView, id);
      if (etFloorIndex == null) {
        break missingId;
      }

      id = R.id.etRoomNum;
      EditText etRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNum == null) {
        break missingId;
      }

      return new ItemHouseFloorBinding((LinearLayout) rootView, etFloorIndex, etRoomNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
