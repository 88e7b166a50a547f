/*
 * Binds the popup_room_check_out_set layout: a LinearLayout root with a LinearLayout and four
 * ShapeTextView buttons. inflate creates the tree and optionally attaches its root to a parent.
 * bind then resolves the five children by id in order, and either builds the final holder or
 * throws naming the first id it could not find. Every public field of a built instance refers to a
 * view that was found.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

/**
 * A view binding for the layout file <code>res/layout/popup_room_check_out_set.xml</code>.
 * @see PopupRoomCheckOutSetBinding#inflate
 * @see PopupRoomCheckOutSetBinding#bind
 * @see PopupRoomCheckOutSetBinding#getRoot
 */
public final class PopupRoomCheckOutSetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type, so assigning it to this field casts it. A different
   * widget type under this id fails with ClassCastException rather than returning null.
   */
  public final LinearLayout llChoose;

  public final ShapeTextView tvCancle;

  public final ShapeTextView tvEmpty;

  public final ShapeTextView tvOuted;

  public final ShapeTextView tvSure;

  private PopupRoomCheckOutSetBinding(LinearLayout rootView, LinearLayout llChoose,
      ShapeTextView tvCancle, ShapeTextView tvEmpty, ShapeTextView tvOuted,
      ShapeTextView tvSure) {
    this.rootView = rootView;
    this.llChoose = llChoose;
    this.tvCancle = tvCancle;
    this.tvEmpty = tvEmpty;
    this.tvOuted = tvOuted;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomCheckOutSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomCheckOutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.popup_room_check_out_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PopupRoomCheckOutSetBinding.bind(root);
  }

  @NonNull
  public static PopupRoomCheckOutSetBinding bind(@NonNull View rootView) {
    // Must be set before each lookup, because the failure path reads it to build the message.
    int id;
    // Each failed check breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.llChoose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      ShapeTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOuted;
      ShapeTextView tvOuted = ViewBindings.findChildViewById(rootView, id);
      if (tvOuted == null) {
        break missingId;
      }

      id = R.id.tvSure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast here, and a root of another type throws ClassCastException.
      return new PopupRoomCheckOutSetBinding((LinearLayout) rootView, llChoose, tvCancle, tvEmpty,
          tvOuted, tvSure);
    }
    // If, say, tvEmpty is absent, the break leaves id as R.id.tvEmpty and the message reads
    // "Missing required view with ID:" followed by package:id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
