/*
 * Holds typed references to the root LinearLayout and six child views of the
 * item_appointment_manage layout, so callers reach them as fields instead of repeated id lookups.
 * Either inflate overload builds the view tree and hands it to bind, which looks up each required
 * child by id and throws if any is absent. bind can also be called directly on a view already
 * inflated from that layout. Every field is final and set once in the private constructor, so an
 * instance exists only when all six children were found.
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

public final class ItemAppointmentManageBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; that root is the view a caller
   * places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTime;

  private ItemAppointmentManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvOutTime, @NonNull TextView tvRoomInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvTenantName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOutTime = tvOutTime;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStatus = tvStatus;
    this.tvTenantName = tvTenantName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true the inflater would return the parent, and bind
    // would then receive the wrong view. The parent only supplies layout params, and attaching,
    // when asked, happens separately below.
    View root = inflater.inflate(R.layout.item_appointment_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves it
    // naming the first child that was not found.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tvRoomInfo;
      TextView tvRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTenantName;
      TextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemAppointmentManageBinding((LinearLayout) rootView, ivCheck, tvOutTime,
          tvRoomInfo, tvStatus, tvTenantName, tvTime);
    }
    // For example, if tvRoomInfo is absent, id is R.id.tvRoomInfo and the message ends with its
    // resource name in package:id/tvRoomInfo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
