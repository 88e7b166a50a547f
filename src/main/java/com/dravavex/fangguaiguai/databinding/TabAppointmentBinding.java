/*
 * Binds the tab_appointment layout: a LinearLayout root with three TextViews. inflate creates the
 * tree and passes it to bind. bind looks up the three views by id in the order tvNum, tvTime,
 * tvWeek and fails with the name of the first absent one. The returned holder keeps final,
 * non-null references.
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

/**
 * A view binding for the layout file <code>res/layout/tab_appointment.xml</code>.
 * @see TabAppointmentBinding#inflate
 * @see TabAppointmentBinding#bind
 * @see TabAppointmentBinding#getRoot
 */
public final class TabAppointmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Assigning the generic lookup result to TextView casts it, so a non-TextView under this id
   * throws ClassCastException.
   */
  public final TextView tvNum;

  public final TextView tvTime;

  public final TextView tvWeek;

  private TabAppointmentBinding(LinearLayout rootView, TextView tvNum, TextView tvTime,
      TextView tvWeek) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only sets layout params here. The addView below does the attaching and
    // requires parent to be non-null when the flag is true.
    @NonNull
    View root = inflater.inflate(R.layout.tab_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabAppointmentBinding.bind(root);
  }

  @NonNull
  public static TabAppointmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Any null lookup breaks out of this block, so the constructor is reached only when all three
    // are present.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if it is not a LinearLayout.
      return new TabAppointmentBinding((LinearLayout) rootView, tvNum, tvTime, tvWeek);
    }
    // For example, if tvTime is absent, tvNum is found, id stays at R.id.tvTime and the message
    // ends in id/tvTime. tvWeek is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
